// Stand-in for the com.develop.mnemonic module (not published): a new BIP39 mnemonic, made by
// bitcoinj's MnemonicCode from 128 bits of secure randomness.
package com.develop.mnemonic;

import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.crypto.MnemonicException;

import java.security.SecureRandom;

public class MnemonicUtils {

    /** Twelve English words separated by single spaces. */
    public static String generateMnemonic() {
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        try {
            return String.join(" ", MnemonicCode.INSTANCE.toMnemonic(entropy));
        } catch (MnemonicException.MnemonicLengthException e) {
            throw new IllegalStateException(e);
        }
    }
}
