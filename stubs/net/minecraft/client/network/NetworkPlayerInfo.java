package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's player-list entry: a player's profile and textures.
 */
public class NetworkPlayerInfo {

    private final GameProfile gameProfile;

    /**
     * The player's textures, read by reflection under this runtime name.
     */
    private final Map<MinecraftProfileTexture.Type, ResourceLocation> field_187107_a = new EnumMap<>(MinecraftProfileTexture.Type.class);

    private boolean useCustomSkin;

    public NetworkPlayerInfo(GameProfile gameProfile) {
        this.gameProfile = gameProfile;
    }

    /**
     * The player's profile.
     */
    public GameProfile func_178845_a() {
        return gameProfile;
    }
}
