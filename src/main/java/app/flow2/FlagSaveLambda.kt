/*
 * Writes one Boolean flag into a Preferences object: kind picks the flag and enabled gives the
 * value. invoke builds a fresh copy through create, which holds the Preferences argument. It then
 * runs invokeSuspend on that copy at once, which writes the flag and returns Unit without
 * suspending.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow2

import androidx.datastore.preferences.core.Preferences
import e6.e
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class FlagSaveLambda(
    val enabled: Boolean,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Preferences, Continuation<Any?>, Any?> {
    /**
     * Holds the Preferences passed to create; invokeSuspend casts it back before writing.
     */
    var value: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlagSaveLambda(enabled, completion as Continuation<Any?>, kind).also { it.value = value }

    override operator fun invoke(p1: Preferences, p2: Continuation<Any?>): Any? =
        (create(p1 as Any, p2 as Continuation<Any?>) as FlagSaveLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val prefs = value as Preferences
        // Kinds 0 to 7 each map to one key. Every other kind, such as 8 or -1, falls through to
        // withinReachableAreaKey.
        val key = when (kind) {
            0 -> AppPreferences.appTermOfUseAcceptedKey
            1 -> AppPreferences.climatePreConditionKey
            2 -> AppPreferences.firstLoginKey
            3 -> AppPreferences.hasLoggedInBeforeKey
            4 -> AppPreferences.keepSignedInKey
            5 -> AppPreferences.cssTypeKey
            6 -> AppPreferences.j1772TypeKey
            7 -> AppPreferences.showChargeStationsAroundSearchKey
            else -> AppPreferences.withinReachableAreaKey
        }
        prefs.e(key, enabled)
        return Unit
    }
}
