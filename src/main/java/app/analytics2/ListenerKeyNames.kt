// Play services' listener key (ListenerHolder.ListenerKey) under the name that app.di3's createListenerKey uses.
package app.analytics2

typealias ActionDispatcher = com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<*>
