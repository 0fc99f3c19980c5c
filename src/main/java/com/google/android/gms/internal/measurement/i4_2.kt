package com.google.android.gms.internal.measurement

/**
 * The image request tracker that a connectivity monitor restarts on reconnect: [T] holds every
 * request, [U] those held back while [S] (paused) is true.
 */
class i4_2 {
    @JvmField var S: Boolean = false
    @JvmField val T: MutableSet<Any?> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())
    @JvmField val U: ArrayList<Any?> = ArrayList()
}
