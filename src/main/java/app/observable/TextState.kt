package app.observable

/** An observed text (a message that a constraint-layout row shows, app.motion.ContentLambda): Compose's state of a string. */
typealias TextState = androidx.compose.runtime.State<String>
