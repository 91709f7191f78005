// Stand-in for java-tron's Sha256Sm3Hash in its default (SHA-256, not SM3) mode; bitcoinj hashes.
package org.tron.common.crypto;

import org.bitcoinj.core.Sha256Hash;

public class Sha256Sm3Hash {

    public static byte[] hash(byte[] input) {
        return Sha256Hash.hash(input);
    }
}
