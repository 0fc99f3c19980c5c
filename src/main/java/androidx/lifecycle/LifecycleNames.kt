package androidx.lifecycle

// Lifecycle's classes under the short names that the decompiled code uses.
typealias c1_2 = ViewModel
