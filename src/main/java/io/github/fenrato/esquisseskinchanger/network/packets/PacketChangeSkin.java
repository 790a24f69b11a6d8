package io.github.fenrato.esquisseskinchanger.network.packets;

import io.github.fenrato.esquisseskinchanger.network.IPacket;
import io.netty.buffer.ByteBuf;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import net.minecraftforge.fml.common.network.ByteBufUtils;

/**
 * The no-arg constructor lets Forge create the message before fromBytes. The required-args
 * constructor rejects null fields.
 */
@RequiredArgsConstructor
@Setter
@Getter
@NoArgsConstructor
public final class PacketChangeSkin implements IPacket {

    @NonNull
    private String targetPlayerUniqueId;
    @NonNull
    private String targetSkinFileName;

    @Override
    public void fromBytes(ByteBuf buf) {
        // "abc&&steve.png" gives ["abc", "steve.png"]. "abc&&" gives ["abc"], because split drops
        // trailing empty strings.
        String[] args = ByteBufUtils.readUTF8String(buf).split("&&");
        targetPlayerUniqueId = args[0];
        targetSkinFileName = args.length > 1 ? args[1] : null;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Both fields go into one UTF-8 string joined by "&&", which fromBytes splits apart again.
        ByteBufUtils.writeUTF8String(buf, targetPlayerUniqueId.concat("&&").concat(targetSkinFileName));
    }
}
