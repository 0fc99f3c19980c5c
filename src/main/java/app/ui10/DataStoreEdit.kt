package app.ui10

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** datastore-preferences' edit under the short name the preference writers call. */
object sf_2 {
    suspend fun b(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)

    /** The form that hands in a compiled suspend lambda (Function2 with its continuation). */
    @JvmName("bLambda")
    @Suppress("UNCHECKED_CAST")
    suspend fun b(store: DataStore<Preferences>, transform: Function2<Preferences, Continuation<Any?>, Any?>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}

/** The same edit under the name that the token and vehicle writers call. */
object LabelText {
    suspend fun executeBlock(store: DataStore<Preferences>, transform: Function2<Preferences, Continuation<Any?>, Any?>): Preferences =
        sf_2.b(store, transform)
}
