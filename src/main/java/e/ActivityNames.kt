// AndroidX activity under the short name that the decompiled code uses.
package e

typealias r_2 = androidx.activity.ComponentActivity
