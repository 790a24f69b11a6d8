/*
 * Handler type for this mod's messages; its replies are also IPackets.
 */
package io.github.fenrato.esquisseskinchanger.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

public interface IPacketHandler<T extends IPacket> extends IMessageHandler<T, IPacket> {
}
