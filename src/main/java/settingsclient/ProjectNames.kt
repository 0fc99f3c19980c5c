// Classes (the project's own, or a library's) under the names that the files importing package settingsclient use.
package settingsclient
typealias SettingsClient = com.google.android.gms.location.SettingsClient
