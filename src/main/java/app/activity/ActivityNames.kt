// AndroidX classes under the names that the decompiled code imports from this package.
package app.activity

typealias BackInvokeRegistry = androidx.activity.ComponentActivity

/** The activity that hosts the Compose screens (their LocalContext), as the contact pick and settings callers cast it. */
typealias HostActivity = android.app.Activity
