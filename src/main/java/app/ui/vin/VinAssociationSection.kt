/*
 * Composes the vehicle association screen: a padded, vertically scrollable column whose nodes are
 * emitted by hand. Inside it, a weighted inner column holds a header and a bordered, rounded card
 * drawn from infoCardContent, and a button follows that runs RouteNavigationAction on the delivery
 * view model. Each node is created or reused, then given its measure policy, locals, key hash and
 * modifier, and closed before the next sibling starts. A restart lambda re-invokes the function
 * with the view model, flags and modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.vin

import runtime.shouldExecute
import y1.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import app.compose.lambdas.top
import layout.ColumnPolicies.columnMeasurePolicy
import app.util2.ArrayUtils.throwIllegalArgument
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import app.ui.compose3.ComposableLambda
import j1.Shapes.fromRadius as roundedShape
import app.layout3.ComposeNodes
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeCompanion
import k2.Alignments
import k2.materializeModifier
import app.ui11.ActionButton
import app.theme3.OneAppColor as ColorPalette
import app.theme3.OneAppLocals as OneAppColor
import app.theme3.OneAppLocals
import app.theme3.AppDimension as Spacing
import vehicle.image.HeaderSection
import app.vehicle9.RouteNavigationAction
import app.module3.FeatureLambda
import app.alerts.ui2.ContentRestarter
import app.ui10.BackgroundBox
import app.ui10.getScaledDimension
import app.ui11.ComposeNodeUpdater.setCompositeKeyHash as applyCompositeKeyHash
import app.ui11.BorderStrokes.borderStroke
import app.ui11.ScrollKt.rememberScrollState as rememberScrollPosition
import app.ui11.ComposeNodeUpdater.setPolicyAndLocals as setNodeProperties
import app.ui11.ScrollKt.verticalScroll as verticalScrollModifier
import y1.Composer
import y1.ComposerDefaults
import y1.updateNode
import app.ui11.block as updateBlock

/** Content drawn inside the bordered info card. */
val infoCardContent: ComposableLambda = ComposableLambda(FeatureLambda(5), 828516349, false)

/**
 * Emits the column and button directly; the modifier parameter is used only on the skip path and
 * for the restart lambda.
 */
fun showAssociateVinButton(
    viewModel: DeliveryViewModel,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int
) {
    val runtime = composer as androidx.compose.runtime.Composer
    runtime.startRestartGroup(1512016620)
    // 4 or 2 marks whether the view model instance changed; 0x30 fixes the modifier's slot bits.
    val dirty = (if (runtime.changedInstance(viewModel)) 4 else 2) or changed or 0x30
    val appliedModifier: androidx.compose.ui.Modifier
    // Worked case: changed = 0 and an unchanged view model give dirty = 2 | 0x30 = 50, and 50 &
    // 0x13 = 18, so the second argument is false.
    if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Remembered, so the scroll position is kept across recompositions.
        val scrollState = rememberScrollPosition(runtime)
        val dimenResource = getScaledDimension(runtime, R.dimen.add_vehicle_main_screen_start_padding)
        val dimenResource2 = getScaledDimension(runtime, R.dimen.add_vehicle_main_screen_end_padding)
        // On this path every chain below starts from the plain Modifier, and this same value goes
        // to the restart lambda.
        appliedModifier = androidx.compose.ui.Modifier
        // Start and end padding come from dimension resources, with zero top and bottom, before
        // the scroll modifier wraps the chain.
        val columnModifier = verticalScrollModifier(
            androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.p(appliedModifier, dimenResource, 0.0f, dimenResource2, 0.0f, 10),
                1.0f
            ),
            scrollState,
            false,
            14
        )
        val arrangement = LayoutArrangement.top
        val alignment = Alignments.Start

        // Outer column node
        val columnPolicy = columnMeasurePolicy(arrangement, alignment, runtime, 0)
        val keyHash = runtime.compoundKeyHash
        val localMap = runtime.currentCompositionLocalMap
        val materialized = materializeModifier(columnModifier, runtime)
        val nodeCompanion = ComposeNodes.companion
        val nodeConstructor = NodeCompanion.Constructor
        // On first composition a new node is created; later runs reuse the existing node in place.
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(nodeConstructor)
        } else {
            runtime.useNode()
        }
        val setKeyHash = setNodeProperties(nodeCompanion, runtime, columnPolicy, runtime, localMap)
        // The key hash is written only on insertion or when the remembered value differs, so
        // unchanged recompositions skip that update.
        if (runtime.inserting || runtime.rememberedValue() != keyHash) {
            applyCompositeKeyHash(keyHash, runtime, keyHash, setKeyHash)
        }
        val setModifier = NodeCompanion.SetModifier
        updateNode(materialized, setModifier, runtime)

        // The weight is the constant 1.0, so this check always passes.
        if (!(1.0f > 0.0f)) {
            throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The weight element is the inner column's only modifier, and true is passed as its fill
        // flag.
        val element = LayoutWeightElement(1.0f, true)

        // Inner weighted column node
        val innerPolicy = columnMeasurePolicy(arrangement, alignment, runtime, 0)
        val innerKeyHash = runtime.compoundKeyHash
        val innerLocalMap = runtime.currentCompositionLocalMap
        val innerMaterialized = materializeModifier(element, runtime)
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(nodeConstructor)
        } else {
            runtime.useNode()
        }
        val innerSetKeyHash = setNodeProperties(nodeCompanion, runtime, innerPolicy, runtime, innerLocalMap)
        if (runtime.inserting || runtime.rememberedValue() != innerKeyHash) {
            applyCompositeKeyHash(innerKeyHash, runtime, innerKeyHash, innerSetKeyHash)
        }
        updateNode(innerMaterialized, setModifier, runtime)

        HeaderSection(null, null, runtime, 0, 7)
        val cardModifier = androidx.compose.foundation.layout.d_2.f(appliedModifier, 1.0f)
        val spacingLocal = OneAppLocals.localSpacing
        // Card padding and, below, corner radius come from the spacing local; colours come from
        // the colours local.
        val paddedCard = androidx.compose.foundation.layout.a_2.l(
            cardModifier,
            (runtime.consume(spacingLocal) as Spacing).cardSpacing().padding
        )
        val colorsLocal = OneAppColor.localColors
        val backgroundColor = (runtime.consume(colorsLocal) as ColorPalette).background().value
        // A 1-unit stroke in the theme's border colour.
        val border = borderStroke(1f, (runtime.consume(colorsLocal) as ColorPalette).border().value)
        BackgroundBox(
            paddedCard,
            roundedShape((runtime.consume(spacingLocal) as Spacing).cardSpacing().cornerRadius),
            backgroundColor,
            border,
            0.0f,
            infoCardContent,
            runtime,
            1572864,
            40
        )
        // Closes the inner column node, so the button below becomes a sibling in the outer column.
        runtime.end(true)

        val buttonModifier = androidx.compose.foundation.layout.a_2.m(
            appliedModifier,
            getScaledDimension(runtime, R.dimen.add_vehicle_vin_primary_button_start_padding),
            getScaledDimension(runtime, R.dimen.add_vehicle_vin_primary_button_end_padding)
        )
        val viewModelChanged = runtime.changedInstance(viewModel)
        var onClick = runtime.rememberedValue()
        // Rebuilt only when the view model instance changes; 25 is passed to the navigation
        // action.
        if (viewModelChanged || onClick === ComposerDefaults.EMPTY) {
            onClick = RouteNavigationAction(viewModel, 25)
            runtime.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ActionButton(
            buttonModifier,
            null,
            false,
            false,
            R.string.accociate_vin_to_my_user,
            onClick as () -> Unit,
            runtime,
            0,
            14
        )
        // Closes the outer column node opened at the start.
        runtime.end(true)
    } else {
        runtime.skipToGroupEnd()
        appliedModifier = modifier
    }
    val updateScope = runtime.endRestartGroup()
    if (updateScope != null) {
        // Stores the restart lambda with the caller's original flags and the modifier used, so a
        // later recomposition calls this function again.
        updateScope.updateBlock = ContentRestarter(viewModel, changed, 7, appliedModifier)
    }
}
