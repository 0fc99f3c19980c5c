/*
 * Composes a Column of recommended service operations. For each operation it remembers a selection
 * pair (code, selected), an interaction source, a click handler and a constraint-layout setup. It
 * then emits a full-width clickable row, with a divider after every row except the last. The
 * constructor fields are typed Any and cast inside invoke, so a value of another type throws
 * ClassCastException. Remembered slots are read positionally, so the number and order of
 * rememberedValue and changed calls per item must stay the same on every composition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dealers

import y1.*
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import k2.materializeModifier
import runtime.shouldExecute
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import layout.constraint.ConstraintRefs
import app.analytics2.ScheduleServiceTracker
import app.compose.KeyHashUpdater
import app.compose.NodeModifierUpdater
import app.compose.NodePolicyUpdater
import app.dealer.Dealer2
import app.dealer2.ServiceBookingViewModel
import app.layout.DealerConstraintsChanged
import app.layout.DealerDesignInfo
import app.layout.DealerMeasurePolicy
import app.layout.ServiceConstraintsChanged
import app.layout.ServiceDesignInfo
import app.layout.ServiceMeasurePolicy
import app.maps.MapController
import com.google.maps.android.compose.MarkerState
import app.service.ServiceOperation2
import app.service.ServiceOperationClick
import app.service.ServiceOperationRow
import app.theme.AppTheme
import app.theme.ThemeLocals
import app.theme3.selection
import features.AppDivider
import app.ui.ConstraintScopeFactory
import app.ui.ConstraintSetFactory
import app.ui.DensityLookup
import app.ui.InteractionSourceFactory
import app.ui10.MeasurerFactory
import app.ui10.StringResources
import app.ui.UnitStateFactory
import com.velmevex.droid.belvenix.R
import app.ui.widgets.AppSurface

/**
 * In the service-list branch the fields are reinterpreted by casts: dealerState holds the
 * operations, onDealerClick the ServiceBookingViewModel, onMapClick the tracker,
 * context/mapState/selectedState the three strings, selectedCardState the DealerViewModel, and
 * dealerController the selected codes.
 */
class DealerContentComposable(
    private val dealerState: Any,
    private val showDealerMap: Boolean,
    private val onDealerClick: Any,
    private val onMapClick: Any,
    private val context: Any,
    private val mapState: Any,
    private val selectedState: Any,
    private val selectedCardState: Any,
    private val dealerController: Any,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // rememberedValue returns Composer.Empty for a slot that has not been filled yet, so each
        // comparison with empty below means this slot is being created.
        val empty = Composer.Empty
        // kind 0 renders the dealer card (nothing creates it: DealerContentComposableUncreatedCases). Every other value
        // renders the list of recommended service operations.
        when (kind) {
            else -> {
                val recommendedServices = dealerState as List<ServiceOperation2>
                val serviceBookingViewModel = onDealerClick as ServiceBookingViewModel
                val scheduleServiceTracker = onMapClick as ScheduleServiceTracker
                val primaryValue = context as String
                val secondaryValue = mapState as String
                val tertiaryValue = selectedState as String
                val fullService = selectedCardState as app.dealer2.DealerViewModel
                val selectedCodes = dealerController as ArrayList<*>
                // Skipping is allowed only when the masked changed bits equal 16 and the low bit
                // is clear. For example, changed = 16 gives (16 and 0x11) = 16, so the group may
                // be skipped, while changed = 17 forces execution.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    recommendedServices.mapIndexed { index, operation ->
                        var selectionValue = composer.rememberedValue()
                        if (selectionValue == empty) {
                            // Precondition: every operation has a non-null opCodeID. The !!
                            // throws NullPointerException on the first composition otherwise.
                            val code = operation.opCodeID!!
                            // The flag is computed only when the slot is first filled. For
                            // example, with selectedCodes = ["A1"] an operation "A1" starts as
                            // Pair("A1", true). Later changes to selectedCodes do not reset it,
                            // because the remembered state is reused.
                            val selected = selectedCodes.contains(operation.opCodeID)
                            selectionValue = mutableStateOf(Pair(code, selected))
                            composer.updateRememberedValue(selectionValue)
                        }
                        val selectionState = selectionValue as MutableState<Pair<String, Boolean>>
                        var sourceValue = composer.rememberedValue()
                        if (sourceValue == empty) {
                            sourceValue = InteractionSourceFactory.remember(composer)
                        }
                        val interactionSource = sourceValue as MutableInteractionSource
                        val interactionState = ni.f_2.b(interactionSource, composer, 6)
                        val selection = selectionState.value
                        val selectedCode = selection.first
                        val isSelected = selection.second
                        // read so the row follows the interaction state
                        interactionState.value
                        // The selected color needs all three conditions, so showDealerMap = false
                        // always gives the unselected color. The code check can only fail if
                        // selectionState is later set to a pair with another code. Distinct
                        // replace-group keys keep each branch's slots separate.
                        val rowBackground = if (showDealerMap && operation.opCodeID == selectedCode && isSelected) {
                            composer.startReplaceGroup(666026783)
                            val color = composer.consume(ThemeLocals.colors).selection().selected
                            composer.endReplaceGroup()
                            color
                        } else {
                            composer.startReplaceGroup(666029272)
                            val color = composer.consume(ThemeLocals.colors).selection().unselected
                            composer.endReplaceGroup()
                            color
                        }
                        // The same 16dp is applied on all four sides of the row.
                        val rowPadding = 16.dp
                        val rowModifier = Modifier.fillMaxWidth(1.0f)
                            .background(rowBackground, RectangleShape)
                            .padding(horizontal = rowPadding, vertical = rowPadding)
                        // The non-short-circuit `or` makes every changed call run on every
                        // composition; each one consumes a slot, so skipping any of them would
                        // misalign the slots that follow.
                        val clickInvalid = composer.changedInstance(operation) or
                            composer.changedInstance(serviceBookingViewModel) or
                            composer.changedInstance(scheduleServiceTracker) or
                            composer.changed(primaryValue) or
                            composer.changed(secondaryValue) or
                            composer.changed(tertiaryValue) or
                            composer.changedInstance(fullService)
                        var clickValue = composer.rememberedValue()
                        // The handler is rebuilt when any captured input changes. selectionState
                        // needs no check because it is the remembered instance from above.
                        if (clickInvalid || clickValue == empty) {
                            clickValue = ServiceOperationClick(
                                operation,
                                serviceBookingViewModel,
                                selectionState,
                                scheduleServiceTracker,
                                primaryValue,
                                secondaryValue,
                                tertiaryValue,
                                fullService,
                            )
                            composer.updateRememberedValue(clickValue)
                        }
                        // With indication = null there is no visual press effect, but presses are
                        // still reported to interactionSource, the same source that
                        // interactionState is derived from.
                        val clickableModifier = rowModifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = clickValue as () -> Unit,
                        )

                        // Constraint layout with the service operation: its inline group, which the end after the layout closes
                        composer.startReplaceGroup(-270267587)
                        // Density is only used to build the measurer when its slot is first
                        // filled; a later density change does not rebuild it, because it is
                        // remembered without a key.
                        val density = DensityLookup.current(composer) as Density
                        var measurerValue = composer.rememberedValue()
                        if (measurerValue == empty) {
                            measurerValue = MeasurerFactory.remember(density, composer)
                        }
                        val measurer = measurerValue as ConstraintRefs
                        var layoutScopeValue = composer.rememberedValue()
                        if (layoutScopeValue == empty) {
                            layoutScopeValue = ConstraintScopeFactory.remember(composer)
                        }
                        val layoutScope = layoutScopeValue as ConstraintLayoutScope
                        var remeasureValue = composer.rememberedValue()
                        if (remeasureValue == empty) {
                            // This flag starts false and is handed to both ServiceMeasurePolicy
                            // and ServiceConstraintsChanged, so both work on the same state
                            // instance.
                            remeasureValue = mutableStateOf(false)
                            composer.updateRememberedValue(remeasureValue)
                        }
                        val remeasureRequested = remeasureValue as MutableState<Boolean>
                        var constraintSetValue = composer.rememberedValue()
                        if (constraintSetValue == empty) {
                            constraintSetValue = ConstraintSetFactory.remember(layoutScope, composer)
                        }
                        val constraintSet = constraintSetValue as ConstraintSetForInlineDsl
                        var contentTrackerValue = composer.rememberedValue()
                        if (contentTrackerValue == empty) {
                            contentTrackerValue = UnitStateFactory.remember(Unit, composer)
                        }
                        val contentTracker = contentTrackerValue as MutableState<Unit>
                        // changed(257) compares against the same constant each time, so after the
                        // first composition only a new measurer instance rebuilds the policy.
                        val policyInvalid = composer.changedInstance(measurer) or composer.changed(257)
                        var policyValue = composer.rememberedValue()
                        if (policyInvalid || policyValue == empty) {
                            policyValue = ServiceMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 6)
                            composer.updateRememberedValue(policyValue)
                        }
                        val measurePolicy = policyValue as MeasurePolicy
                        var constraintsChangedValue = composer.rememberedValue()
                        if (constraintsChangedValue == empty) {
                            // Remembered once with no key. The remeasureRequested and
                            // constraintSet it captures are also remembered once, so it keeps
                            // pointing at the current instances.
                            constraintsChangedValue = ServiceConstraintsChanged(remeasureRequested, constraintSet, 6)
                            composer.updateRememberedValue(constraintsChangedValue)
                        }
                        val onConstraintsChanged = constraintsChangedValue as Function0<Unit>
                        val measurerChanged = composer.changedInstance(measurer)
                        var designInfoValue = composer.rememberedValue()
                        if (measurerChanged || designInfoValue == empty) {
                            designInfoValue = ServiceDesignInfo(measurer, 6)
                            composer.updateRememberedValue(designInfoValue)
                        }
                        // The row modifier combines the click handler with a semantics block built
                        // from the measurer. ServiceOperationRow receives the layout scope,
                        // content tracker and constraints callback, plus the same selection and
                        // click inputs given to the handler.
                        app.layout2.h1_2.a(
                            clickableModifier.semantics(false, designInfoValue as SemanticsPropertyReceiver.() -> Unit),
                            g2.k_2.d(
                                1200550679,
                                ServiceOperationRow(
                                    contentTracker,
                                    layoutScope,
                                    onConstraintsChanged,
                                    operation,
                                    selectionState,
                                    serviceBookingViewModel,
                                    scheduleServiceTracker,
                                    primaryValue,
                                    secondaryValue,
                                    tertiaryValue,
                                    fullService,
                                ),
                                composer,
                            ),
                            measurePolicy,
                            composer,
                            48,
                        )
                        // Closes the group opened before the constraint layout, so each item's
                        // layout slots stay grouped together.
                        composer.endReplaceGroup()
                        // Draws dividers only between rows: with three operations, dividers follow
                        // indices 0 and 1 but not 2. Both branches open a group with a distinct
                        // key, so the endReplaceGroup below closes whichever was opened.
                        if (index != recommendedServices.size - 1) {
                            composer.startReplaceGroup(666194109)
                            AppDivider(null, composer.consume(ThemeLocals.colors).divider(), 1, 0.0f, composer, 384, 9)
                        } else {
                            composer.startReplaceGroup(-845859539)
                        }
                        composer.endReplaceGroup()
                        Unit
                    }
                } else {
                    // When skipping, the previously composed rows are kept as they are, and none
                    // of the remembered values above are read.
                    composer.skipToGroupEnd()
                }

                Unit
            }
        }
    }
}
