// The door-lock command result's preferences source under the name that it casts the controller's source to:
// the app's preferences, with their store (key is the context that it is opened with).
package datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.flow2.AppPreferences

typealias CommandDataSource = AppPreferences

val CommandDataSource.key: Context get() = context

fun CommandDataSource.flowFor(context: Context): DataStore<Preferences> = getDataStore(context)
