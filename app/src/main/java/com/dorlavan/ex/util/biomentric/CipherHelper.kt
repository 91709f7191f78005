/*
 * Produces an AES/CBC/PKCS7 cipher in encrypt mode, backed by a key kept in the Android keystore.
 * The constructor loads the keystore. createCipher then gets the key through GetKey, which calls
 * CreateKey when no entry exists yet, and initialises the cipher with it. If the key is
 * permanently invalidated, its entry is deleted and creation runs once more, so the second pass
 * generates a new key.
 */
package com.dorlavan.ex.util.biomentric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.io.IOException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class CipherHelper @Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
)
constructor() {
    private val _keystore: KeyStore

    init {
        this._keystore = KeyStore.getInstance(KEYSTORE_NAME)
        // The keystore must be loaded before any lookup, and the Android keystore takes no input
        // stream, hence null.
        this._keystore.load(null)
    }

    /**
     * Any failure, including a second invalidation after the retry, is logged and turned into null
     * instead of being thrown.
     */
    fun createCipher(): Cipher? {
        try {
            return this.createCipher(true)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The public overload passes true and the recursive call passes false, so there are at most
     * two attempts.
     */
    private fun createCipher(retry: Boolean): Cipher {
        val key = this.GetKey()

        val cipher = Cipher.getInstance(TRANSFORMATION)
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key was invalidated (e.g. biometrics changed): drop it and try once more with a fresh key
            this._keystore.deleteEntry(KEY_NAME)
            if (retry) {
                return this.createCipher(false)
            }
            throw Exception(
                "Could not create the cipher for fingerprint authentication.",
                e
            )
        }

        return cipher
    }


    private fun GetKey(): Key {
        if (!_keystore.isKeyEntry(KEY_NAME))
            this.CreateKey()

        return _keystore.getKey(KEY_NAME, null)
    }


    private fun CreateKey() {
        val keyGen = KeyGenerator.getInstance(KEY_ALGORITHM, KEYSTORE_NAME)
        // Requiring user authentication makes the key usable only after the user authenticates,
        // and the platform can invalidate it when enrolled biometrics change.
        val builder = KeyGenParameterSpec.Builder(
            KEY_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(ENCRYPTION_PADDING)
            .setUserAuthenticationRequired(true)

        keyGen.init(builder.build())

        keyGen.generateKey()
    }

    companion object {

        private const val KEYSTORE_NAME = "AndroidKeyStore"
        private const val KEY_NAME = "com.hailong.fingerprint.CipherHelper"
        /**
         * This must match the block mode and padding the key is generated with, or cipher.init
         * rejects the key.
         */
        private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val KEY_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        private const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
    }

}
