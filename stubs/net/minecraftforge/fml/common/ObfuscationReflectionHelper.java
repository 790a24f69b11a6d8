package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

/**
 * Stand-in for Forge's reflection helper.
 */
public final class ObfuscationReflectionHelper {

    /**
     * Returns the declared field of that name, made accessible.
     */
    public static Field findField(Class<?> clazz, String fieldName) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
