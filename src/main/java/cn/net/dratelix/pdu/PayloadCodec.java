package cn.net.dratelix.pdu;

import android.util.Base64;

/**
 * The body of a request and of its reply: UTF-8 JSON text in Base64, the same at both ends.
 */
public class PayloadCodec {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decode(byte[] data) {
        return new String(Base64.decode(data, Base64.NO_WRAP));
    }
}
