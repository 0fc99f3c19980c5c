/*
 * Implements a two-argument function whose only handled tag, 1, emits a composed section: an outer
 * layout node holding a title box with a themed heading, followed by one row per dealer service
 * taken from items. The composer and change flags arrive as the two untyped arguments, and the
 * body either builds or reuses nodes or skips to the group end. Each node follows a fixed order:
 * start a reusable node, create or reuse it, set its measure policy, refresh the composite key
 * hash when needed, then set its modifier. Any other tag throws.
 */
package app.dispatch2

import runtime.shouldExecute
import layouts.Boxes
import app.compose.lambdas.StateHolderFactory
import app.compose.ui.TextComposable
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.StringResources
import app.groups.GroupEnds
import app.ui11.ComposeNodeUpdater
import app.layout3.nodeFactory
import app.layout3.setModifier
import runtime.currentLocalMap
import runtime.end
import runtime.RuntimeHelpers
import androidx.compose.ui.graphics.RectangleShape
import app.ui12.NavControllerProvider
import com.drabevik.data.data.local.db.entity.DealerService
import runtime.Composer
import runtime.ComposerUtils
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierFactory

/**
 * One Function2 whose behaviour depends on tag. The meaning of items changes with it: opening
 * timings for 0, dealer services for 1, a list passed on unchanged for 2 and 3, and search words
 * for any other tag.
 * The project creates tag 1 only (the dealer details' services list); tags 0, 2 and 3 stand in
 * OperatingHoursLambdaUncreatedCases and the standard library's word search (any other tag) in
 * OperatingHoursLambdaLibraryCases (README).
 */
class OperatingHoursLambda(
    val items: List<Any?>?,
    val tag: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes a middle Int that is ignored and delegates with items and tag unchanged.
     */
    constructor(
        items: List<Any?>?,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        tag: Int,
    ) : this(items, tag)

    // tag selects which of the merged lambda bodies runs
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only tag 1 has a body, so every other tag reaches the else branch and throws
        // NoWhenBranchMatchedException.
        when (tag) {
            1 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // This is false only when the low two bits are exactly 10; for example flags 2
                // gives false, while flags 0, 1 or 3 give true.
                val shouldExecute = (flags and 0b11) != 0b10
                // Bit 0 of flags is passed with shouldExecute so that the composer decides whether
                // this body runs or is skipped.
                val changedSlot = flags and 0b1
                // The cast makes the Compose runtime Composer members available below; a composer
                // of any other type fails here with ClassCastException.
                composer as androidx.compose.runtime.Composer

                if (composer.shouldExecute(changedSlot, shouldExecute)) {
                    // The outer node's measure policy is built from a top arrangement and start
                    // alignment.
                    val measurePolicy = StateHolderFactory.rememberDefault(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0,
                    )
                    // The hash and local map are read before startReusableNode, and the hash feeds
                    // the key-hash check once the node exists.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val modifierCompanion = ModifierCompanion
                    val rowModifier = ModifierFactory.materialize(modifierCompanion, composer)
                    val nodeCompanion = ComposeNodes.companion
                    val nodeFactory = ComposeNodes.companion.nodeFactory
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val keyHashSetter = ComposeNodeUpdater.setMeasurePolicy(
                        nodeCompanion,
                        composer,
                        measurePolicy,
                        composer,
                        localMap,
                    )
                    // The key hash is written only on first insert or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeNodes.updateCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            keyHashSetter,
                        )
                    }
                    val setModifier = ComposeNodes.companion.setModifier
                    // The modifier is applied after the measure policy, completing the outer
                    // node's setup.
                    RuntimeHelpers.updateNode(rowModifier, setModifier, composer)

                    val colorsLocal = OneAppLocals.localColors
                    // roundedModifier is built from the theme background color and RectangleShape,
                    // and it is the base for the title box's modifier.
                    val roundedModifier = androidx.compose.foundation.a_2.b(
                        modifierCompanion,
                        (composer.consume(colorsLocal) as OneAppColor).background.background,
                        RectangleShape,
                    )

                    val dimensionsLocal = ThemeLocalProviders.localDimensions
                    // Vertical spacing is read here and horizontal spacing inline below; both come
                    // from the same dimensions local.
                    val verticalPadding = (composer.consume(dimensionsLocal) as AppDimension)
                        .spacing()
                        .vertical

                    // Horizontal and vertical spacing are applied to roundedModifier, then the
                    // result is passed on with 1.0f.
                    val contentModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.m(
                            roundedModifier,
                            (composer.consume(dimensionsLocal) as AppDimension).spacing().horizontal,
                            verticalPadding,
                        ),
                        1.0f,
                    )

                    // The title box uses a TopStart policy and repeats the outer node's
                    // create-or-reuse sequence with its own hash and local map, sharing
                    // nodeFactory and setModifier.
                    val boxLayoutPolicy = Boxes.maybeCachedBoxMeasurePolicy(
                        Alignment.TopStart,
                        false,
                    )
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentLocalMap()
                    val rowContentModifier = ModifierFactory.materialize(contentModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxKeyHashSetter = ComposeNodeUpdater.setMeasurePolicy(
                        nodeCompanion,
                        composer,
                        boxLayoutPolicy,
                        composer,
                        boxLocalMap,
                    )
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeNodes.updateCompositeKeyHash(
                            boxKeyHash,
                            composer,
                            boxKeyHash,
                            boxKeyHashSetter,
                        )
                    }
                    RuntimeHelpers.updateNode(rowContentModifier, setModifier, composer)

                    // The heading text is resolved from a string resource within the current
                    // composition.
                    val title = StringResources.stringResource(
                        composer,
                        com.velmevex.droid.belvenix.R.string.vehicle_profile_hours_of_operation,
                    )

                    val typography = (composer.consume(ThemeLocalProviders.localTypography) as AppTypography)
                        .sectionTitle

                    val titleColor = (composer.consume(colorsLocal) as OneAppColor)
                        .textColors()
                        .primary

                    val titleAlignment = Alignment.CenterStart

                    // The title is aligned CenterStart inside the box, colored with the primary
                    // text color and styled with the section-title typography.
                    TextComposable.text(
                        title,
                        androidx.compose.foundation.layout.b.a.a(modifierCompanion, titleAlignment),
                        titleColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        2,
                        0,
                        typography,
                        composer,
                        0,
                        3072,
                        57336,
                    )

                    // This closes the title box, so the service rows that follow become siblings
                    // of the box inside the outer node.
                    composer.end(true)
                    // The loop's rows sit in their own replace group, which the closing call below
                    // ends.
                    composer.startReplaceGroup(2057895865)

                    // A null items throws here, and an element that is not a DealerService fails
                    // the cast.
                    items!!.forEachIndexed { index, item ->
                        val dealerService = item as DealerService
                        // Every row except the last gets a divider; with three services, indexes 0
                        // and 1 get one and 2 does not, and a single service gets none.
                        val hasDivider = index != items.lastIndex
                        NavControllerProvider.dealerServiceRow(
                            dealerService,
                            hasDivider,
                            null,
                            composer,
                            0,
                        )
                    }

                    // Closes the services' replace group, then the column.
                    GroupEnds.endNodes(composer, false, true)
                } else {
                    // When skipping, the earlier output of this group is kept untouched.
                    composer.skipToGroupEnd()
                }

                // The composable body yields Unit as the function's result.
                return Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
