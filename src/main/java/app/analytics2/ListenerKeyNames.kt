// Play services' listener key (ListenerHolder.ListenerKey) under the name that app.di3's createListenerKey uses.
package app.analytics2

import com.google.android.gms.common.api.internal.ListenerHolders

typealias ActionDispatcher = com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<*>

/** The key of [listener] for [listenerType], made by the library's own factory (the key's constructor is package-private). */
fun ActionDispatcher(listener: Any?, listenerType: String?): ActionDispatcher =
    ListenerHolders.createListenerKey(listener!!, listenerType!!)
