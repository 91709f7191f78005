// Stand-in for java-tron's org.tron.common.utils.ByteArray: hex text to bytes and back.
package org.tron.common.utils;

import org.spongycastle.util.encoders.Hex;

public class ByteArray {

    /** Lower-case hex without prefix; an empty string for null. */
    public static String toHexString(byte[] data) {
        return data == null ? "" : Hex.toHexString(data);
    }

    /** Accepts an optional 0x prefix and an odd number of digits (read with a leading zero). */
    public static byte[] fromHexString(String data) {
        if (data == null) {
            return new byte[0];
        }
        if (data.startsWith("0x") || data.startsWith("0X")) {
            data = data.substring(2);
        }
        if (data.length() % 2 != 0) {
            data = "0" + data;
        }
        return Hex.decode(data);
    }
}
