package net.minecraft.util;

/**
 * Stand-in for the game's ResourceLocation: "domain:path", the domain "minecraft" when none is
 * given.
 */
public class ResourceLocation {

    private final String domain;

    private final String path;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
        this.path = resourceName.substring(colon + 1);
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
