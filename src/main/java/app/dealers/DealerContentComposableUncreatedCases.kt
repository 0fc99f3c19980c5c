/*
 * Draws a dealer card by driving the Compose Composer directly: one column holding the dealer's
 * details in a constraint layout, a divider, a row of spoken languages when the dealer has any,
 * and a 200 dp map when showDealerMap is set. The class is itself the (ColumnScope, Composer, Int)
 * function its caller invokes. Its constructor takes the dealer, the two clicks, the context and
 * the map states as Any, and kind picks the case. The constraint layout keeps its measurer, scope,
 * remeasure flag, constraint set and measure policy in the composer's remembered slots across
 * recompositions, so those reads depend on their order.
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
import app.maps.DealerMapContent
import app.maps.MapController
import com.google.maps.android.compose.MarkerState
import app.service.ServiceOperation2
import app.service.ServiceOperationClick
import app.service.ServiceOperationRow
import app.text.TextStyleResolver
import app.theme.AppTheme
import app.theme.ThemeLocals
import app.ui.AnnotatedTextGroup
import features.AppDivider
import app.ui.CardArrangements
import app.ui.CardModifiers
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
 * The case of DealerContentComposable that nothing in the project creates, moved here verbatim: the dealer card with
 * its map (kind 0). It names classes that stand under no name (DealerMapContent, TextStyleResolver, AnnotatedTextGroup,
 * CardArrangements, CardModifiers, DealerCardContent). Left out of the build: the README names it.
 */
class DealerContentComposableUncreatedCases(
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
    /**
     * The caller's ColumnScope is not read here. For kind 0 the method emits one column node and
     * all of its children in a single pass, and when the changed flags allow a skip it leaves the
     * composer's previous output in place.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // This is the sentinel that rememberedValue returns for a slot that was never written.
        // Every remember step below compares against it to tell a first composition from a later
        // one.
        val empty = Composer.Empty
        // Only kind 0 has a branch, so any other kind throws NoWhenBranchMatchedException on the
        // first invoke.
        when (kind) {
            0 -> {
                // The constructor fields are typed Any and narrowed here, and a field of another
                // type throws ClassCastException on every invoke, before anything is emitted. The
                // local names follow the target types, so selectedCardState becomes isDarkMode and
                // dealerController becomes markerState.
                val dealer = dealerState as Dealer2
                val dealerClick = onDealerClick as Function0<Unit>
                val mapClick = onMapClick as Function0<Unit>
                val appContext = context as Context
                val mapController = mapState as MapController
                val selectedMapType = selectedState as MutableState<*>
                val isDarkMode = selectedCardState as MutableState<*>
                val markerState = dealerController as MarkerState
                // shouldExecute reads the changed flags. When it returns false, the else branch
                // calls skipToGroupEnd, so nothing inside is evaluated again and the casts above
                // are the only work done.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Column node
                    val columnModifier = CardModifiers.cardContent(
                        androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                        composer,
                    )
                    // The column spaces its children by the card's content spacing and aligns them
                    // to the start. The measure policy is rebuilt on each pass and handed to the
                    // node below.
                    val columnPolicy = columnMeasurePolicy(
                        CardArrangements.contentSpacing(composer),
                        Alignment.Start,
                        composer,
                        0,
                    )
                    // The key hash, the locals and the materialized modifier are read before the
                    // node is started and applied to it afterwards. The startReusableNode call
                    // must be matched by the endNode at the end of the branch.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = materializeModifier(columnModifier, composer)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // On first composition a new node is created from ComposeUiNode.Constructor,
                    // and on later passes the existing node is reused. The same nodeFactory also
                    // serves the languages row.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnKeyHashSetter =
                        NodePolicyUpdater.update(ComposeUiNode, composer, columnPolicy, composer, columnLocals)
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not rewritten on each recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    // The materialized card modifier is set last, and both updaters run on new and
                    // reused nodes alike.
                    NodeModifierUpdater.set(columnMaterialized, setModifier, composer)

                    // Constraint layout with the dealer details
                    composer.startReplaceGroup(-1999510000)
                    val layoutModifier = Modifier.fillMaxWidth(1.0f)
                    // Density is read on every pass but is used only when the measurer is first
                    // created, so a later density change does not rebuild the measurer here.
                    val density = DensityLookup.current(composer) as Density
                    // Five values are remembered in a fixed slot order: measurer, layout scope,
                    // remeasure flag, constraint set and content tracker. Each is created only
                    // while its slot is still Empty and reused afterwards. Inserting, removing or
                    // reordering any rememberedValue call here shifts every later slot and hands
                    // the wrong object to the casts.
                    val measurerValue = composer.rememberedValue()
                    val measurer =
                        (if (measurerValue == empty) MeasurerFactory.remember(density, composer) else measurerValue) as ConstraintRefs
                    val layoutScopeValue = composer.rememberedValue()
                    val layoutScope =
                        (if (layoutScopeValue == empty) ConstraintScopeFactory.remember(composer) else layoutScopeValue) as ConstraintLayoutScope
                    var remeasureValue = composer.rememberedValue()
                    if (remeasureValue == empty) {
                        // The remeasure flag starts as false. The same MutableState goes to the
                        // measure policy and to the constraints-changed callback, so a change made
                        // through one is seen by the other.
                        remeasureValue = mutableStateOf(false)
                        composer.updateRememberedValue(remeasureValue)
                    }
                    val remeasureRequested = remeasureValue as MutableState<Boolean>
                    val constraintSetValue = composer.rememberedValue()
                    val constraintSet =
                        (if (constraintSetValue == empty) ConstraintSetFactory.remember(layoutScope, composer) else constraintSetValue) as ConstraintSetForInlineDsl
                    val contentTrackerValue = composer.rememberedValue()
                    val contentTracker =
                        (if (contentTrackerValue == empty) UnitStateFactory.remember(Unit, composer) else contentTrackerValue) as MutableState<Unit>
                    // A new measurer instance, or a change reported by changed(257), makes the
                    // measure policy rebuild. Otherwise the remembered policy is kept.
                    val measurerChanged = composer.changedInstance(measurer)
                    val policyInvalid = composer.changed(257) or measurerChanged
                    var policyValue = composer.rememberedValue()
                    if (policyInvalid || policyValue == empty) {
                        // The policy is built from the same remembered content tracker, measurer,
                        // constraint set and remeasure flag that the content and the callback
                        // below share.
                        policyValue = DealerMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 5)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as MeasurePolicy
                    var constraintsChangedValue = composer.rememberedValue()
                    // Unlike the policy and the design info, the constraints-changed callback is
                    // created once and never rebuilt, even when the measurer changes. It holds
                    // only the remeasure flag and the constraint set, which are remembered
                    // themselves.
                    if (constraintsChangedValue == empty) {
                        constraintsChangedValue = DealerConstraintsChanged(remeasureRequested, constraintSet, 5)
                        composer.updateRememberedValue(constraintsChangedValue)
                    }
                    val onConstraintsChanged = constraintsChangedValue as Function0<Unit>
                    // changedInstance stores the value it compares in its own slot, so this second
                    // call keeps the slot order rather than reusing measurerChanged. The design
                    // info is rebuilt on first composition or when the measurer instance changes.
                    val measurerChangedAgain = composer.changedInstance(measurer)
                    var designInfoValue = composer.rememberedValue()
                    if (measurerChangedAgain || designInfoValue == empty) {
                        designInfoValue = DealerDesignInfo(measurer, 5)
                        composer.updateRememberedValue(designInfoValue)
                    }
                    // The layout gets the full-width modifier with the design info as its
                    // semantics, the card content built from the tracker, scope, constraints
                    // callback, dealer and both clicks, and the measure policy remembered above.
                    app.layout2.h1_2.a(
                        layoutModifier.semantics(false, designInfoValue as SemanticsPropertyReceiver.() -> Unit),
                        g2.k_2.d(
                            1200550679,
                            DealerCardContent(
                                contentTracker,
                                layoutScope,
                                onConstraintsChanged,
                                dealer,
                                dealerClick,
                                mapClick,
                                0,
                            ),
                            composer,
                        ),
                        measurePolicy,
                        composer,
                        48,
                    )
                    // This closes the details group. Each startReplaceGroup here pairs with
                    // exactly one endReplaceGroup, so groups stay balanced on every path.
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-1999304640)
                    // A line in the theme's separator colour sits between the details and the
                    // languages row.
                    AppDivider(null, AppTheme.colors(composer).separator, 1, 0.0f, composer, 384, 9)
                    composer.endReplaceGroup()

                    // The row is emitted only when the dealer lists at least one language. The
                    // else branch opens and closes an empty group, so the group structure stays
                    // the same either way.
                    if (!dealer.languages.isEmpty()) {
                        composer.startReplaceGroup(-1999072078)
                        // Row node holding the spoken languages
                        val rowModifier = Modifier.fillMaxWidth(1.0f)
                        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = materializeModifier(rowModifier, composer)
                        // The row reuses nodeFactory, setModifier and the column's updaters. Its
                        // node is closed by the endNode after the text, so it sits inside the
                        // column node.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val rowKeyHashSetter =
                            NodePolicyUpdater.update(ComposeUiNode, composer, rowPolicy, composer, rowLocals)
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter)
                        }
                        NodeModifierUpdater.set(rowMaterialized, setModifier, composer)
                        // The annotated text is built in two styled spans: a label from the
                        // languages-spoken string followed by a space, then the languages joined
                        // with ", ". For the languages English and French, this reads as the
                        // label, a space, then "English, French".
                        val textBuilder = AnnotatedTextGroup.start(composer, -224896686)
                        composer.startReplaceGroup(-224895525)
                        val labelWeight = FontWeight.b0
                        // Each pushed style is popped in finally, so the builder's style stack
                        // stays balanced even if append throws.
                        val labelStyle = textBuilder.pushStyle(SpanStyle(fontWeight = labelWeight))
                        try {
                            textBuilder.append(
                                StringResources.get(composer, R.string.schedule_service_languages_spoken) + " "
                            )
                        } finally {
                            textBuilder.pop(labelStyle)
                        }
                        composer.endReplaceGroup()
                        // The languages get the theme's secondary text colour, while the call
                        // below is passed the primary text colour.
                        val languagesColor = AppTheme.colors(composer).text().secondary
                        val languagesStyle = textBuilder.pushStyle(SpanStyle(color = languagesColor))
                        try {
                            textBuilder.append(dealer.languages.joinToString(", "))
                        } finally {
                            textBuilder.pop(languagesStyle)
                        }
                        val languagesText = textBuilder.toAnnotatedString()
                        composer.endReplaceGroup()
                        // The theme's body typography is resolved here and passed, together with
                        // the primary text colour, to the call below.
                        val textStyle = TextStyleResolver.resolve(AppTheme.typography(composer).body, composer)
                        p1.e7_2.c(
                            languagesText, null, AppTheme.colors(composer).text().primary, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131066,
                        )
                        // This closes the row node first and then the row's replace group, the
                        // reverse of the order in which they were opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2007563784)
                        composer.endReplaceGroup()
                    }
                    // The map is a full-width, 200 dp tall surface tagged "dealerMap". It receives
                    // dealerClick rather than mapClick, which only the details content gets, along
                    // with the context, map controller, map type, dark-mode state and marker
                    // state.
                    if (showDealerMap) {
                        composer.startReplaceGroup(-1997951056)
                        AppSurface.draw(
                            Modifier.fillMaxWidth(1.0f).height(200.dp).testTag("dealerMap"),
                            null,
                            0L,
                            null,
                            3,
                            g2.k_2.d(
                                636996948,
                                DealerMapContent(
                                    appContext,
                                    mapController,
                                    dealerClick,
                                    dealer,
                                    selectedMapType,
                                    isDarkMode,
                                    markerState,
                                ),
                                composer,
                            ),
                            composer,
                            1572870,
                            30,
                        )
                    } else {
                        // This else branch opens a group under the same key as the empty languages
                        // branch. The single endReplaceGroup after the if closes whichever group
                        // was opened.
                        composer.startReplaceGroup(-2007563784)
                    }
                    composer.endReplaceGroup()
                    // This closes the column node opened by startReusableNode at the top of the
                    // branch, and it must come after every child group.
                    composer.endNode()
                } else {
                    // Skipping keeps the previously emitted column, details, row and map as they
                    // are, and none of the remembered values is touched.
                    composer.skipToGroupEnd()
                }

                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
