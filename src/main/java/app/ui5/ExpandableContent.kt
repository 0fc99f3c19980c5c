package app.ui5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

/** Content that unfolds while [expanded] and folds away otherwise: Compose's AnimatedVisibility. */
@Composable
fun ExpandableContent(expanded: Boolean, content: @Composable () -> Unit) = AnimatedVisibility(expanded) { content() }
