/*
 * Checks that SkinChanger sets a player's skin texture from a bare file name under the default
 * parent path, from a full path as given, and from a bare file name under a changed parent path.
 */
package io.github.fenrato.esquisseskinchanger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Map;
import java.util.UUID;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

class SkinChangerTest {

    @Test
    void changesAClientPlayersSkinByFileNameOrPathUnderTheSetPrefix() throws IllegalAccessException {
        SkinChanger changer = SkinChanger.getInstance();
        NetworkPlayerInfo info = new NetworkPlayerInfo(new GameProfile(UUID.randomUUID()));
        AbstractClientPlayer player = new AbstractClientPlayer(info);
        // Read once; the later assertions expect each change to land in this same map.
        Map<MinecraftProfileTexture.Type, ResourceLocation> textures = changer.getTextureMap(info);

        changer.changeSkin(player, "alex.png");
        assertEquals("esquisseskinchanger:textures/alex.png", textures.get(MinecraftProfileTexture.Type.SKIN).toString());
        changer.changeSkinByPath(player, "othermod:skins/steve.png");
        assertEquals("othermod:skins/steve.png", textures.get(MinecraftProfileTexture.Type.SKIN).toString());

        // The singleton keeps the parent path, so it is restored in the finally block for tests
        // that expect esquisseskinchanger:textures/.
        String defaultParentPath = changer.getDefaultParentPath();
        changer.setDefaultParentPath("othermod:skins/");
        try {
            changer.changeSkin(player, "alex.png");
            assertEquals("othermod:skins/alex.png", textures.get(MinecraftProfileTexture.Type.SKIN).toString());
            // asResourceLocation applies the same prefix without touching the player.
            assertEquals("othermod:skins/steve.png", changer.asResourceLocation("steve.png").toString());
        } finally {
            changer.setDefaultParentPath(defaultParentPath);
        }
    }
}
