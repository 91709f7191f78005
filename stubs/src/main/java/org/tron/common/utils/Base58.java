// Stand-in for java-tron's org.tron.common.utils.Base58 (the Bitcoin alphabet); bitcoinj decodes.
package org.tron.common.utils;

public class Base58 {

    /** Throws IllegalArgumentException (bitcoinj's AddressFormatException) on a character outside the alphabet. */
    public static byte[] decode(String input) {
        return org.bitcoinj.core.Base58.decode(input);
    }
}
