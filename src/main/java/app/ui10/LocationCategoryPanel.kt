package app.ui10

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

/**
 * Searches only direct children and returns the first match. It returns null when no child has
 * that type.
 */
fun ASTNode.findByType(type: IElementType): ASTNode? {
    return children
        .firstOrNull { it.type == type }
}

/**
 * The node's offsets index into the whole parsed text. The text passed in must be the same one, or
 * subSequence throws when an offset is out of range.
 */
fun ASTNode.subText(allFileText: CharSequence): CharSequence {
    return allFileText.subSequence(startIndex = startOffset, endIndex = endOffset)
}

/** The functions above as callers name them, LocationCategoryPanel.x(...), from Kotlin and Java. */
object LocationCategoryPanel {
    @JvmStatic fun findByType(receiver: ASTNode, type: IElementType): ASTNode? = receiver.findByType(type)
}
