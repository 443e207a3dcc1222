package cn.net.dratelix.pdu;

import android.util.Base64;

/**
 * How a pool is stored in skb_entity.db: transform, then toText; read back with toBytes, then
 * transform again, since transform undoes itself.
 */
public class DataCodec {

    // XOR with the database version tag, so applying it twice gives the input back
    public static byte[] transform(byte[] data) {
        byte[] tag = AppConfig.dbVersionTag.getBytes();
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ tag[i % tag.length]);
        }
        return out;
    }

    public static String toText(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] toBytes(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
