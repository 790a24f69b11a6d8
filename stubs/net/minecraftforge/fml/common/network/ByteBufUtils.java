package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Forge's buffer helper: a UTF-8 string behind its length in bytes.
 */
public final class ByteBufUtils {

    public static void writeUTF8String(ByteBuf to, String string) {
        to.writeInt(ByteBufUtil.utf8Bytes(string));
        to.writeCharSequence(string, StandardCharsets.UTF_8);
    }

    public static String readUTF8String(ByteBuf from) {
        return from.readCharSequence(from.readInt(), StandardCharsets.UTF_8).toString();
    }
}
