/*
 * Owns the mod's one network channel, created when the class loads and named after the mod id, and
 * registers the skin-change message on it. The same handler and message class are registered
 * twice: discriminator 0 for messages handled on the server and 1 for those handled on the client.
 * The handler itself drops anything that was not received on the client.
 */
package io.github.fenrato.esquisseskinchanger.network;

import io.github.fenrato.esquisseskinchanger.EsquisseSkinChanger;
import io.github.fenrato.esquisseskinchanger.network.handlers.HandlerPacketSkinChange;
import io.github.fenrato.esquisseskinchanger.network.packets.PacketChangeSkin;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public final class UniversalRegistry {

    private static SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel(EsquisseSkinChanger.MOD_ID);

    private static UniversalRegistry instance;

    public static UniversalRegistry getInstance(){
        if(instance == null)
            return instance = new UniversalRegistry();
        return instance;
    }

    public void registerPackets(){
        // Discriminators must be unique within the channel and must match on both ends, so the ids
        // and this registration must agree between client and server.
        channel.registerMessage(HandlerPacketSkinChange.class, PacketChangeSkin.class, 0, Side.SERVER);
        channel.registerMessage(HandlerPacketSkinChange.class, PacketChangeSkin.class, 1, Side.CLIENT);
    }

    private UniversalRegistry(){

    }

    /**
     * Static, so senders can reach the channel without going through the singleton.
     */
    public static SimpleNetworkWrapper getChannel() {
        return channel;
    }
}
