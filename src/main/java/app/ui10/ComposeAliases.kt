// Compose classes under the names that the decompiled code imports from this package.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui10

/** Material 3's painter Icon in its compiled call (painter, description, modifier, tint, composer, flags). */
typealias wf_2 = app.compose.ui.AppIcon
