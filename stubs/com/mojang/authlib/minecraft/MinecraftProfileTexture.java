package com.mojang.authlib.minecraft;

/**
 * Stand-in for authlib's profile texture; only its kinds are used.
 */
public class MinecraftProfileTexture {

    /**
     * The kinds of texture a profile has.
     */
    public enum Type {
        SKIN
    }
}
