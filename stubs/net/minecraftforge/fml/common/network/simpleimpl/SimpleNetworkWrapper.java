package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge's channel: keeps which message and handler stand under each discriminator on
 * each side.
 */
public class SimpleNetworkWrapper {

    private final Map<Side, Map<Integer, Class<?>[]>> registrations = new EnumMap<>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        registrations.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, new Class<?>[] {messageHandler, requestMessageType});
    }

    /**
     * Sends a message to a client as bytes: its discriminator on Side.CLIENT, then its toBytes. The
     * client reads them back into a new message and hands it to a new registered handler.
     */
    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, NetHandlerPlayClient client) {
        Map<Integer, Class<?>[]> onClient = registrations.getOrDefault(Side.CLIENT, new HashMap<>());
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(onClient.entrySet().stream().filter(e -> e.getValue()[1] == message.getClass()).findFirst().get().getKey());
        message.toBytes(buf);

        Class<?>[] registered = onClient.get((int) buf.readByte());
        try {
            IMessage received = (IMessage) registered[1].getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>) registered[0].getDeclaredConstructor().newInstance();
            handler.onMessage(received, new MessageContext(client, Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
