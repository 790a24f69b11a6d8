package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge's MessageContext: the side and the connection a message arrived on.
 */
public class MessageContext {

    public final Side side;

    private final NetHandlerPlayClient clientHandler;

    public MessageContext(NetHandlerPlayClient clientHandler, Side side) {
        this.clientHandler = clientHandler;
        this.side = side;
    }

    public NetHandlerPlayClient getClientHandler() {
        return clientHandler;
    }
}
