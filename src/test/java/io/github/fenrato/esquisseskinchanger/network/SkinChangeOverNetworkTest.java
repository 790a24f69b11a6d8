/*
 * Sends PacketChangeSkin through the mod's channel to a client whose list holds two players, then
 * runs the client's scheduled tasks and checks each player's skin texture and the SkinCache log.
 * The first test expects only the named player to change, and only after the tasks run. The second
 * expects a message handled on the server side and an empty file name to be dropped, while a UUID
 * missing from the player list is still logged.
 */
package io.github.fenrato.esquisseskinchanger.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import io.github.fenrato.esquisseskinchanger.EsquisseSkinChanger;
import io.github.fenrato.esquisseskinchanger.SkinCache;
import io.github.fenrato.esquisseskinchanger.SkinChanger;
import io.github.fenrato.esquisseskinchanger.network.handlers.HandlerPacketSkinChange;
import io.github.fenrato.esquisseskinchanger.network.packets.PacketChangeSkin;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Skin changes sent by a server through the mod's channel to a client with two players.
 */
class SkinChangeOverNetworkTest {

    /**
     * Per-instance fields, so each test gets new UUIDs and sees no log entries left in the shared
     * cache by the other.
     */
    private final String named = UUID.randomUUID().toString();
    private final String other = UUID.randomUUID().toString();
    private final NetworkPlayerInfo namedInfo = new NetworkPlayerInfo(new GameProfile(UUID.fromString(named)));
    private final NetworkPlayerInfo otherInfo = new NetworkPlayerInfo(new GameProfile(UUID.fromString(other)));
    private final NetHandlerPlayClient client = new NetHandlerPlayClient(Arrays.asList(namedInfo, otherInfo));
    private final SkinCache cache = SkinCache.getInstance();

    @BeforeAll
    static void start() {
        // Runs once for the class, before any test sends on the channel from UniversalRegistry.
        new EsquisseSkinChanger().preInit(new FMLPreInitializationEvent());
    }

    private static String skin(NetworkPlayerInfo info) throws IllegalAccessException {
        // Gives null when no skin is set, else the location as domain:path.
        return Objects.toString(SkinChanger.getInstance().getTextureMap(info).get(MinecraftProfileTexture.Type.SKIN), null);
    }

    @Test
    void changesAndLogsTheNamedPlayerOnly() throws IllegalAccessException {
        UniversalRegistry.getChannel().sendTo(new PacketChangeSkin(named, "alex.png"), client);
        // Sending alone does not change the skin; the change waits for runScheduledTasks.
        assertNull(skin(namedInfo));
        Minecraft.getMinecraft().runScheduledTasks();

        assertEquals("esquisseskinchanger:textures/alex.png", skin(namedInfo));
        assertNull(skin(otherInfo));
        assertEquals("alex.png", cache.getLatestSkinFileName(named));
    }

    @Test
    void dropsServerSideAndEmptyFileNamesButLogsPlayersNotOnTheClient() throws IllegalAccessException {
        // Called directly with a server-side context, which the test expects to change and log
        // nothing.
        new HandlerPacketSkinChange().onMessage(new PacketChangeSkin(named, "alex.png"), new MessageContext(client, Side.SERVER));
        UniversalRegistry.getChannel().sendTo(new PacketChangeSkin(other, ""), client);
        String absent = UUID.randomUUID().toString();
        // This UUID is not in the client's list, so only the log can record it.
        UniversalRegistry.getChannel().sendTo(new PacketChangeSkin(absent, "alex.png"), client);
        Minecraft.getMinecraft().runScheduledTasks();

        assertNull(skin(namedInfo));
        assertNull(skin(otherInfo));
        assertFalse(cache.hasSkinChangeLog(named));
        assertFalse(cache.hasSkinChangeLog(other));
        assertEquals("alex.png", cache.getLatestSkinFileName(absent));
    }
}
