// The preferences key of DataStore under the name that app/ui10/ConfigurationDetails.kt's key builders use.
package app.keys

typealias NamedKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
