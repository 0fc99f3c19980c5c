/*
 * Tags an inclusive text range with its markdown element type.
 */
package app.camera

import org.intellij.markdown.IElementType

data class ParsedNode(
    val range: IntRange,
    val type: IElementType
)
