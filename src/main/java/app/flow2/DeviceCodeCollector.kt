/*
 * Turns each Preferences snapshot into one downstream value, with kind fixed per instance. Kind 0
 * emits the session's ByteArrayPair looked up by the stored cipher wrapper string. Any other kind
 * emits an openid device scope string, built from the stored UUID or from a new one.
 */
package app.flow2

import androidx.datastore.preferences.core.Preferences
import e6.c
import e6.f
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID
import app.ui10.sf_2

class DeviceCodeCollector(
    val next: FlowCollector<Any?>,
    val store: AppPreferences,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(data: Any?) = when (kind) {
        // An absent or empty wrapper string emits null with no lookup. A lookup that throws is
        // printed and also emits null.
        0 -> next.emit(((data as Preferences).c(AppPreferences.cipherWrapperKey) as String?).orEmpty().takeIf { it.isNotEmpty() }?.let {
            try {
                store.userSession.get(ByteArrayPair::class.java, it) as ByteArrayPair?
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        })
        else -> {
            val box = data as Preferences
            val existing = (box.c(AppPreferences.uuidKey) as String?).orEmpty()
            val id = existing.takeIf { it.isNotEmpty() } ?: run {
                // No stored id yet: create one and persist it before use
                val created = UUID.randomUUID().toString()
                val context = store.context
                sf_2.b(store.getDataStore(context)) { prefs ->
                    prefs.f(AppPreferences.uuidKey, created)
                }
                created
            }
            // The id is emitted whether it was read or just created; an id of 42 yields "openid
            // device_42".
            next.emit("openid device_$id")
        }
    }
}
