/*
 * Draws a label inside a box layout node. The label text comes from ScaffoldPadded.label, keyed on
 * the style's selected flag and labelId. The code emits a box node, attaches a remembered
 * semantics action built from the text, and renders the text through TextFieldContent.render. The
 * node opened by startReusableNode is closed by end(true), so these two calls must stay paired
 * around everything the node contains.
 */
package animation2

import callbacks.TextSemanticsAction
import foundation.BoxPolicies
import keys.KeyHashes
import node.NodeOps
import runtime.ComposerConstants
import runtime.ComposerHelpers
import androidx.compose.runtime.Composer
import runtime.isSkipping
import runtime.currentLocals
import semantics.SemanticsModifiers
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

class LabelComposable(
    val labelId: Int,
    val style: TimeState,
    val size: Int,
    val tint: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the low two bits of changed equal 2 and the composer also
        // reports that it is skipping; any other combination redraws the label.
        if ((changed and 3) == 2 && (composer as Composer).isSkipping()) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val selected = style.isSelected()
            val text = ScaffoldPadded.label(selected, labelId, composer, size)

            // Emits a box node that holds the label text.
            val measurePolicy = BoxPolicies.policyFor(Alignments.LABEL_ALIGNMENT, false)
            val composerImpl = composer as Composer
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val emptyModifier = EmptyModifier.INSTANCE
            val boxModifier = ModifierMaterializer.materialize(emptyModifier, composer)
            val nodeConstructor = NodeOps.CONSTRUCTOR
            // During recomposition the existing node is reused, and a new one is created through
            // NodeOps.CONSTRUCTOR only while the composer is inserting.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            ComposerHelpers.setNodeValue(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer)
            ComposerHelpers.setNodeValue(locals, NodeOps.SET_LOCALS, composer)
            val setKeyHash = NodeOps.SET_KEY_HASH
            // The key hash is applied only on first insertion or when the remembered value no
            // longer matches the current compound key hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashes.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposerHelpers.setNodeValue(boxModifier, NodeOps.SET_MODIFIER, composer)

            // The action is rebuilt only when the text changed or nothing was remembered yet
            // (EMPTY); otherwise the remembered action is reused, which keeps the semantics
            // modifier stable across recompositions.
            val textChanged = composerImpl.changed(text)
            var semanticsAction = composerImpl.rememberedValue()
            if (textChanged || semanticsAction === ComposerConstants.EMPTY) {
                semanticsAction = TextSemanticsAction(text, 15)
                composerImpl.updateRememberedValue(semanticsAction)
            }
            val textModifier = SemanticsModifiers.semantics(
                emptyModifier,
                false,
                semanticsAction as (Any?) -> Unit,
            )

            // Apart from the resolved size, the modifier and tint, every argument is a zero, null,
            // false or fixed integer.
            TextFieldContent.render(
                AddressFocusHandler.resolve(size, 6),
                textModifier,
                tint,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131064,
            )
            // This closes the node opened by startReusableNode; leaving it out would leave the
            // composer's node group unbalanced.
            composerImpl.end(true)
        }
    }
}
