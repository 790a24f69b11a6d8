package net.minecraft.client.network;

import java.util.Collection;

/**
 * Stand-in for the game's client connection, holding the client's player list.
 */
public class NetHandlerPlayClient {

    private final Collection<NetworkPlayerInfo> playerInfoMap;

    public NetHandlerPlayClient(Collection<NetworkPlayerInfo> playerInfoMap) {
        this.playerInfoMap = playerInfoMap;
    }

    /**
     * The client's player list.
     */
    public Collection<NetworkPlayerInfo> func_175106_d() {
        return playerInfoMap;
    }
}
