/*
 * Forge mod entry point: the loader creates the instance held in INSTANCE and calls the three
 * lifecycle handlers in the order pre-init, init, post-init. Only pre-init does any work. It
 * registers the skin-change message on the mod's network channel, while init and post-init are
 * left empty.
 */
package io.github.fenrato.esquisseskinchanger;

import io.github.fenrato.esquisseskinchanger.network.UniversalRegistry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = EsquisseSkinChanger.MOD_ID, name = EsquisseSkinChanger.MOD_NAME, version = EsquisseSkinChanger.VERSION)
public class EsquisseSkinChanger {

    /**
     * Besides naming the mod, this id also names the network channel that UniversalRegistry
     * creates.
     */
    public static final String MOD_ID = "esquisseskinchanger";
    public static final String MOD_NAME = "EsquisseSkinChanger";
    public static final String VERSION = "1.0-SNAPSHOT";

    @Mod.Instance(MOD_ID)
    public static EsquisseSkinChanger INSTANCE;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        UniversalRegistry.getInstance().registerPackets();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }
}
