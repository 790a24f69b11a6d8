package example;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import io.github.fenrato.esquisseskinchanger.EsquisseSkinChanger;
import io.github.fenrato.esquisseskinchanger.SkinCache;
import io.github.fenrato.esquisseskinchanger.SkinChanger;
import io.github.fenrato.esquisseskinchanger.network.UniversalRegistry;
import io.github.fenrato.esquisseskinchanger.network.packets.PacketChangeSkin;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Example that stands in for Forge and a server: loads the mod as Forge does, makes a client whose
 * player list holds each UUID of the first argument (comma-separated), sends the client a
 * PacketChangeSkin for each further argument "uuid=file name", runs the client's scheduled
 * tasks, then prints each named player's skin and logged file name.
 */
public final class SkinChangeExample {

    public static void main(String[] args) throws IllegalAccessException {
        EsquisseSkinChanger.INSTANCE = new EsquisseSkinChanger();
        EsquisseSkinChanger.INSTANCE.preInit(new FMLPreInitializationEvent());
        EsquisseSkinChanger.INSTANCE.init(new FMLInitializationEvent());
        EsquisseSkinChanger.INSTANCE.postInit(new FMLPostInitializationEvent());

        Map<String, NetworkPlayerInfo> players = new LinkedHashMap<>();
        for (String uuid : args[0].split(","))
            players.put(uuid, new NetworkPlayerInfo(new GameProfile(UUID.fromString(uuid))));
        NetHandlerPlayClient client = new NetHandlerPlayClient(players.values());

        Set<String> named = new LinkedHashSet<>(players.keySet());
        for (int i = 1; i < args.length; i++) {
            String[] change = args[i].split("=", 2);
            named.add(change[0]);
            UniversalRegistry.getChannel().sendTo(new PacketChangeSkin(change[0], change[1]), client);
        }
        Minecraft.getMinecraft().runScheduledTasks();

        for (String uuid : named) {
            NetworkPlayerInfo player = players.get(uuid);
            Object skin = player == null ? null : SkinChanger.getInstance().getTextureMap(player).get(MinecraftProfileTexture.Type.SKIN);
            System.out.println(uuid + " skin=" + Objects.toString(skin, "none") + " logged=" + Objects.toString(SkinCache.getInstance().getLatestSkinFileName(uuid), "none"));
        }
    }
}
