package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge's channel: keeps which message and handler stand under each discriminator on
 * each side.
 */
public class SimpleNetworkWrapper {

    /**
     * For each side, the handler and message classes under each discriminator.
     */
    private final Map<Side, Map<Integer, Class<?>[]>> registrations = new EnumMap<>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        registrations.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, new Class<?>[] {messageHandler, requestMessageType});
    }
}
