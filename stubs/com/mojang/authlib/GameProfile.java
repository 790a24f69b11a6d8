package com.mojang.authlib;

import java.util.UUID;

/**
 * Stand-in for authlib's GameProfile: a player's identity.
 */
public class GameProfile {

    private final UUID id;

    public GameProfile(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
