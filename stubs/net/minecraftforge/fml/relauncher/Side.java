package net.minecraftforge.fml.relauncher;

/**
 * Stand-in for Forge's Side: where code runs.
 */
public enum Side {
    CLIENT, SERVER
}
