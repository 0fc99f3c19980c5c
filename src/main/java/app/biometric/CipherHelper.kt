/*
 * Encrypts sign-in credentials with an AES-GCM key held in the Android keystore, passing the
 * cipher through a biometric prompt. encryptCredentials initialises an encrypt-mode cipher and
 * wraps it in a CryptoObject for the prompt that BiometricPromptUtils builds. On success it
 * encrypts the joined credentials and returns the ciphertext together with its IV. decryptData
 * expects the prompt's own cipher, already set up for decryption. Every cipher uses the single key
 * under one alias, which getOrCreateSecretKey either reuses or generates.
 */
package app.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import app.flow2.ByteArrayPair
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class CipherHelper {
    /**
     * GCM picks the IV when the cipher is initialised, so it is read back here and returned second
     * in the pair; decryption needs that same IV.
     */
    fun encrypt(plaintext: String, cipher: Cipher): ByteArrayPair {
        val bytes = plaintext.toByteArray(Charset.forName("UTF-8"))
        val encryptedData = cipher.doFinal(bytes)
        return ByteArrayPair(encryptedData, cipher.iv)
    }

    /**
     * The sign-in screen's save for biometric sign-in: after a biometric prompt, "email|password"
     * (the form that the settings screen stores) is encrypted with the prompt's cipher.
     */
    fun encryptCredentials(
        activity: androidx.activity.ComponentActivity,
        email: String,
        password: String,
        onError: (String) -> Unit,
        onComplete: (ByteArrayPair) -> Unit,
    ) {
        // Every error kind the callback forwards becomes the same not-authorised message;
        // cancellations by the user or the negative button never reach this handler.
        BiometricPromptUtils.createBiometricViewModel(
            activity,
            { result ->
                val cipher = result.cryptoObject?.cipher
                // If the result carries no cipher, neither onComplete nor onError is called.
                if (cipher != null) onComplete(encrypt("$email|$password", cipher))
            },
            { onError(activity.getString(com.velmevex.droid.belvenix.R.string.biometric_not_authorized_alert_message)) },
        ).authenticate(
            BiometricPromptUtils.createPromptInfo(activity),
            androidx.biometric.BiometricPrompt.CryptoObject(getInitializedCipher()),
        )
    }

    /** Decrypts with the cipher that the biometric prompt handed back (initialised with the stored IV). */
    fun decryptData(ciphertext: ByteArray, cryptoObject: androidx.biometric.BiometricPrompt.CryptoObject?): String =
        String(cryptoObject!!.cipher!!.doFinal(ciphertext), Charset.forName("UTF-8"))

    fun getInitializedCipher(): Cipher {
        val cipher = Cipher.getInstance(transformation)
        val key = getOrCreateSecretKey()

        try {
            // If the stored key was permanently invalidated, its alias is deleted and a new key is
            // generated, so anything encrypted under the old key can no longer be decrypted; a
            // failure on the second init propagates to the caller.
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: KeyPermanentlyInvalidatedException) {
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            keyStore.deleteEntry(cryptoKeyName)
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
        }

        return cipher
    }

    companion object {
        private const val KEY_SIZE = 256
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        /**
         * The key is generated with the block mode and padding declared below, and they must match
         * this transformation for init to accept the key.
         */
        private const val transformation = "AES/GCM/NoPadding"
        private const val encryptionPaddings = "NoPadding"
        private const val encryptionBlockModes = "GCM"
        /**
         * Renaming this alias would leave earlier ciphertext tied to a key that is no longer
         * looked up.
         */
        private const val cryptoKeyName = "cipher_secret_infiniti"

        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class,
            CertificateException::class
        )
        fun getOrCreateSecretKey(): SecretKey {
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            // The Android keystore must be loaded, with no stream, before entries can be read, and
            // the key is fetched without a password.
            keyStore.load(null)
            val key = keyStore.getKey(cryptoKeyName, null)
            return if (key != null) {
                key as SecretKey
            } else {
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                    cryptoKeyName,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                keyGenParameterSpec.setBlockModes(encryptionBlockModes)
                keyGenParameterSpec.setEncryptionPaddings(encryptionPaddings)
                keyGenParameterSpec.setKeySize(KEY_SIZE)
                keyGenParameterSpec.setUserAuthenticationRequired(false)
                val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    ANDROID_KEYSTORE
                )
                keyGenerator.init(keyGenParameterSpec.build())
                keyGenerator.generateKey()
            }
        }
    }
}
