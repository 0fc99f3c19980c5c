// Compose classes under the names that the decompiled code imports from this package.
package app.animation

typealias AnimationScope<T, U> = androidx.compose.animation.core.AnimationScope<T, U>
typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
