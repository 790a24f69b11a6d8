package net.minecraft.client.entity;

import net.minecraft.client.network.NetworkPlayerInfo;

/**
 * Stand-in for the game's client-side player.
 */
public class AbstractClientPlayer {

    /**
     * The player's list entry, read by reflection under this runtime name.
     */
    private final NetworkPlayerInfo field_175157_a;

    public AbstractClientPlayer(NetworkPlayerInfo playerInfo) {
        this.field_175157_a = playerInfo;
    }
}
