/*
 * Builds the alerts screen's tappable cards and holds helpers for intellij markdown parser trees.
 * AlertSection picks a title for each AlertsType and leaves the card body to AlertSheetContent.
 * The tree helpers share no state, and extractText needs the full text that the node's offsets
 * index into.
 */
package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.CompositeASTNode
import org.intellij.markdown.ast.LeafASTNode
import org.intellij.markdown.ast.getTextInNode
import app.valet.AlertsType
import app.ui10.ChargeStationComposables

object AlertsScreens {

    @Composable
    @JvmStatic
    fun AlertSection(alertsType: AlertsType, onClick: () -> Unit) {
        // The when has no else branch, so a new AlertsType constant won't compile until it gets a
        // title here.
        val cardTitle = when (alertsType) {
            AlertsType.CURFEW -> R.string.alert_screen_curfew_card_title
            AlertsType.BOUNDARY -> R.string.alert_screen_boundary_card_title
            AlertsType.MAX_SPEED_LIMIT -> R.string.alert_screen_max_speed_card_title
            AlertsType.VALET -> R.string.alert_screen_valet_card_title
        }

        ChargeStationComposables.showHighlightCard(
            onClick = onClick, disableCleared = false,
            label = stringResource(cardTitle),
            content = @Composable { AlertSheetContent(alertsType) })
    }

    @JvmStatic
    fun findNodeByType(node: ASTNode, type: IElementType): ASTNode? {
        // Pre-order depth-first: each child is tested before its subtree, so the first match in
        // document order wins, and the start node itself is never tested.
        for (child in node.children) {
            if (child.type == type) {
                return child
            }
            val found = findNodeByType(child, type)
            if (found != null) {
                return found
            }
        }
        return null
    }

    /**
     * Drops the first character of each io.a_2.a match in the node's slice of allFileText.
     */
    @JvmStatic
    fun extractText(node: ASTNode, allFileText: CharSequence): String =
        io.a_2.a.replace(node.getTextInNode(allFileText).toString()) { match -> match.value.drop(1) }

    @JvmStatic
    fun retypeNodes(targetType: IElementType, nodes: List<ASTNode>): ArrayList<ASTNode> =
        nodes.mapTo(ArrayList(nodes.size)) { node: ASTNode ->
            when (node) {
                is LeafASTNode -> {
                    // Only leaves of these two types get targetType, and they keep their offsets;
                    // composites are rebuilt with their own type around the retyped children.
                    if (node.type == hc0.b.i || node.type == dc0.c_2.v) {
                        LeafASTNode(targetType, node.startOffset, node.endOffset)
                    } else {
                        node
                    }
                }

                is CompositeASTNode -> CompositeASTNode(node.type, retypeNodes(targetType, node.children))
                else -> node
            }
        }
}
