// Library classes under the names that the files importing package sm use.
package sm

typealias FirebaseRemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
