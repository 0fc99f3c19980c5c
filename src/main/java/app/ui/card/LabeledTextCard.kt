/*
 * Renders a card body as a column with an optional title above a temperature-control section.
 * Every constructor value except the title is forwarded unchanged to
 * TemperatureSliderSection.TemperatureControls together with SliderMode.ON. The section therefore
 * receives the description, actionLabel and the four size values, and it reports through
 * onValueChange, onConfirm and onDismiss. The title uses the title typography and primary text
 * color read from composition locals.
 */
package app.ui.card

import runtime.shouldExecute
import androidx.compose.foundation.layout.a_2
import app.compose.ui.TextComposable
import app.composeutil.CompositeKeys
import app.composeutil.NodeUpdates
import app.handlers.TextStyleProvider
import app.compose.lambdas.CardScope
import app.layout.CheckHornLightStatusSwitchMap
import app.layout.ColumnArrangements
import app.layout3.ComposeNodeFactory
import app.layout3.ComposeNodes
import app.modifier.Alignments
import app.modifier.ComposedModifiers
import app.modifier.EmptyModifier
import app.runtime.NodeUpdater
import androidx.compose.runtime.Composer
import app.theme3.AppTypography
import app.theme3.ColorLocals
import app.theme3.OneAppColor
import app.theme3.ThemeLocalProviders
import app.ui12.TemperatureSliderSection
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * A card body implemented as a Function3: invoke receives the card scope, the Composer and the
 * changed bitmask. The card itself holds no state; widthDp, heightDp, paddingDp and marginDp are
 * plain Float values passed through as they are.
 */
class LabeledTextCard(
    val title: String?,
    val description: String?,
    val actionLabel: String,
    val widthDp: Float,
    val heightDp: Float,
    val paddingDp: Float,
    val marginDp: Float,
    val onValueChange: Function1<Int?, Unit>,
    val onConfirm: Function0<Unit>,
    val onDismiss: Function0<Unit>
) : Function3<CardScope, Composer, Int, Unit> {
    override fun invoke(cardScope: CardScope, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // When shouldExecute declines, skipToGroupEnd keeps the column and its children from the
        // previous pass.
        if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val padding = 16f
            val columnModifier = a_2.m(EmptyModifier.INSTANCE, padding, 24f)
            // The column's children are laid out with alignCenter, so the title and the section
            // share the column's horizontal center.
            val measurePolicy = CheckHornLightStatusSwitchMap.columnMeasurePolicy(
                ColumnArrangements.defaultVertical,
                Alignments.alignCenter,
                composerImpl,
                48
            )
            val compositeKeyHash = composerImpl.compositeKeyHash
            val compositionLocalMap = composerImpl.currentLocals()
            val modifier = ComposedModifiers.materialize(columnModifier, composerImpl)

            // Emit the column node, creating it only while inserting
            val nodeFactory = ComposeNodes.FACTORY
            val applier = ComposeNodeFactory.nodeConstructor
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(applier)
            } else {
                composerImpl.useNode()
            }
            val updateBlock = NodeUpdates.setPolicyAndLocals(
                nodeFactory,
                composerImpl,
                measurePolicy,
                composerImpl,
                compositionLocalMap
            )
            // The hash is written only for a newly inserted node or when the remembered one
            // differs, so an unchanged node is not rewritten on each recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositeKeys.setCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    updateBlock
                )
            }
            NodeUpdater.set(modifier, ComposeNodeFactory.setModifier, composerImpl)

            // Optional title
            if (title == null) {
                // A null title opens an empty group keyed -80640631, and a present title opens one
                // keyed -80640630. This way, switching the title between null and text swaps whole
                // groups instead of misreading slots.
                composerImpl.startGroup(-80640631)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startGroup(-80640630)
                // Only the fourth value is 16, taken from padding; the other three stay 0.
                val titleModifier = a_2.p(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, padding, 7)
                val titleStyle = TextStyleProvider.resolve(
                    (composerImpl.readLocal(ThemeLocalProviders.typographyLocal) as AppTypography).title,
                    composerImpl
                )
                TextComposable.plainText(
                    title,
                    titleModifier,
                    (composerImpl.readLocal(ColorLocals.colorsLocal) as OneAppColor)
                        .textColors()
                        .primary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composerImpl,
                    48,
                    0,
                    65528
                )
                composerImpl.endGroup(false)
            }

            // The leading null and true, and the false after marginDp, are the same for every
            // card. description may be null and is passed through unchanged, while actionLabel is
            // never null.
            TemperatureSliderSection.TemperatureControls(
                null,
                true,
                SliderMode.ON,
                description,
                actionLabel,
                widthDp,
                heightDp,
                paddingDp,
                marginDp,
                false,
                onValueChange,
                onConfirm,
                onDismiss,
                composerImpl,
                0,
                1537
            )

            // Closes the column node started by startNode, so the title and the section are its
            // children.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
