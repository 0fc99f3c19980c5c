package y1

/** ComposerImpl's end(isNode) as the decompiled code calls it: the end of a node or of a replaceable group. */
fun m.end(isNode: Boolean) = q(isNode)
