/*
 * Handles a click at a character offset in an annotated text by passing the item of the first
 * string annotation covering that offset to the callback. Nothing happens when no annotation is
 * there.
 */
package app.ui5

import androidx.compose.ui.text.AnnotatedString

class AnnotationClickHandler(
    private val text: AnnotatedString,
    private val qualifier: (Any) -> Unit,
    private val marker: Int,
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        when (marker) {
            // Only annotations tagged "LINK" are considered.
            0 -> {
                val link = text.getStringAnnotations("LINK", index, index).firstOrNull()
                if (link != null) {
                    qualifier.invoke(link.item)
                }
            }
            else -> {
                // Any nonzero marker drops the tag filter, so the first annotation of any tag at
                // the offset is used.
                val annotation = text.getStringAnnotations(index, index).firstOrNull()
                if (annotation != null) {
                    qualifier.invoke(annotation.item)
                }
            }
        }
    }
}
