package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge's start event of the same name; carries nothing.
 */
public class FMLInitializationEvent {
}
