/*
 * Writes one string into MutablePreferences under a key chosen by branch: 0 current vehicle id, 1
 * current vehicle, 2 last logged-in email, 3 ncar guid, 4 refresh token, 5 remember email, 6 uuid,
 * and any other number user email. The string to store arrives as the constructor's key, and the
 * preferences object arrives as the first argument of invoke. invoke builds a fresh instance
 * through create, which carries key and branch over and records the preferences in value. It then
 * runs invokeSuspend on that instance, which performs the write and returns Unit without
 * suspending.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.flow2

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SavePreferenceLambda(
    private val key: String,
    private val branch: Int,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * The MutablePreferences to write into. Only create sets it, so an instance made by the
     * constructor alone fails the cast in invokeSuspend.
     */
    private var value: Any? = null

    /**
     * Every case builds a new instance with the same key and branch. A branch above 6 or below 0
     * becomes 7, which invokeSuspend handles in its else case either way.
     */
    override fun create(
        o: Any?,
        completion: Continuation<*>,
    ): kotlin.coroutines.Continuation<Unit> =
        when (branch) {
            0 -> {
                val c = SavePreferenceLambda(key, 0, completion)
                c.value = o
                c
            }
            1 -> {
                val c = SavePreferenceLambda(key, 1, completion)
                c.value = o
                c
            }
            2 -> {
                val c = SavePreferenceLambda(key, 2, completion)
                c.value = o
                c
            }
            3 -> {
                val c = SavePreferenceLambda(key, 3, completion)
                c.value = o
                c
            }
            4 -> {
                val c = SavePreferenceLambda(key, 4, completion)
                c.value = o
                c
            }
            5 -> {
                val c = SavePreferenceLambda(key, 5, completion)
                c.value = o
                c
            }
            6 -> {
                val c = SavePreferenceLambda(key, 6, completion)
                c.value = o
                c
            }
            else -> {
                val c = SavePreferenceLambda(key, 7, completion)
                c.value = o
                c
            }
        }

    /**
     * Every case does the same thing. p1 must be the MutablePreferences and p2 a Continuation, or
     * the casts throw. The write happens on the new instance, so this one is left unchanged and
     * can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (branch) {
            0 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SavePreferenceLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SavePreferenceLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SavePreferenceLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SavePreferenceLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SavePreferenceLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SavePreferenceLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SavePreferenceLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SavePreferenceLambda).invokeSuspend(Result.success(Unit))
        }

    /**
     * result.getOrThrow() rethrows a failure passed in before anything is written. invoke always
     * passes success, so the target key is then set to key, replacing any earlier value; for
     * branch 4 with key "abc", refreshTokenKey becomes "abc".
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (branch) {
            0 -> {
                val store = value as MutablePreferences
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                store[AppPreferences.currentVehicleIdKey] = key
                Unit
            }
            1 -> {
                val store = value as MutablePreferences
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                store[AppPreferences.currentVehicleKey] = key
                Unit
            }
            2 -> {
                val store = value as MutablePreferences
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                store[AppPreferences.lastLoggedInEmailKey] = key
                Unit
            }
            3 -> {
                val store = value as MutablePreferences
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                store[AppPreferences.ncarGuidKey] = key
                Unit
            }
            4 -> {
                val store = value as MutablePreferences
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                store[AppPreferences.refreshTokenKey] = key
                Unit
            }
            5 -> {
                val store = value as MutablePreferences
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                store[AppPreferences.rememberEmailKey] = key
                Unit
            }
            6 -> {
                val store = value as MutablePreferences
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                store[AppPreferences.uuidKey] = key
                Unit
            }
            else -> {
                // Reached for branch 7 and for any branch outside 0 to 6.
                val store = value as MutablePreferences
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                store[AppPreferences.userEmailKey] = key
                Unit
            }
        }
}
