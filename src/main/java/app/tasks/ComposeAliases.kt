// Compose classes under the names that the decompiled code imports from this package.
package app.tasks

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
