/*
 * Receives skin-change messages on the client: it checks the message on the network thread, then
 * schedules the work onto the client main thread. There it finds the player-list entry whose id
 * string equals the message's UUID, applies the named skin file through SkinChanger, and records
 * the UUID and file name in SkinCache. The cache entry is written whether or not a matching player
 * was found.
 */
package io.github.fenrato.esquisseskinchanger.network.handlers;

import io.github.fenrato.esquisseskinchanger.SkinCache;
import io.github.fenrato.esquisseskinchanger.SkinChanger;
import io.github.fenrato.esquisseskinchanger.network.IPacket;
import io.github.fenrato.esquisseskinchanger.network.IPacketHandler;
import io.github.fenrato.esquisseskinchanger.network.packets.PacketChangeSkin;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public final class HandlerPacketSkinChange implements IPacketHandler<PacketChangeSkin> {
    @Override
    public IPacket onMessage(PacketChangeSkin message, MessageContext ctx) {
        // Messages received on the server side, or missing either field, are ignored; fromBytes
        // leaves the file name null when the payload has no "&&" separator.
        if (ctx.side != Side.CLIENT || message.getTargetPlayerUniqueId() == null || message.getTargetSkinFileName() == null)
            return null;

        // Runs on the main thread, which owns the player list, textures and cache.
        Minecraft.getMinecraft().addScheduledTask(() -> {
            // The id's string form is compared with equals, so the message's UUID must match it
            // exactly in case and hyphens; if several entries match, findAny takes one.
            Optional<NetworkPlayerInfo> playerInfo = ctx.getClientHandler().func_175106_d().stream().filter(n -> n.func_178845_a().getId().toString().equals(message.getTargetPlayerUniqueId())).findAny();
            if (playerInfo.isPresent()) {
                try {
                    System.out.println(message.getTargetSkinFileName());
                    // The file name goes through the defaultParentPath overload, which also sets
                    // useCustomSkin.
                    SkinChanger.getInstance().changeSkin(playerInfo.get(), message.getTargetSkinFileName());
                } catch (Exception e) {
                    // Reflection failures are printed and swallowed, so the cache update below
                    // still runs.
                    e.printStackTrace();
                }
            }
            SkinCache.getInstance().logSkinChange(message.getTargetPlayerUniqueId(), message.getTargetSkinFileName());
        });
        // Returning null sends no reply.
        return null;
    }
}
