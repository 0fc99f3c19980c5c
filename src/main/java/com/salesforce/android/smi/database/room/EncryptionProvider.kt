package com.salesforce.android.smi.database.room

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Derives the store's keys: an HMAC-SHA256 of a value under a key, as lower-case hex.
 */
internal class EncryptionProvider private constructor(@Suppress("unused") private val context: Context) {

    /** The HMAC of [value] keyed by [key], as hex. */
    fun hashStringWithHmac(value: String, key: String): String {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), ALGORITHM))
        return mac.doFinal(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    companion object : SingletonHolder<EncryptionProvider, Context>(::EncryptionProvider) {
        private const val ALGORITHM = "HmacSHA256"
    }
}
