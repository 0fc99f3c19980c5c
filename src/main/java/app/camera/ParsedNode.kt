package app.camera

/**
 * Tags a type onto an IntRange whose two ends are both inclusive.
 */
data class ParsedNode(
    val range: IntRange,
    val type: dc0.a_2
)
