package t0

typealias u_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias h_2 = androidx.compose.animation.AnimatedContentScope
