/*
 * Marker type for this mod's network messages.
 */
package io.github.fenrato.esquisseskinchanger.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public interface IPacket extends IMessage {
}
