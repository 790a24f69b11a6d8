package io.github.fenrato.esquisseskinchanger;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Swaps a player's SKIN entry in the texture map in place, read by reflection.
 */
public final class SkinChanger {

    private static SkinChanger instance;

    private static HashMap<String, ResourceLocation> cache = new HashMap<>();

    /**
     * Prefix for every file-name overload; changing it affects all later calls.
     */
    private String defaultParentPath = "esquisseskinchanger:textures/";

    public static SkinChanger getInstance() {
        if (instance == null)
            return instance = new SkinChanger();
        return instance;
    }

    public ResourceLocation asResourceLocation(String fileName) {
        // "steve.png" becomes "esquisseskinchanger:textures/steve.png" with the default prefix.
        return new ResourceLocation(defaultParentPath.concat(fileName));
    }

    private Map<MinecraftProfileTexture.Type, ResourceLocation> getTextureMap(AbstractClientPlayer targetPlayer) throws IllegalAccessException {
        return getTextureMap(getPlayerInfo(targetPlayer));
    }

    private NetworkPlayerInfo getPlayerInfo(AbstractClientPlayer targetPlayer) throws IllegalAccessException {
        // The value read from this field is cast to NetworkPlayerInfo.
        Field field = ObfuscationReflectionHelper.findField(AbstractClientPlayer.class, "field_175157_a");
        field.setAccessible(true);
        return (NetworkPlayerInfo) field.get(targetPlayer);
    }

    public Map<MinecraftProfileTexture.Type, ResourceLocation> getTextureMap(NetworkPlayerInfo playerInfo) throws IllegalAccessException {
        Field mapField = ObfuscationReflectionHelper.findField(NetworkPlayerInfo.class, "field_187107_a");
        mapField.setAccessible(true);
        // Returns the live map held by playerInfo, not a copy, so a put here changes the player's
        // textures directly.
        return (Map<MinecraftProfileTexture.Type, ResourceLocation>) mapField.get(playerInfo);
    }

    /**
     * Only the NetworkPlayerInfo overloads call enableCustomSkin; the AbstractClientPlayer overloads
     * change the map alone.
     */
    public void changeSkin(NetworkPlayerInfo playerInfo, ResourceLocation targetSkin) throws IllegalAccessException, NoSuchFieldException {
        enableCustomSkin(playerInfo);
        this.getTextureMap(playerInfo).put(MinecraftProfileTexture.Type.SKIN, targetSkin);
    }

    public void changeSkinByPath(NetworkPlayerInfo playerInfo, String path) throws IllegalAccessException, NoSuchFieldException {
        this.changeSkin(playerInfo, new ResourceLocation(path));
    }

    /**
     * Takes a bare file name; the prefix is added here, so passing a full resource path would
     * double it.
     */
    public void changeSkin(NetworkPlayerInfo playerInfo, String fileNameWithExtension) throws IllegalAccessException, NoSuchFieldException {
        changeSkinByPath(playerInfo, defaultParentPath.concat(fileNameWithExtension));
    }

    public void changeSkin(AbstractClientPlayer targetPlayer, ResourceLocation targetSkin) throws IllegalAccessException {
        this.getTextureMap(targetPlayer).put(MinecraftProfileTexture.Type.SKIN, targetSkin);
    }

    public void changeSkinByPath(AbstractClientPlayer targetPlayer, String path) throws IllegalAccessException {
        this.changeSkin(targetPlayer, new ResourceLocation(path));
    }

    public void changeSkin(AbstractClientPlayer targetPlayer, String fileNameWithExtension) throws IllegalAccessException {
        changeSkinByPath(targetPlayer, defaultParentPath.concat(fileNameWithExtension));
    }

    /**
     * Sets the useCustomSkin flag to true. Throws NoSuchFieldException if no field has that exact
     * name.
     */
    private void enableCustomSkin(NetworkPlayerInfo playerInfo) throws IllegalAccessException, NoSuchFieldException {
        Field f = NetworkPlayerInfo.class.getDeclaredField("useCustomSkin");
        f.setAccessible(true);
        f.set(playerInfo, true);
    }

    private SkinChanger() {

    }

    public String getDefaultParentPath() {
        return defaultParentPath;
    }

    public void setDefaultParentPath(String defaultParentPath) {
        this.defaultParentPath = defaultParentPath;
    }
}
