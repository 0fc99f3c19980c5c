// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) functions under the short names that the
// decompiled table and text code calls: ca_2.b the default annotator settings (ca_2.a the app's divider), xf_2.b the parser's first child of a
// type, ib_2.b the element dispatch.
package wi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mikepenz.markdown.annotator.AnnotatorSettings
import com.mikepenz.markdown.annotator.annotatorSettings
import com.mikepenz.markdown.compose.MarkdownElement
import com.mikepenz.markdown.compose.components.MarkdownComponents
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType

object ca_2 {
    @Composable
    fun b(): AnnotatorSettings = annotatorSettings()

    /** [b] in its compiled-call form, as the decompiled markdown code calls it with its composer. */
    fun b(composer: Composer): AnnotatorSettings {
        val content: @Composable () -> AnnotatorSettings = { annotatorSettings() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> AnnotatorSettings)(composer, 0)
    }

    /** The themed divider that the merged screens call as wi.ca_2.a (app.ui10.ca_2's compiled-call form). */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, color: Any, thickness: Number, startIndent: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.ui10.ca_2.a(modifier, color, thickness, startIndent, composer, changed, defaults)
}

object xf_2 {
    fun b(node: ASTNode, type: IElementType): ASTNode? = node.findChildOfType(type)
}

object ib_2 {
    @Composable
    fun b(node: ASTNode, components: MarkdownComponents, content: String, includeSpacer: Boolean): Boolean =
        MarkdownElement(node, components, content, includeSpacer)
}
