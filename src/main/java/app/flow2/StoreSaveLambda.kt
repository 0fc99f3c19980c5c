/*
 * Encrypts arg and writes it as text into a Preferences object, under one of three token keys
 * picked by kind. invoke makes a fresh copy through create, which holds the Preferences argument,
 * and runs it at once.
 */
package app.flow2

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import serial.nullable.d1_2
import sa0.c_2

class StoreSaveLambda(
    val store: AppPreferences,
    val arg: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Preferences, Continuation<Any?>, Any?> {
    var value: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StoreSaveLambda(store, arg, completion as Continuation<Any?>, kind).also { it.value = value }

    override operator fun invoke(p1: Preferences, p2: Continuation<Any?>): Any? =
        (create(p1 as Any, p2 as Continuation<Any?>) as StoreSaveLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val prefs = value as Preferences
        val (cipher, iv) = store.encryptor.encrypt(c_2.d.b(d1_2.a, arg))
        // The cipher and iv elements are each joined with "|", around an ":iv:" marker. For
        // example, cipher elements 12 and -7 with iv element 5 give "12|-7:iv:5".
        val encoded = "${cipher.joinToString("|")}:iv:${iv.joinToString("|")}"
        // Kinds 0 and 1 pick the user and client access token keys. Any other kind picks the
        // notification device token key.
        val key = when (kind) {
            0 -> AppPreferences.accessTokenKey
            1 -> AppPreferences.clientAccessTokenKey
            else -> AppPreferences.notificationDeviceTokenKey
        }
        prefs.d(key)
        prefs.f(key, encoded)
        return Unit
    }
}
