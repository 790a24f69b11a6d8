package com.mojang.authlib.minecraft;

/**
 * Stand-in for authlib's profile texture; only its kinds are used.
 */
public class MinecraftProfileTexture {

    public enum Type {
        SKIN
    }
}
