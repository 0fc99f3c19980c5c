/*
 * Packs two composable bodies into one Function2 object: the first constructor fills the shared
 * slots for a dealer list that DealerListScreen.show draws, and the second fills them for one
 * dealer whose screen is emitted here. Each slot holds a different type per path, so invoke casts
 * it back by variant, and slot contents must match the constructor that set variant. The
 * single-dealer path builds a column with a header and a details block, a divider, an optional
 * languages row, a map card and up to three buttons. It skips all of this when shouldRun returns
 * false.
 */
package app.favorites

import android.content.Context
import android.location.Location
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import com.google.android.gms.internal.measurement.c4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.salesforce.android.smi.ui.internal.common.component.v_2
import composefont.FontWeights
import composelambda.Lambdas
import composelayout.Arrangements
import composelayout.ColumnPolicies
import composelayout.RowPolicies
import composematerial.TextComposables
import composemeasure.MeasureRule
import composemeasure.MultiLayouts
import composenode.UiNode
import composenode.UiNodeCompanion
import composeplatform.Locals
import composeruntime.ComposerHandle
import composeruntime.ComposerMarkers
import composeruntime.ComposerState
import composeruntime.MutableValue
import composeruntime.ObservedValue
import composeruntime.RuntimeHelpers
import composesemantics.SemanticsModifiers
import composeshapes.CornerShapes
import composetext.TextSpanStyle
import composeui.Alignments
import composeui.ModifierMaterializer
import composeui.ModifierRoot
import composeunit.DensityInfo
import constraintlambdas.ConstraintResetLambda
import constraintlambdas.MeasureRuleLambda
import constraintlambdas.SemanticsLambda
import constraintlayout.InlineConstraintSet
import constraintlayout.LayoutMeasurer
import constraintlayout.LayoutScope
import dealerdata.Dealer
import dealerdetails.DealerDetailsLambda
import dealerheader.DealerHeaderLambda
import dealermap.DealerMapLambda
import kotlin.jvm.internal.Ref
import listutils.CollectionJoins
import maps.MapSettings
import maps.MapState
import settings.ScreenConfig
import theme.AppTheme
import app.ui.lambdas.TextStyles
import uicomponents.BooleanResources
import uicomponents.Cards
import uicomponents.ConstraintSetFactory
import uicomponents.DensityLookup
import uicomponents.Dividers
import uicomponents.LayoutScopeFactory
import uicomponents.MeasurerFactory
import uicomponents.RemeasureStateFactory
import app.ui10.StringResources
import uicomponents.TextBuilders
import uihelpers.CompositeKeys
import uihelpers.NodeUpdates
import uispacing.ButtonModifiers
import uispacing.Spacings

/**
 * Composable content: variant 0 shows the dealer list, variant 1 the details of one dealer.
 * The object slots hold different values depending on the variant.
 */
class DealerScheduleContent : Function2<Any?, Any?, Any?> {
    /**
     * The constructor sets this to 0 for the list and 1 for one dealer; invoke sends every value
     * other than 0 down the single-dealer path.
     */
    val variant: Int
    /**
     * Holds a nullable List in variant 0. In variant 1 it holds a Dealer that invoke casts as
     * non-null, so it must not be null when that path runs.
     */
    val dealerOrDealers: Any?
    val locationOrSelection: Any?
    val locationOrContext: Any?
    val locationOrMapState: Any?
    val vehicleOrMarkerState: Any?
    val onSetAsMyDealer: Function0<*>?
    val callbackOrCameraState: Any?
    val itemsOrScheduleOnline: Any?
    val splitEnabled: Boolean
    /**
     * In the single-dealer path the set-as-my-dealer button is drawn only when this is true and
     * splitEnabled is false; the list path forwards it unchanged.
     */
    val showSetAsMyDealer: Boolean
    /**
     * Used only as the enabled argument of the set-as-my-dealer button in the single-dealer path,
     * and forwarded as is in the list path.
     */
    val setAsMyDealerEnabled: Boolean
    /**
     * Holds a ScreenConfig in variant 0. In variant 1 it holds the website callback, one of the
     * values handed to v_2 when the schedule button is built.
     */
    val configOrCallback: Any?
    val callbackOrMapSettings: Any?
    val onSearchDealer: Function0<*>?
    val onPrimaryContactClick: Function0<*>?
    val onSecondaryContactClick: Function0<*>?
    val extraCallback: Function<*>?
    val onScheduleClick: Function0<*>?

    constructor(
        dealers: List<*>?,
        userLocation: Location?,
        searchLocation: Location?,
        vehicleLocation: Location?,
        vehicle: VehicleExtendedEntity?,
        onSetAsMyDealer: Function0<*>?,
        onDealerSelected: Function1<*, *>?,
        items: List<*>?,
        splitEnabled: Boolean,
        showSetAsMyDealer: Boolean,
        setAsMyDealerEnabled: Boolean,
        config: ScreenConfig?,
        onDealerClick: Function1<*, *>?,
        onSearchDealer: Function0<*>?,
        onPrimaryContactClick: Function0<*>?,
        onSecondaryContactClick: Function0<*>?,
        onExtraAction: Function1<*, *>?,
        onScheduleClick: Function0<*>?,
        flags: Int,
    ) {
        // Parameter and slot order differ: searchLocation goes to locationOrContext and
        // vehicleLocation to locationOrMapState. invoke reads them back in that order as the
        // second and third Location for DealerListScreen.show.
        variant = 0
        dealerOrDealers = dealers
        locationOrSelection = userLocation
        locationOrContext = searchLocation
        locationOrMapState = vehicleLocation
        vehicleOrMarkerState = vehicle
        this.onSetAsMyDealer = onSetAsMyDealer
        // onDealerSelected, and onDealerClick a few lines down, land in slots named for camera
        // state and map settings; in this variant they are only cast back to Function1 and
        // forwarded.
        callbackOrCameraState = onDealerSelected
        itemsOrScheduleOnline = items
        this.splitEnabled = splitEnabled
        this.showSetAsMyDealer = showSetAsMyDealer
        this.setAsMyDealerEnabled = setAsMyDealerEnabled
        configOrCallback = config
        callbackOrMapSettings = onDealerClick
        this.onSearchDealer = onSearchDealer
        this.onPrimaryContactClick = onPrimaryContactClick
        this.onSecondaryContactClick = onSecondaryContactClick
        // The list path casts this back to Function1 and forwards it as the last callback before
        // onScheduleClick.
        extraCallback = onExtraAction
        this.onScheduleClick = onScheduleClick
    }

    /**
     * first must be the composer in both paths. Only the single-dealer path reads second, as the
     * changed bits; the list path ignores it and passes updateChangedFlags(1) instead. Both paths
     * return Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                // These are nullable casts, so null slots reach DealerListScreen.show as null
                // instead of failing here.
                val list = dealerOrDealers as List<*>?
                val location = locationOrSelection as Location?
                val location1 = locationOrContext as Location?
                val location2 = locationOrMapState as Location?
                val entity = vehicleOrMarkerState as VehicleExtendedEntity?
                val function = callbackOrCameraState as Function1<*, *>?
                val list1 = itemsOrScheduleOnline as List<*>?
                val config = configOrCallback as ScreenConfig?
                val function1 = callbackOrMapSettings as Function1<*, *>?
                val function2 = extraCallback as Function1<*, *>?
                val composer = first as ComposerHandle?
                val changedFlags = RuntimeHelpers.updateChangedFlags(1)
                // All list rendering happens inside show. This branch only restores slot types and
                // supplies the arguments by position, so reordering slots breaks the call.
                DealerListScreen.show(
                    list, location, location1, location2, entity, onSetAsMyDealer, function, list1, splitEnabled,
                    showSetAsMyDealer, setAsMyDealerEnabled, config, function1, onSearchDealer,
                    onPrimaryContactClick, onSecondaryContactClick, function2, onScheduleClick, composer, changedFlags
                )
                return Unit
            }
            else -> {
                // These casts are non-null: a null in any of these slots, or a second argument
                // that is not an Int, throws before anything is emitted.
                val dealer = dealerOrDealers as Dealer
                val scheduleOnline = itemsOrScheduleOnline as Ref.BooleanRef
                // The second constructor stored selection as a MutableValue; here it is read as an
                // ObservedValue and handed to the header content.
                val selection = locationOrSelection as ObservedValue
                val context = locationOrContext as Context
                val mapState = locationOrMapState as MapState
                val markerState = vehicleOrMarkerState as MutableValue
                val cameraState = callbackOrCameraState as MutableValue
                val mapSettings = callbackOrMapSettings as MapSettings
                val onCallDealer = extraCallback as Function0<*>
                val onOpenWebsite = configOrCallback as Function0<*>
                val composer = first as ComposerHandle
                val changed = second as Int
                // Only the low two bits of changed matter here. Example: changed = 2 gives bits
                // 10, so shouldRender is false and forceFlag is 0. changed = 3 gives shouldRender
                // true and forceFlag 1, and changed = 0 gives shouldRender true and forceFlag 0.
                // shouldRun takes both values and decides between emitting the body and
                // skipToGroupEnd.
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val state = composer as ComposerState
                if (state.shouldRun(forceFlag, shouldRender)) {
                    val root = ModifierRoot.root
                    val columnModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0f)
                    val columnAlign = Alignments.columnAlign
                    // The column policy, locals and materialized modifier are gathered before the
                    // node is started, then applied to it once it exists.
                    val columnPolicy = ColumnPolicies.create(Arrangements.columnDefault, columnAlign, state, 48)
                    val columnKeyHash = state.compoundKeyHash
                    val columnLocals = state.currentLocals()
                    val materializedColumn = ModifierMaterializer.materialize(columnModifier, state)
                    val nodeCompanion = UiNode.companion
                    val nodeConstructor = UiNodeCompanion.nodeConstructor
                    // On first composition isInserting is true and a new node is created from
                    // nodeConstructor; on later passes useNode reuses the existing node. One of
                    // the two must run before any node property is set.
                    state.startReusableNode()
                    if (state.isInserting) {
                        state.createNode(nodeConstructor)
                    } else {
                        state.useNode()
                    }
                    val columnKeySetter =
                        NodeUpdates.applyPolicyAndLocals(nodeCompanion, state, columnPolicy, state, columnLocals)
                    // The compound key hash is pushed to the node on insert or when the remembered
                    // hash differs, so an unchanged recomposition skips that update.
                    if (state.isInserting || state.rememberedValue() != columnKeyHash) {
                        CompositeKeys.update(columnKeyHash, state, columnKeyHash, columnKeySetter)
                    }
                    val modifierSetter = UiNodeCompanion.modifierSetter
                    RuntimeHelpers.setNodeProperty(materializedColumn, modifierSetter, state)
                    // split is the constructor flag; splitScreen also requires the
                    // should_split_dealer_screen boolean resource. Example: splitEnabled true with
                    // the resource false gives split true and splitScreen false. With splitEnabled
                    // false the resource is not read at all. The two branches use different group
                    // keys so the composer can tell which one ran before.
                    val split = splitEnabled
                    val splitScreen: Boolean
                    if (split) {
                        state.startGroup(-1838380412)
                        splitScreen = BooleanResources.read(state, R.bool.should_split_dealer_screen)
                        state.endGroup(false)
                    } else {
                        state.startGroup(-1155216687)
                        state.endGroup(false)
                        splitScreen = false
                    }

                    // Header laid out with a constraint layout
                    val headerSize = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.f(root, 1.0f), 0.0f, 44, 1
                    )
                    // The same inset is passed both alongside headerSize in the modifier chain and
                    // as the CornerShapes.rounded radius, so changing it affects both.
                    val inset = 2f
                    val headerModifier = androidx.compose.foundation.a_2.b(
                        c4_2.d(androidx.compose.foundation.layout.a_2.l(headerSize, inset), CornerShapes.rounded(inset)),
                        AppTheme.colors(state).background(),
                        androidx.compose.material3.ShapeDefaults.rectangle
                    )
                    // Header density comes from DensityLookup.current, while the details block
                    // below consumes Locals.density. Each density is used only when its measurer
                    // is first created.
                    val headerDensity = DensityLookup.current(state) as DensityInfo
                    // Each rememberedValue call reads the next remembered slot. The order of
                    // measurer, scope, invalidated flag, constraint set, remeasure state, policy,
                    // reset and semantics must therefore stay the same in every composition.
                    // ComposerMarkers.empty means a slot holds nothing yet, and only then is a
                    // factory called.
                    val rememberedMeasurer = state.rememberedValue()
                    val empty = ComposerMarkers.empty
                    val headerMeasurer = (if (rememberedMeasurer === empty) MeasurerFactory.create(headerDensity, state)
                    else rememberedMeasurer) as LayoutMeasurer
                    val rememberedScope = state.rememberedValue()
                    val headerScope = (if (rememberedScope === empty) LayoutScopeFactory.create(state)
                    else rememberedScope) as LayoutScope
                    var headerInvalidated = state.rememberedValue()
                    if (headerInvalidated === empty) {
                        // Only the invalidated flag is stored explicitly here. It is a false state
                        // created once, then shared by the measure rule and the reset lambda so
                        // both see the same object.
                        headerInvalidated = androidx.compose.runtime.d_2.k(false)
                        state.updateRememberedValue(headerInvalidated)
                    }
                    val headerInvalidatedState = headerInvalidated as MutableValue
                    val rememberedSet = state.rememberedValue()
                    val headerConstraintSet = (if (rememberedSet === empty) ConstraintSetFactory.create(headerScope, state)
                    else rememberedSet) as InlineConstraintSet
                    val rememberedRemeasure = state.rememberedValue()
                    val headerRemeasure = (if (rememberedRemeasure === empty) RemeasureStateFactory.create(Unit, state)
                    else rememberedRemeasure) as MutableValue
                    // Kotlin's or evaluates both sides, so changedInt(257) runs even when the
                    // measurer changed. The policy is rebuilt when either check reports a change
                    // or nothing is remembered yet; otherwise the stored MeasureRuleLambda is
                    // reused.
                    val headerChanged = state.changed(headerMeasurer) or state.changedInt(257)
                    var headerPolicy = state.rememberedValue()
                    if (headerChanged || headerPolicy === empty) {
                        headerPolicy = MeasureRuleLambda(
                            headerRemeasure, headerMeasurer, headerConstraintSet, headerInvalidatedState, 28
                        )
                        state.updateRememberedValue(headerPolicy)
                    }
                    val headerMeasureRule = headerPolicy as MeasureRule
                    var headerReset = state.rememberedValue()
                    if (headerReset === empty) {
                        // The reset lambda is created once and never rebuilt. It is bound to the
                        // same invalidated flag and constraint set as the measure rule.
                        headerReset = ConstraintResetLambda(headerInvalidatedState, headerConstraintSet, 28)
                        state.updateRememberedValue(headerReset)
                    }
                    val onHeaderReset = headerReset as Function0<*>
                    val headerMeasurerChanged = state.changed(headerMeasurer)
                    var headerSemantics = state.rememberedValue()
                    // Semantics are rebuilt only on first composition or when the measurer
                    // instance changes.
                    if (headerMeasurerChanged || headerSemantics === empty) {
                        headerSemantics = SemanticsLambda(headerMeasurer, 28)
                        state.updateRememberedValue(headerSemantics)
                    }
                    // The header content receives both splitScreen and the raw split flag, plus
                    // the dealer and the selection value. It is remembered under key 1200550679,
                    // the same key the details block uses.
                    MultiLayouts.layout(
                        SemanticsModifiers.semantics(headerModifier, false, headerSemantics as Function1<*, *>),
                        Lambdas.remember(
                            1200550679,
                            DealerHeaderLambda(
                                headerRemeasure, headerScope, onHeaderReset, splitScreen, dealer, split, selection
                            ),
                            state
                        ),
                        headerMeasureRule,
                        state,
                        48
                    )
                    state.endGroup(false)
                    // Opens an empty group under the placeholder key that the skipped languages
                    // branch and the hidden set-as-my-dealer branch also open.
                    state.startGroup(-1160995051)
                    state.endGroup(false)

                    // Dealer details laid out with a second constraint layout
                    val detailsModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.f(root, 1.0f),
                        AppTheme.dimensions(state).spacing().medium
                    )
                    state.startGroup(-1003410150)
                    state.startGroup(212064437)
                    state.endGroup(false)
                    val detailsDensity = state.consume(Locals.density) as DensityInfo
                    val rememberedDetailsMeasurer = state.rememberedValue()
                    val detailsMeasurer = (if (rememberedDetailsMeasurer === empty)
                        MeasurerFactory.create(detailsDensity, state) else rememberedDetailsMeasurer) as LayoutMeasurer
                    val rememberedDetailsScope = state.rememberedValue()
                    val detailsScope = (if (rememberedDetailsScope === empty) LayoutScopeFactory.create(state)
                    else rememberedDetailsScope) as LayoutScope
                    var detailsInvalidated = state.rememberedValue()
                    if (detailsInvalidated === empty) {
                        detailsInvalidated = androidx.compose.runtime.d_2.k(false)
                        state.updateRememberedValue(detailsInvalidated)
                    }
                    val detailsInvalidatedState = detailsInvalidated as MutableValue
                    val rememberedDetailsSet = state.rememberedValue()
                    val detailsConstraintSet = (if (rememberedDetailsSet === empty)
                        ConstraintSetFactory.create(detailsScope, state) else rememberedDetailsSet) as InlineConstraintSet
                    val rememberedDetailsRemeasure = state.rememberedValue()
                    val detailsRemeasure = (if (rememberedDetailsRemeasure === empty)
                        RemeasureStateFactory.create(Unit, state) else rememberedDetailsRemeasure) as MutableValue
                    // Uses the same remember order and rebuild rules as the header, but the three
                    // lambdas receive 29 where the header's received 28.
                    val detailsChanged = state.changed(detailsMeasurer) or state.changedInt(257)
                    var detailsPolicy = state.rememberedValue()
                    if (detailsChanged || detailsPolicy === empty) {
                        detailsPolicy = MeasureRuleLambda(
                            detailsRemeasure, detailsMeasurer, detailsConstraintSet, detailsInvalidatedState, 29
                        )
                        state.updateRememberedValue(detailsPolicy)
                    }
                    val detailsMeasureRule = detailsPolicy as MeasureRule
                    var detailsReset = state.rememberedValue()
                    if (detailsReset === empty) {
                        detailsReset = ConstraintResetLambda(detailsInvalidatedState, detailsConstraintSet, 29)
                        state.updateRememberedValue(detailsReset)
                    }
                    val onDetailsReset = detailsReset as Function0<*>
                    val detailsMeasurerChanged = state.changed(detailsMeasurer)
                    var detailsSemantics = state.rememberedValue()
                    if (detailsMeasurerChanged || detailsSemantics === empty) {
                        detailsSemantics = SemanticsLambda(detailsMeasurer, 29)
                        state.updateRememberedValue(detailsSemantics)
                    }
                    // The details content gets the dealer and both contact callbacks. Its measure
                    // rule and reset share detailsInvalidatedState exactly as in the header.
                    MultiLayouts.layout(
                        SemanticsModifiers.semantics(detailsModifier, false, detailsSemantics as Function1<*, *>),
                        Lambdas.remember(
                            1200550679,
                            DealerDetailsLambda(
                                detailsRemeasure, detailsScope, onDetailsReset, dealer, onPrimaryContactClick,
                                onSecondaryContactClick, 1
                            ),
                            state
                        ),
                        detailsMeasureRule,
                        state,
                        48
                    )
                    state.endGroup(false)
                    // A horizontal divider in the theme's divider colour follows the details; its
                    // modifier chain uses groupedSpacing and the medium theme spacing.
                    Dividers.horizontal(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(
                                root, Spacings.groupedSpacing(state, -1148769798, state), 0.0f, 2
                            ),
                            0.0f, 0.0f, 0.0f, AppTheme.dimensions(state).spacing().medium, 7
                        ),
                        AppTheme.colors(state).divider(), 1, 0.0f, state, 384, 8
                    )
                    state.endGroup(false)

                    // These values are read once here. languages decides whether the languages row
                    // appears, while serviceUrl and onlineScheduling drive the schedule button's
                    // label and enabled state further down.
                    val languages: Collection<*> = dealer.languages
                    val serviceUrl: String? = dealer.serviceUrl
                    val onlineScheduling: Boolean? = dealer.onlineScheduling
                    // An empty list emits only the placeholder group, so no languages row is
                    // drawn.
                    if (!languages.isEmpty()) {
                        state.startGroup(-1148344261)
                        val rowModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(root, 1.0f),
                                AppTheme.dimensions(state).spacing().medium, 0.0f, 2
                            ),
                            0.0f, 0.0f, 0.0f, AppTheme.dimensions(state).spacing().medium, 7
                        )
                        val rowPolicy = RowPolicies.create(Arrangements.rowDefault, Alignments.rowAlign, state, 0)
                        val rowKeyHash = state.compoundKeyHash
                        val rowLocals = state.currentLocals()
                        val materializedRow = ModifierMaterializer.materialize(rowModifier, state)
                        // The row node follows the same create-or-reuse and key-hash update
                        // sequence as the column above, and endGroup(true) closes it after the
                        // text.
                        state.startReusableNode()
                        if (state.isInserting) {
                            state.createNode(nodeConstructor)
                        } else {
                            state.useNode()
                        }
                        val rowKeySetter =
                            NodeUpdates.applyPolicyAndLocals(nodeCompanion, state, rowPolicy, state, rowLocals)
                        if (state.isInserting || state.rememberedValue() != rowKeyHash) {
                            CompositeKeys.update(rowKeyHash, state, rowKeyHash, rowKeySetter)
                        }
                        RuntimeHelpers.setNodeProperty(materializedRow, modifierSetter, state)
                        val languagesText = TextBuilders.start(state, 1436663700)
                        state.startGroup(1436664861)
                        // pushStyle returns the index that pop must get back. The finally block
                        // pops it even if the string lookup throws, so the language names after it
                        // are not bold.
                        val boldIndex = languagesText.pushStyle(
                            TextSpanStyle(
                                0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531
                            )
                        )
                        try {
                            // The trailing space separates the bold label from the language names.
                            // Example: languages [English, French] render as the label, a space,
                            // then "English, French" in the accent colour.
                            languagesText.append(
                                StringResources.get(state, R.string.schedule_service_languages_spoken) + " "
                            )
                        } finally {
                            languagesText.pop(boldIndex)
                        }
                        state.endGroup(false)
                        val accentIndex = languagesText.pushStyle(
                            TextSpanStyle(
                                AppTheme.colors(state).text().accent, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65534
                            )
                        )
                        try {
                            languagesText.append(CollectionJoins.join(dealer.languages, ", ", null, null, null, 62))
                        } finally {
                            languagesText.pop(accentIndex)
                        }
                        val styledLanguages = languagesText.build()
                        state.endGroup(false)
                        // The body typography and primary text colour apply to the whole string;
                        // the two pushed spans carry the bold weight and the accent colour for
                        // their parts.
                        val languagesStyle = TextStyles.resolve(AppTheme.typography(state).body, state)
                        TextComposables.text(
                            styledLanguages, null, AppTheme.colors(state).text().primary, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, languagesStyle, state, 0, 0, 131066
                        )
                        state.endGroup(true)
                        state.endGroup(false)
                    } else {
                        state.startGroup(-1160995051)
                        state.endGroup(false)
                    }

                    // The map card's content is remembered under its own key. It receives the
                    // context, map state, dealer, marker and camera states and map settings
                    // unpacked from the slots, and its modifier chain carries the string
                    // dealerMap.
                    Cards.card(
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.f(root, 1.0f),
                                    AppTheme.dimensions(state).spacing().medium, 0.0f, 2
                                ),
                                200
                            ),
                            "dealerMap"
                        ),
                        null, 0L, null, 3,
                        Lambdas.remember(
                            -1806531990,
                            DealerMapLambda(context, mapState, dealer, markerState, cameraState, mapSettings, 28),
                            state
                        ),
                        state, 1572864, 30
                    )
                    // Tests the constructor flag split, not splitScreen, so with splitEnabled true
                    // this button is hidden even when the resource does not split the screen.
                    // Otherwise an empty placeholder group is opened, so the endGroup after the
                    // branch closes a group on this path too.
                    if (!split && showSetAsMyDealer) {
                        val startSpacing = Spacings.groupedSpacing(state, -1144752167, state)
                        val endSpacing = AppTheme.dimensions(state).spacing().medium
                        ComponentsKt.ActionButton(
                            androidx.compose.foundation.layout.a_2.p(
                                root, startSpacing, AppTheme.dimensions(state).spacing().medium, endSpacing, 0.0f, 8
                            ),
                            ButtonSize.SMALL, setAsMyDealerEnabled, false,
                            R.string.vehicle_schedule_service_set_as_my_dealer, onSetAsMyDealer, state, 48, 8
                        )
                    } else {
                        state.startGroup(-1160995051)
                    }
                    state.endGroup(false)

                    val buttonStart = AppTheme.dimensions(state).spacing().medium
                    val buttonEnd = AppTheme.dimensions(state).spacing().medium
                    val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                        root, buttonStart, AppTheme.dimensions(state).spacing().medium, buttonEnd, 0.0f, 8
                    )
                    val buttonSize = ButtonSize.SMALL
                    // Label precedence is onlineScheduling true, then the current scheduleOnline
                    // element, then a non-empty serviceUrl, and otherwise the no-URL label.
                    // Example: onlineScheduling null, scheduleOnline false and serviceUrl "x" give
                    // schedule_service_call_dealer.
                    val scheduleLabel = when {
                        onlineScheduling == true -> R.string.vehicle_schedule_service
                        scheduleOnline.element -> R.string.schedule_service_schedule_online
                        !serviceUrl.isNullOrEmpty() -> R.string.schedule_service_call_dealer
                        else -> R.string.schedule_service_call_dealer_no_url
                    }
                    val scheduleEnabled: Boolean
                    // The button is enabled whenever onlineScheduling is true or scheduleOnline is
                    // set. Otherwise a non-empty serviceUrl makes it false, and with no URL it is
                    // enabled only if servicePhone, or failing that mainPhone, is non-empty.
                    // Example: no online flags, empty serviceUrl, null servicePhone and mainPhone
                    // "555" give enabled true with the no-URL label.
                    if (onlineScheduling != true && !scheduleOnline.element) {
                        if (serviceUrl.isNullOrEmpty()) {
                            val servicePhone: String? = dealer.servicePhone
                            if (!servicePhone.isNullOrEmpty()) {
                                scheduleEnabled = true
                            } else {
                                val mainPhone: String? = dealer.mainPhone
                                scheduleEnabled = !mainPhone.isNullOrEmpty()
                            }
                        } else {
                            scheduleEnabled = false
                        }
                    } else {
                        scheduleEnabled = true
                    }
                    // v_2 is called on every composition with the dealer, onScheduleClick, the
                    // scheduleOnline ref and the call and website callbacks, and its result goes
                    // to ActionButton.
                    ComponentsKt.ActionButton(
                        buttonModifier, buttonSize, scheduleEnabled, true, scheduleLabel,
                        v_2(dealer, onScheduleClick, scheduleOnline, onCallDealer, onOpenWebsite), state, 3120, 0
                    )
                    // The search button is always emitted in this path, wired to onSearchDealer
                    // and sized like the schedule button.
                    ComponentsKt.OutlinedActionButton(
                        ButtonModifiers.searchButton(state), false, false, buttonSize, false, false,
                        R.string.schedule_service_search_dealer, onSearchDealer, state, 3072, 54
                    )
                    // Closes the column node started with startReusableNode at the top of this
                    // path.
                    state.endGroup(true)
                } else {
                    // When shouldRun declines, nothing is emitted and the composer moves past this
                    // group, leaving the previously emitted content in place.
                    state.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Builds the single-dealer variant. Its parameters are nullable, yet invoke casts dealer,
     * scheduleOnline, selection, context, mapState, markerState, cameraState, mapSettings,
     * onCallDealer and onOpenWebsite as non-null, so each must be non-null for the content to run.
     */
    constructor(
        splitEnabled: Boolean,
        dealer: Dealer?,
        showSetAsMyDealer: Boolean,
        setAsMyDealerEnabled: Boolean,
        onSetAsMyDealer: Function0<*>?,
        scheduleOnline: Ref.BooleanRef?,
        onSearchDealer: Function0<*>?,
        selection: MutableValue?,
        onPrimaryContactClick: Function0<*>?,
        onSecondaryContactClick: Function0<*>?,
        context: Context?,
        mapState: MapState?,
        markerState: MutableValue?,
        cameraState: MutableValue?,
        mapSettings: MapSettings?,
        onScheduleClick: Function0<*>?,
        onCallDealer: Function0<*>?,
        onOpenWebsite: Function0<*>?,
    ) {
        variant = 1
        this.splitEnabled = splitEnabled
        dealerOrDealers = dealer
        this.showSetAsMyDealer = showSetAsMyDealer
        this.setAsMyDealerEnabled = setAsMyDealerEnabled
        this.onSetAsMyDealer = onSetAsMyDealer
        // The BooleanRef itself is stored, not its value, so a change to element made elsewhere is
        // seen on the next invoke.
        itemsOrScheduleOnline = scheduleOnline
        this.onSearchDealer = onSearchDealer
        locationOrSelection = selection
        this.onPrimaryContactClick = onPrimaryContactClick
        this.onSecondaryContactClick = onSecondaryContactClick
        // context, mapState and markerState reuse the location and vehicle slots that the list
        // variant fills.
        locationOrContext = context
        locationOrMapState = mapState
        vehicleOrMarkerState = markerState
        callbackOrCameraState = cameraState
        callbackOrMapSettings = mapSettings
        this.onScheduleClick = onScheduleClick
        extraCallback = onCallDealer
        // onOpenWebsite goes into configOrCallback, the slot that holds a ScreenConfig in the list
        // variant.
        configOrCallback = onOpenWebsite
    }
}
