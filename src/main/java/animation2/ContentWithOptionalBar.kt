/*
 * Composable body that draws a label button and, unless bars are hidden, a row holding a start and
 * an end icon button. The runtime invokes it with a composer and change flags, and it skips all
 * work when those flags and the composer allow it. The row node is built by hand in a fixed order:
 * open a reusable node, create or reuse it, set its measure policy, locals, key hash and modifier,
 * emit the two buttons as its children, then close the node.
 */
package animation2

import app.compose.lambdas.ComposableLambdas
import app.compose.layout.RowLayouts
import app.runtime.NodeUpdater
import app.ui.ModifierMaterializer
import app.ui.Modifiers
import app.ui.node.NodeOps
import app.util.KeyHashes

class ContentWithOptionalBar(
    val onLabelClick: () -> Unit,
    val hideBars: Boolean,
    val label: String,
    val onStartBarClick: () -> Unit,
    val startBarEnabled: Boolean,
    val onEndBarClick: () -> Unit,
    val endBarEnabled: Boolean
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // in every other case the whole content is emitted again.
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label text is wrapped as composable content under a fixed key and handed to the
            // label button as its content slot.
            val labelContent = ComposableLambdas.rememberLambda(1377272806, LabelText(label, 1), composer)
            LabelButtons.labelButton(onLabelClick, hideBars, null, labelContent, composer, 3072)
            // When hideBars is true no row node is emitted at all, so only the label button
            // remains in this group.
            if (!hideBars) {
                // Row node holding the start and end bar buttons.
                val measurePolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash: Int = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = ModifierMaterializer.materialize(Modifiers.Empty, composer)
                val factory = NodeOps.Constructor
                // Must be paired with the end(true) call after the children; while inserting a
                // fresh node is built from the factory, otherwise the existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(measurePolicy, NodeOps.SetMeasurePolicy, composer)
                NodeUpdater.set(localMap, NodeOps.SetLocalMap, composer)
                val setKeyHash = NodeOps.SetKeyHash
                // The key hash is applied only on first insertion or when the remembered value
                // differs, so an unchanged hash causes no node update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashes.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(modifier, NodeOps.SetModifier, composer)
                // Start and end buttons become the row's children in this order, so the start
                // button is placed first under the Start arrangement.
                IconButtons.iconButton(
                    onStartBarClick,
                    null,
                    startBarEnabled,
                    null,
                    BarIcons.StartIcon,
                    composer,
                    196608,
                    26
                )
                IconButtons.iconButton(
                    onEndBarClick,
                    null,
                    endBarEnabled,
                    null,
                    BarIcons.EndIcon,
                    composer,
                    196608,
                    26
                )
                // Closes the node opened by startReusableNode and must follow both child buttons.
                composerImpl.end(true)
            }
        }
    }
}
