// Stand-in for java-tron's org.tron.common.crypto.ECKey: a secp256k1 key with Tron's address
// (0x41 followed by the last 20 bytes of the Keccak-256 of the uncompressed public key without its
// 0x04 prefix) and 65-byte recoverable signatures. bitcoinj does the curve work, web3j the Keccak.
package org.tron.common.crypto;

import org.bitcoinj.core.Sha256Hash;
import org.web3j.crypto.Hash;

import java.math.BigInteger;
import java.util.Arrays;

public class ECKey {
    private final org.bitcoinj.core.ECKey key;

    private ECKey(BigInteger privKey) {
        if (privKey == null) {
            throw new IllegalArgumentException("Private key is null");
        }
        key = org.bitcoinj.core.ECKey.fromPrivate(privKey, false);
    }

    public static ECKey fromPrivate(BigInteger privKey) {
        return new ECKey(privKey);
    }

    public static ECKey fromPrivate(byte[] privKeyBytes) {
        return new ECKey(new BigInteger(1, privKeyBytes));
    }

    public BigInteger getPrivKey() {
        return key.getPrivKey();
    }

    /** The uncompressed public key (65 bytes, starting with 0x04). */
    public byte[] getPubKey() {
        return key.getPubKey();
    }

    /** The 21-byte Tron address. */
    public byte[] getAddress() {
        byte[] pub = getPubKey();
        byte[] hash = Hash.sha3(Arrays.copyOfRange(pub, 1, pub.length));
        byte[] address = Arrays.copyOfRange(hash, 11, hash.length);
        address[0] = 0x41;
        return address;
    }

    /** Signs a 32-byte hash deterministically (RFC 6979) with a low s, as Tron requires. */
    public ECDSASignature sign(byte[] messageHash) {
        Sha256Hash hash = Sha256Hash.wrap(messageHash);
        org.bitcoinj.core.ECKey.ECDSASignature signature = key.sign(hash);
        return new ECDSASignature(signature.r, signature.s, key.findRecoveryId(hash, signature));
    }

    public static class ECDSASignature {
        public final BigInteger r;
        public final BigInteger s;
        /** The recovery id, 0 or 1. */
        public final byte v;

        ECDSASignature(BigInteger r, BigInteger s, byte v) {
            this.r = r;
            this.s = s;
            this.v = v;
        }

        /** r and s as 32 bytes each, then the recovery id (0 or 1): the signature a Tron transaction carries. */
        public byte[] toByteArray() {
            byte[] bytes = new byte[65];
            System.arraycopy(fixed32(r), 0, bytes, 0, 32);
            System.arraycopy(fixed32(s), 0, bytes, 32, 32);
            bytes[64] = v;
            return bytes;
        }

        private static byte[] fixed32(BigInteger value) {
            byte[] raw = value.toByteArray();
            byte[] fixed = new byte[32];
            int length = Math.min(raw.length, 32);
            System.arraycopy(raw, raw.length - length, fixed, 32 - length, length);
            return fixed;
        }
    }
}
