// AndroidX classes under the names that the decompiled code imports from this package.
package app.activity

typealias BackInvokeRegistry = androidx.activity.ComponentActivity
