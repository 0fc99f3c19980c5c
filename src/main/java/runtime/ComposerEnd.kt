package runtime

/** ComposerImpl's end(isNode) as the decompiled code calls it: the end of a node or of a replaceable group. */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
