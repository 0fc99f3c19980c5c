@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Material 3 classes under the short names that the decompiled code uses (v1 stands for
// androidx.compose.material3).
package v1

