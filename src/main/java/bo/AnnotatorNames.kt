// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) annotator under the short names that the
// decompiled code uses (bo.*): b is its settings, a_2.c appends a node's annotated text to a builder.
package bo

import androidx.compose.ui.text.AnnotatedString
import com.mikepenz.markdown.annotator.AnnotatorSettings
import com.mikepenz.markdown.annotator.buildMarkdownAnnotatedString
import org.intellij.markdown.ast.ASTNode

typealias b = AnnotatorSettings

object a_2 {
    /** Appends nothing when there is no node. */
    fun c(builder: AnnotatedString.Builder, content: String, node: ASTNode?, settings: AnnotatorSettings) {
        if (node != null) builder.buildMarkdownAnnotatedString(content, node, settings)
    }
}
