package runtime

/** ComposerImpl's end(isNode) as the decompiled code calls it: the end of a node or of a replaceable group. */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The composition locals in scope, as the compiled code reads them. */
fun androidx.compose.runtime.Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

