/*
 * Draws one of five screens inside a shared constraint layout, picking the screen by caseIndex,
 * which is fixed by the constructor that was called. Each constructor keeps invalidator,
 * constraints and onRecompose, then packs its five screen-specific arguments into the generic
 * fields data, onAction, state, extra and onClick, each in its own order. invoke passes control to
 * the matching render method, which casts those fields back in the same order. Every render method
 * runs the same steps: return early when the skip check passes, set invalidator.value, take a
 * snapshot of constraints.b, call constraints.g(), take refs from constraints.f().S and emit the
 * children. At the end it compares constraints.b with the snapshot and calls
 * y1.i0_2.h(onRecompose, ...) only when the two differ.
 */
package app.dispatch2

import y1.*
import android.text.format.DateUtils
import app.emp.model.EmpPricingDetails
import app.junction.ChargerDetailsState
import callbacks.CapturingCallback
import cardcontent.StateCardContent
import charging.FeeSection
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import components.ComposeNodeUpdater
import components.CompositeKeyUpdater
import components.MessageSections
import components.ScrollModifiers
import designsystem.Cards
import designsystem.IconButtons
import designsystem.IconSize
import app.dialog2.AlertDialogs
import app.planner.ViewModelCallback
import layoutblocks.RefConstraintBlock
import layoutsupport.ConstraintLayoutInvalidator
import layoutsupport.ConstraintLayoutPolicy
import layoutsupport.ConstraintLayoutSemantics
import notifications.MessageClickHandler
import notifications.MessageConstraints
import notifications.NotificationMessage
import notifications.NotificationsViewModel
import app.ui5.DropdownPicker
import reminders.RemindersViewModel
import reminderui.MileagePickerConstraint
import reminderui.ReminderToggleAction
import routecard.RouteCardBlocks
import routecard.RouteCardContent
import routeplanner.RouteSummary
import app.ui12.EmptyMessage
import app.ui12.PlannedRouteViewKt
import app.ui12.RoutePlannerScreens
import app.ui12.StringFormatter
import stationdetails.StationFeatures
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import theme.OneAppTypography
import app.theme3.ThemeLocalProviders
import toggles.ToggleStyle
import typography.TextStyles
import widgets.ConstraintSetCache
import widgets.Dividers
import widgets.ImageViews
import widgets.LayoutScopeCache
import widgets.LottieLoaders
import widgets.MeasurerCache
import widgets.PainterResources
import app.ui10.ScheduleServiceScreens
import app.ui10.StringResources
import widgets.UnitStateCache
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

/**
 * ConstraintLayout content of several screens, selected by [caseIndex]:
 * charge station card, parts reminder mileage, planned route card,
 * notification error state and notification list.
 */
class ComposeScreenLambda : (y1.m, Int) -> Unit {

    /**
     * Set to 0 through 4 by the five constructors. invoke sends 0 to 3 to their own render methods
     * and sends every other value, which in practice is only 4, to renderMessagesList.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Every render method assigns Unit to value after the skip check and before it reads the
     * helpers snapshot, so a run that was skipped never writes it.
     */
    @JvmField
    val invalidator: y1.a1_2<Unit>

    /**
     * Serves three roles in each render method. Its b value is read before and after the children
     * are built, g() is called once, and f().S is cast to n4.k_2 to give the scope that refs come
     * from. renderRoute also uses it directly as the receiver for constrainAs on the loader.
     */
    @JvmField
    val constraints: n4.k_2

    /**
     * Never called directly here. Each render method passes it to y1.i0_2.h, and only when
     * constraints.b at the end differs from the helpersHash read at the start.
     */
    @JvmField
    val onRecompose: Function0<*>

    /**
     * This and the next four fields are untyped slots, and what each one holds depends on
     * caseIndex. Here, data holds the station (0), the reminder scope (1), the route loading map
     * (2), the errorVisible state (3) or the messages state (4). The field names often do not
     * match their contents, so always go by the constructor that assigned them.
     */
    @JvmField
    val data: Any?

    @JvmField
    val onAction: Any?

    @JvmField
    val state: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val onClick: Any?

    constructor(
        invalidator: y1.a1_2<Unit>,
        constraints: n4.k_2,
        onRecompose: Function0<*>,
        station: ChargerDetailsState?,
        onDirections: Function0<*>?,
        onCall: Function1<*, *>?,
        fee: EmpPricingDetails?,
        onFooterAction: Function0<*>?
    ) {
        // Charge station case: data is the station, onAction the directions callback, state the
        // call callback, extra the fee details and onClick the footer callback.
        // renderChargeStation casts them back in that same mapping, so if one assignment changes,
        // its cast must change too.
        caseIndex = 0
        this.invalidator = invalidator
        this.constraints = constraints
        this.onRecompose = onRecompose
        data = station
        onAction = onDirections
        state = onCall
        extra = fee
        onClick = onFooterAction
    }

    constructor(
        invalidator: y1.a1_2<Unit>,
        constraints: n4.k_2,
        onRecompose: Function0<*>,
        mileageOptions: List<*>?,
        viewModel: RemindersViewModel?,
        scope: jt.p0_2?,
        remindersEnabled: y1.p2_2<*>?,
        selectedMileage: y1.p2_2<*>?
    ) {
        // Mileage case: onAction holds the option list and onClick the view model, not callbacks.
        // data holds the coroutine scope, state the reminders-enabled state and extra the
        // selected-mileage state. renderMileage casts the list and the selected state as non-null,
        // so both must be non-null when this case draws.
        caseIndex = 1
        this.invalidator = invalidator
        this.constraints = constraints
        this.onRecompose = onRecompose
        onAction = mileageOptions
        onClick = viewModel
        data = scope
        state = remindersEnabled
        extra = selectedMileage
    }

    constructor(
        invalidator: y1.a1_2<Unit>,
        constraints: n4.k_2,
        onRecompose: Function0<*>,
        loadingRoutes: Map<*, *>?,
        route: PlannedRoute?,
        summary: RouteSummary?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?
    ) {
        // Route case: data is the map from route id to a loading flag, state the route, extra the
        // summary, and onAction and onClick the two card actions. renderRoute casts the map and
        // the route as non-null.
        caseIndex = 2
        this.invalidator = invalidator
        this.constraints = constraints
        this.onRecompose = onRecompose
        data = loadingRoutes
        state = route
        extra = summary
        onAction = onFirstAction
        onClick = onSecondAction
    }

    constructor(
        invalidator: y1.a1_2<Unit>,
        constraints: n4.k_2,
        onRecompose: Function0<*>,
        viewModel: NotificationsViewModel?,
        onDismiss: Function0<*>?,
        errorVisible: y1.a1_2<*>?,
        emptyVisible: y1.a1_2<*>?,
        cardState: y1.a1_2<*>?
    ) {
        // Message error case: onClick holds the view model, onAction the dismiss callback, data
        // errorVisible, state emptyVisible and extra the state handed to the card content.
        // renderMessagesError casts errorVisible and emptyVisible as non-null.
        caseIndex = 3
        this.invalidator = invalidator
        this.constraints = constraints
        this.onRecompose = onRecompose
        onClick = viewModel
        onAction = onDismiss
        data = errorVisible
        state = emptyVisible
        extra = cardState
    }

    constructor(
        invalidator: y1.a1_2<Unit>,
        constraints: n4.k_2,
        onRecompose: Function0<*>,
        loading: y1.a1_2<*>?,
        messages: y1.a1_2<*>?,
        viewModel: NotificationsViewModel?,
        scope: jt.m0_2?,
        onNavigate: Function0<*>?
    ) {
        // Message list case: onClick holds the loading state, data the message-list state, state
        // the view model, extra the scope and onAction the navigate callback. renderMessagesList
        // casts the loading and message states as non-null.
        caseIndex = 4
        this.invalidator = invalidator
        this.constraints = constraints
        this.onRecompose = onRecompose
        onClick = loading
        data = messages
        state = viewModel
        extra = scope
        onAction = onNavigate
    }

    /**
     * changed is passed through unchanged. Each render method tests its low two bits against 2 to
     * decide whether to skip.
     */
    override fun invoke(composer: y1.m, changed: Int) {
        when (caseIndex) {
            0 -> renderChargeStation(composer, changed)
            1 -> renderMileage(composer, changed)
            2 -> renderRoute(composer, changed)
            3 -> renderMessagesError(composer, changed)
            else -> renderMessagesList(composer, changed)
        }
    }

    /**
     * Lays out three boxes through refs. The info column holds the tags, name and address. The
     * actions row holds the directions button and an optional call button. The details column
     * holds features, fee and footer. Info is constrained against actionsRef, actions against
     * infoRef, and details against both, so the three constraint lambdas form one mutual
     * arrangement.
     */
    private fun renderChargeStation(composer: y1.m, changed: Int) {
        // fee, onCall and station may each be null. A null station removes the name, address, call
        // button and features, but the tag flow row, directions button, fee section and footer are
        // still drawn.
        val fee = extra as EmpPricingDetails?
        val onCall = state as Function1<*, *>?
        val station = data as ChargerDetailsState?
        // Nothing changed: skip this group
        if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
            composer.T()
            return
        }
        // Every cached object below follows one pattern. The value from N() is compared by
        // identity with empty, and when it matches, or a tracked input reports a change, a new
        // object is built and passed to k0.
        val empty = y1.l.a
        val baseModifier = k2.o_2.b
        val start = k2.c_2.m
        invalidator.value = Unit
        // Snapshot of constraints.b taken before any child is built. It is compared with
        // constraints.b at the end of the method to decide whether onRecompose is passed to
        // y1.i0_2.h.
        val helpersHash = constraints.b
        constraints.g()
        val composerImpl = composer as y1.o_2
        composerImpl.Z(-277158420)
        // Three refs are taken from the same scope, in the order info, details and actions. Each
        // constraint lambda captures the refs of the boxes it is positioned against, never its
        // own.
        val layoutScope = constraints.f().S as n4.k_2
        val infoRef = layoutScope.e()
        val detailsRef = layoutScope.e()
        val actionsRef = layoutScope.e()
        val actionsRefChanged = composerImpl.h(actionsRef)
        // Rebuilt when actionsRef reports a change, so the info box always holds a lambda that
        // captures the current actions ref. RefConstraint gets variant 2 here and variant 3 for
        // the actions box.
        var infoConstraint = composerImpl.N()
        if (actionsRefChanged || infoConstraint === empty) {
            infoConstraint = RefConstraint(actionsRef, 2)
            composerImpl.k0(infoConstraint)
        }
        val infoModifier = with(layoutScope) { baseModifier.constrainAs(infoRef, infoConstraint as n4.b.() -> Unit) }
        val top = b1.n_2.c
        // The info and details columns both use top and start with the same trailing 0, so both
        // columns are arranged alike.
        val infoPolicy = b1.c0_2.a(top, start, composerImpl, 0)
        val infoKeyHash = composerImpl.P
        val infoLocals = composerImpl.n()
        val infoContent = k2.a_2.c(infoModifier, composerImpl)
        val nodeCompanion = j3.l.C
        val nodeConstructor = j3.k_2.b
        composerImpl.d0()
        // This node sequence repeats for every layout box in the class: d0, then
        // m(nodeConstructor) or n0() depending on O, then policy and locals, a key-hash update,
        // and the modifier set through y1.b.j. The order must be kept whenever a box is added.
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.n0()
        }
        val setInfoKeyHash =
            ComposeNodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, infoPolicy, composerImpl, infoLocals)
        // The key hash is written when O is true or when the value read back differs from
        // infoKeyHash, and is not written otherwise.
        if (composerImpl.O || composerImpl.N() != infoKeyHash) {
            CompositeKeyUpdater.updateKeyHash(infoKeyHash, composerImpl, infoKeyHash, setInfoKeyHash)
        }
        val setModifier = j3.k_2.d
        y1.b.j(infoContent, setModifier, composerImpl)
        // 16 serves as the section gap in four places: below the tag row, before the call button,
        // above the features and above the footer.
        val sectionSpacing = 16f
        val tagsModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0f, 0f, 0f, sectionSpacing, 7)
        // 4 is used for both spacing arguments of the tag flow row and as the gap above the
        // address.
        val tagSpacing = 4f
        b1.y0_2.b(
            tagsModifier, b1.n_2.g(tagSpacing), b1.n_2.g(tagSpacing), null, 0, 0,
            g2.k_2.d(-1282287253, ChargerTagsContent(station, 0), composerImpl),
            composerImpl, 1573302, 56
        )
        // A null name opens and closes an empty branch under its own Z key, so the name and
        // no-name branches stay distinct across runs.
        val name = station?.name()
        if (name == null) {
            composerImpl.Z(-1367428388)
            composerImpl.q(false)
        } else {
            composerImpl.Z(-1367428387)
            val color = (composerImpl.l(OneAppLocals.localColors) as OneAppColor).text().secondary
            val style = TextStyles.rememberStyle(
                (composerImpl.l(ThemeLocalProviders.localTypography) as OneAppTypography).body, composerImpl
            )
            p1.e7_2.b(
                name, null, color, 0L, null, null, 0L, null, f4.k_2(1), 0L, 2, false, 1, 0, style, composerImpl,
                0, 3120, 54778
            )
            composerImpl.q(false)
        }
        // The address follows the same null rule as the name. When present, it is offset by
        // tagSpacing through addressModifier.
        val address = station?.address()
        if (address == null) {
            composerImpl.Z(-1367003905)
            composerImpl.q(false)
        } else {
            composerImpl.Z(-1367003904)
            val addressModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0f, tagSpacing, 0f, 0f, 13)
            val color = (composerImpl.l(OneAppLocals.localColors) as OneAppColor).text().secondary
            val style = TextStyles.rememberStyle(
                (composerImpl.l(ThemeLocalProviders.localTypography) as OneAppTypography).body, composerImpl
            )
            p1.e7_2.b(
                address, addressModifier, color, 0L, null, null, 0L, null, f4.k_2(1), 0L, 2, false, 2, 0, style,
                composerImpl, 48, 3120, 54776
            )
            composerImpl.q(false)
        }
        // q(true) closes the info column opened at d0. The q(true) at the end of each box and the
        // q(false) at the end of each Z-opened branch come in matching pairs, so adding or
        // removing a box means changing both ends together.
        composerImpl.q(true)
        val infoRefChanged = composerImpl.h(infoRef)
        var actionsConstraint = composerImpl.N()
        if (infoRefChanged || actionsConstraint === empty) {
            actionsConstraint = RefConstraint(infoRef, 3)
            composerImpl.k0(actionsConstraint)
        }
        val actionsModifier = with(layoutScope) { baseModifier.constrainAs(actionsRef, actionsConstraint as n4.b.() -> Unit) }
        // The actions box is a row, built from b1.l2_2 rather than the b1.c0_2 used by the two
        // columns.
        val actionsPolicy = b1.l2_2.a(b1.n_2.a, k2.c_2.j, composerImpl, 0)
        val actionsKeyHash = composerImpl.P
        val actionsLocals = composerImpl.n()
        val actionsContent = k2.a_2.c(actionsModifier, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.n0()
        }
        val setActionsKeyHash =
            ComposeNodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, actionsPolicy, composerImpl, actionsLocals)
        if (composerImpl.O || composerImpl.N() != actionsKeyHash) {
            CompositeKeyUpdater.updateKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setActionsKeyHash)
        }
        y1.b.j(actionsContent, setModifier, composerImpl)
        val directionsModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "Charge Station Directions Icon")
        val iconSize = IconSize.Large
        // The directions button passes onAction straight through as its click callback. When
        // onAction is null the button is still drawn and receives null.
        IconButtons.iconButton(
            directionsModifier, iconSize, PainterResources.painterResource(R.drawable.ic_directions, composerImpl, 0),
            null, 0L, 0L, false, false, true, onAction as Function0<*>?, null, "Poi Card Direction Icon",
            composerImpl, 100663350, 48, 1272
        )
        // A null phoneNumber leaves out the call button entirely. A number of length 0 still draws
        // the button but with callEnabled false. Any other length, for example 10, gives 10 > 0
        // and an enabled button.
        val phoneNumber = station?.phoneNumber
        if (phoneNumber == null) {
            composerImpl.Z(1495089891)
            composerImpl.q(false)
        } else {
            composerImpl.Z(1495089892)
            val callEnabled = phoneNumber.length > 0
            val callModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.a_2.p(baseModifier, sectionSpacing, 0f, 0f, 0f, 14),
                "Charge Station Call Icon"
            )
            val callIcon = PainterResources.painterResource(R.drawable.ic_call, composerImpl, 0)
            // The click lambda captures both onCall and phoneNumber, so it is rebuilt when either
            // reports a change. Otherwise it would keep calling with an old number.
            val callChanged = composerImpl.h(onCall) or composerImpl.h(phoneNumber)
            var onCallClick = composerImpl.N()
            if (callChanged || onCallClick === empty) {
                onCallClick = CallClickAction(0, onCall, phoneNumber)
                composerImpl.k0(onCallClick)
            }
            IconButtons.iconButton(
                callModifier, iconSize, callIcon, null, 0L, 0L, callEnabled, false, true, onCallClick as Function0<*>,
                null, "Poi Card Call Icon", composerImpl, 100663350, 48, 1208
            )
            composerImpl.q(false)
        }
        composerImpl.q(true)
        // The details constraint depends on both other refs. It is rebuilt if either one reports a
        // change, and PairedRefConstraint gets actionsRef first and infoRef second.
        val refsChanged = composerImpl.h(actionsRef) or composerImpl.h(infoRef)
        var detailsConstraint = composerImpl.N()
        if (refsChanged || detailsConstraint === empty) {
            detailsConstraint = PairedRefConstraint(actionsRef, infoRef, 0)
            composerImpl.k0(detailsConstraint)
        }
        val detailsModifier = with(layoutScope) { baseModifier.constrainAs(detailsRef, detailsConstraint as n4.b.() -> Unit) }
        val detailsPolicy = b1.c0_2.a(top, start, composerImpl, 0)
        val detailsKeyHash = composerImpl.P
        val detailsLocals = composerImpl.n()
        val detailsContent = k2.a_2.c(detailsModifier, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.n0()
        }
        val setDetailsKeyHash =
            ComposeNodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, detailsPolicy, composerImpl, detailsLocals)
        if (composerImpl.O || composerImpl.N() != detailsKeyHash) {
            CompositeKeyUpdater.updateKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setDetailsKeyHash)
        }
        y1.b.j(detailsContent, setModifier, composerImpl)
        // StationFeatures is drawn only for a non-null station, with 16 of spacing above it.
        if (station == null) {
            composerImpl.Z(1541556902)
            composerImpl.q(false)
        } else {
            composerImpl.Z(1541556903)
            StationFeatures.stationFeatures(
                station, androidx.compose.foundation.layout.a_2.p(baseModifier, 0f, sectionSpacing, 0f, 0f, 13),
                composerImpl, 56, 0
            )
            composerImpl.q(false)
        }
        // A null fee removes the whole fee section. Otherwise parkingTariff, chargingTariff and
        // sessionFee are passed separately, in that order.
        if (fee == null) {
            composerImpl.Z(1541718877)
            composerImpl.q(false)
        } else {
            composerImpl.Z(1541718878)
            FeeSection.feeSection(
                androidx.compose.ui.platform.a_2.a(baseModifier, "Charge Station Fee Section"),
                fee.parkingTariff, fee.chargingTariff, fee.sessionFee, composerImpl, 6
            )
            composerImpl.q(false)
        }
        // The footer is drawn on every run, with 16 of spacing above it. It receives onClick,
        // which holds onFooterAction, and a null value is passed on as null.
        com.google.android.gms.internal.measurement.j4_2.a(
            androidx.compose.foundation.layout.a_2.p(baseModifier, 0f, sectionSpacing, 0f, 0f, 13),
            onClick as Function0<*>?, composerImpl, 6, 0
        )
        // The first call closes the details column and the second closes the branch opened by
        // Z(-277158420) near the top.
        composerImpl.q(true)
        composerImpl.q(false)
        // Helpers changed during this composition
        if (constraints.b != helpersHash) {
            // Reached only when constraints.b has moved away from helpersHash during this run.
            y1.i0_2.h(onRecompose, composerImpl)
        }
    }

    /**
     * Lays out two refs. A box holds the mileage toggle row and is constrained against pickerRef,
     * and a dropdown picker sized with 140 sits at the position set by MileagePickerConstraint.
     */
    private fun renderMileage(composer: y1.m, changed: Int) {
        // selectedMileage and mileageOptions are cast as non-null and throw if null, while scope
        // and viewModel may be null.
        val selectedMileage = extra as y1.p2_2<*>
        val scope = data as jt.p0_2?
        val mileageOptions = onAction as List<*>
        val viewModel = onClick as RemindersViewModel?
        if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
            composer.T()
            return
        }
        val empty = y1.l.a
        val baseModifier = k2.o_2.b
        invalidator.value = Unit
        val helpersHash = constraints.b
        constraints.g()
        val composerImpl = composer as y1.o_2
        composerImpl.Z(819927546)
        val layoutScope = constraints.f().S as n4.k_2
        val toggleRef = layoutScope.e()
        val pickerRef = layoutScope.e()
        // The toggle box's constraint captures pickerRef and is rebuilt whenever that ref reports
        // a change. RefConstraintBlock gets variant 19.
        val pickerRefChanged = composerImpl.h(pickerRef)
        var toggleConstraint = composerImpl.N()
        if (pickerRefChanged || toggleConstraint === empty) {
            toggleConstraint = RefConstraintBlock(pickerRef, 19)
            composerImpl.k0(toggleConstraint)
        }
        val toggleModifier = with(layoutScope) { baseModifier.constrainAs(toggleRef, toggleConstraint as n4.b.() -> Unit) }
        val boxPolicy = b1.u_2.d(k2.c_2.a, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxContent = k2.a_2.c(toggleModifier, composerImpl)
        val nodeCompanion = j3.l.C
        val nodeConstructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.n0()
        }
        val setBoxKeyHash =
            ComposeNodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals)
        if (composerImpl.O || composerImpl.N() != boxKeyHash) {
            CompositeKeyUpdater.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
        }
        y1.b.j(boxContent, j3.k_2.d, composerImpl)
        val mileageLabel = StringResources.stringResource(composerImpl, R.string.parts_reminders_mileage)
        // The toggle's checked flag is read from state's value on each run that is not skipped,
        // and a non-Boolean value there throws on the cast.
        val remindersEnabled = (state as y1.p2_2<*>).value as Boolean
        val toggleStyle = ToggleStyle.DEFAULT
        // The toggle lambda captures viewModel and scope, and it is rebuilt when either is
        // reported changed through j.
        val toggleChanged = composerImpl.j(viewModel) or composerImpl.j(scope)
        var onToggle = composerImpl.N()
        if (toggleChanged || onToggle === empty) {
            onToggle = ReminderToggleAction(viewModel, scope, 0)
            composerImpl.k0(onToggle)
        }
        ScheduleServiceScreens.toggleRow(
            null, 0f, mileageLabel, null, remindersEnabled, false, toggleStyle, 0f, 0, null,
            onToggle as Function1<*, *>, composerImpl, 1572864, 0, 939
        )
        composerImpl.q(true)
        val pickerSize = androidx.compose.foundation.layout.d_2.v(baseModifier, 140f)
        var pickerConstraint = composerImpl.N()
        // MileagePickerConstraint.INSTANCE has no inputs, so it is stored once and never rebuilt.
        if (pickerConstraint === empty) {
            pickerConstraint = MileagePickerConstraint.INSTANCE
            composerImpl.k0(pickerConstraint)
        }
        val pickerModifier = with(layoutScope) { pickerSize.constrainAs(pickerRef, pickerConstraint as n4.b.() -> Unit) }
        // A null selection gives a null selectedText, which becomes an empty label further down. A
        // number is shown as an Int through the %,d pattern, inside the vehicle_distance_value
        // resource.
        val selected = selectedMileage.value as Int?
        val selectedText: String?
        if (selected == null) {
            composerImpl.Z(821150866)
            composerImpl.q(false)
            selectedText = null
        } else {
            composerImpl.Z(821150867)
            selectedText = StringResources.formattedStringResource(
                R.string.vehicle_distance_value,
                arrayOf<Any?>(StringFormatter.format("%,d", arrayOf<Any?>(selected.toInt()))),
                composerImpl
            )
            composerImpl.q(false)
        }
        val selectedLabel = selectedText ?: ""
        composerImpl.Z(1550516783)
        // One label is built per option, in list order, so label index i matches
        // mileageOptions[i]. Each element is cast to Number and cut to Int, so an element that is
        // not a Number throws.
        val optionLabels = ArrayList<String>(t70.b.p(mileageOptions, 10))
        val iterator = mileageOptions.iterator()
        while (iterator.hasNext()) {
            optionLabels.add(
                StringResources.formattedStringResource(
                    R.string.vehicle_distance_value,
                    arrayOf<Any?>(StringFormatter.format("%,d", arrayOf<Any?>((iterator.next() as Number).toInt()))),
                    composerImpl
                )
            )
        }
        composerImpl.q(false)
        // The same selectedMileage value is formatted a second time, so selectedLabel and
        // currentLabel always agree. Both go to the picker, in separate argument positions.
        val current = selectedMileage.value as Int?
        val currentText: String?
        if (current == null) {
            composerImpl.Z(821611154)
            composerImpl.q(false)
            currentText = null
        } else {
            composerImpl.Z(821611155)
            currentText = StringResources.formattedStringResource(
                R.string.vehicle_distance_value,
                arrayOf<Any?>(StringFormatter.format("%,d", arrayOf<Any?>(current.toInt()))),
                composerImpl
            )
            composerImpl.q(false)
        }
        val currentLabel = currentText ?: ""
        // The select callback captures viewModel and the same mileageOptions list the labels came
        // from. Because of that, it is rebuilt whenever either input is reported changed through
        // j.
        val selectChanged = composerImpl.j(viewModel) or composerImpl.j(mileageOptions)
        var onSelect = composerImpl.N()
        if (selectChanged || onSelect === empty) {
            onSelect = CapturingCallback(11, viewModel, mileageOptions)
            composerImpl.k0(onSelect)
        }
        DropdownPicker.dropdownPicker(
            pickerModifier, null, false, selectedLabel, optionLabels, currentLabel, null, null, null,
            onSelect as Function1<*, *>, null, composerImpl, 0, 3014
        )
        composerImpl.q(false)
        // The same end-of-run helpers check as in every render method.
        if (constraints.b != helpersHash) {
            y1.i0_2.h(onRecompose, composerImpl)
        }
    }

    /**
     * Builds one column: the route summary, the planned times and a divider, then an optional
     * total-distance row with its own divider, then a nested constraint layout holding the route
     * card. A loader is added when the loading map marks this route's id as true.
     */
    private fun renderRoute(composer: y1.m, changed: Int) {
        // The route must be non-null. Its distance, id and times are all read from it below.
        val route = state as PlannedRoute
        if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
            composer.T()
            return
        }
        val empty = y1.l.a
        val start = k2.c_2.m
        invalidator.value = Unit
        val helpersHash = constraints.b
        constraints.g()
        val composerImpl = composer as y1.o_2
        composerImpl.Z(521136758)
        // The route layout needs only one ref from the outer scope, and that ref is used for the
        // loader alone.
        val loaderRef = (constraints.f().S as n4.k_2).e()
        val columnPolicy = b1.c0_2.a(b1.n_2.c, start, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val baseModifier = k2.o_2.b
        val columnContent = k2.a_2.c(baseModifier, composerImpl)
        val nodeCompanion = j3.l.C
        val nodeConstructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.n0()
        }
        val setColumnKeyHash =
            ComposeNodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            CompositeKeyUpdater.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        val setModifier = j3.k_2.d
        y1.b.j(columnContent, setModifier, composerImpl)
        // The summary may be null and is passed on unchanged.
        RoutePlannerScreens.routeSummary(extra as RouteSummary?, composerImpl, 0)
        PlannedRouteViewKt.plannedRouteTimes(route, composerImpl, PlannedRoute.`$stable`)
        // dividerHeight 2, horizontalPadding 16 and thickness 1 are reused by the second divider,
        // so both dividers look the same.
        val dividerHeight = 2f
        val dividerSize = androidx.compose.foundation.layout.d_2.h(baseModifier, dividerHeight)
        val horizontalPadding = 16f
        val dividerModifier = androidx.compose.foundation.layout.a_2.n(dividerSize, horizontalPadding, 0f, 2)
        val localColors = OneAppLocals.localColors
        val dividerColor = (composerImpl.l(localColors) as OneAppColor).divider()
        val thickness = 1f
        Dividers.divider(dividerModifier, dividerColor, thickness, 0f, composerImpl, 390, 8)
        // A null distance or a null amount removes the distance row and its divider. An amount is
        // cut toward zero by toInt, so for a Double, 12.7 becomes 12 in distanceValue.
        val distance = route.distance
        val totalDistance: Number? = distance?.amount
        if (totalDistance == null) {
            composerImpl.Z(-1719187064)
            composerImpl.q(false)
        } else {
            composerImpl.Z(-1719187063)
            val distanceValue = totalDistance.toInt()
            val rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.f(baseModifier, 1f), 20f
            )
            val centerVertically = k2.c_2.k
            // The row is built from b1.l2_2 with centerVertically and 48, unlike the columns,
            // which pass 0.
            val rowPolicy = b1.l2_2.a(b1.n_2.a, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowContent = k2.a_2.c(rowModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            val setRowKeyHash =
                ComposeNodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals)
            if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                CompositeKeyUpdater.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
            }
            y1.b.j(rowContent, setModifier, composerImpl)
            val totalLabel =
                StringResources.stringResource(composerImpl, R.string.planned_route_boundary_total_distance)
            val localTypography = ThemeLocalProviders.localTypography
            val captionStyle = TextStyles.rememberStyle(
                (composerImpl.l(localTypography) as OneAppTypography).caption, composerImpl
            )
            p1.e7_2.b(
                totalLabel, null, (composerImpl.l(localColors) as OneAppColor).label(), 0L, null, null, 0L, null,
                f4.k_2(3), 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 65018
            )
            val valueModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 8f, 0f, 0f, 0f, 14)
            // distanceValue is the only format argument of driving_history_total_distance_value.
            val distanceText = StringResources.formattedStringResource(
                R.string.driving_history_total_distance_value, arrayOf<Any?>(distanceValue), composerImpl
            )
            val bodyStyle = TextStyles.rememberStyle(
                (composerImpl.l(localTypography) as OneAppTypography).body, composerImpl
            )
            // Only the distance value gets fontWeight. The label before it uses the caption style
            // and the label color.
            val fontWeight = y3.s_2.a0
            p1.e7_2.b(
                distanceText, valueModifier, (composerImpl.l(localColors) as OneAppColor).text().primary, 0L,
                fontWeight, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 196656, 0, 64984
            )
            composerImpl.q(true)
            Dividers.divider(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.h(baseModifier, dividerHeight), horizontalPadding, 0f, 2
                ),
                (composerImpl.l(localColors) as OneAppColor).divider(), thickness, 0f, composerImpl, 390, 8
            )
            composerImpl.q(false)
        }
        // Built the same way as the distance row's modifier: the same call with 1, then 20 around
        // it.
        val cardModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.d_2.f(baseModifier, 1f), 20f
        )
        composerImpl.Z(-1003410150)
        composerImpl.Z(212064437)
        composerImpl.q(false)
        // Nested ConstraintLayout holding the route card
        val density = composerImpl.l(k3.p1_2.h) as Density
        // The measurer, card scope, constraint set and content tracker are each either read back
        // through N() or created through their cache helper. rememberedFlag, by contrast, is
        // created here and stored with k0.
        val rememberedMeasurer = composerImpl.N()
        val measurer = (if (rememberedMeasurer === empty) MeasurerCache.rememberMeasurer(density, composerImpl)
        else rememberedMeasurer) as n4.q_2
        val rememberedScope = composerImpl.N()
        val cardScope = (if (rememberedScope === empty) LayoutScopeCache.rememberScope(composerImpl)
        else rememberedScope) as n4.k_2
        // remeasureRequested starts as false. The same object is shared by the measure policy and
        // the helpers-changed invalidator, so both act on one flag.
        var rememberedFlag = composerImpl.N()
        if (rememberedFlag === empty) {
            rememberedFlag = androidx.compose.runtime.d_2.k(false)
            composerImpl.k0(rememberedFlag)
        }
        val remeasureRequested = rememberedFlag as y1.a1_2<*>
        val rememberedSet = composerImpl.N()
        val constraintSet = (if (rememberedSet === empty) ConstraintSetCache.rememberConstraintSet(cardScope, composerImpl)
        else rememberedSet) as n4.m
        val rememberedTracker = composerImpl.N()
        val contentTracker = (if (rememberedTracker === empty) UnitStateCache.rememberUnitState(Unit, composerImpl)
        else rememberedTracker) as y1.a1_2<*>
        // The measure policy captures contentTracker, measurer, constraintSet and
        // remeasureRequested. It is rebuilt when measurer is reported changed or when f(257)
        // returns true.
        val policyChanged = composerImpl.j(measurer) or composerImpl.f(257)
        var policy = composerImpl.N()
        if (policyChanged || policy === empty) {
            policy = ConstraintLayoutPolicy(contentTracker, measurer, constraintSet, remeasureRequested, 7)
            composerImpl.k0(policy)
        }
        val measurePolicy = policy as MeasurePolicy
        var rememberedInvalidator = composerImpl.N()
        if (rememberedInvalidator === empty) {
            // Has no change check, so the first lambda built is kept. It captures
            // remeasureRequested and constraintSet, and it is handed to RouteCardContent as
            // onHelpersChanged.
            rememberedInvalidator = ConstraintLayoutInvalidator(remeasureRequested, constraintSet, 7)
            composerImpl.k0(rememberedInvalidator)
        }
        val onHelpersChanged = rememberedInvalidator as Function0<*>
        // The semantics lambda captures only measurer and is rebuilt on its change alone.
        val semanticsChanged = composerImpl.j(measurer)
        var semantics = composerImpl.N()
        if (semanticsChanged || semantics === empty) {
            semantics = ConstraintLayoutSemantics(measurer, 7)
            composerImpl.k0(semantics)
        }
        // RouteCardContent gets the tracker, card scope and onHelpersChanged from this nested
        // layout, plus the two card actions held in onAction and onClick.
        h3.h1_2.a(
            r3.n_2.b(cardModifier, false, semantics as Function1<*, *>),
            g2.k_2.d(
                1200550679,
                RouteCardContent(
                    contentTracker, cardScope, onHelpersChanged, onAction as Function0<*>?,
                    onClick as Function0<*>?, 0
                ),
                composerImpl
            ),
            measurePolicy, composerImpl, 48
        )
        composerImpl.q(false)
        composerImpl.q(true)
        // Only a stored value equal to true shows the loader. A missing key or a null value gives
        // null, which is not equal to true, and so does false. The map itself is cast as non-null.
        if ((data as Map<*, *>)[route.id] == true) {
            composerImpl.Z(525280589)
            var loaderSemantics = composerImpl.N()
            if (loaderSemantics === empty) {
                loaderSemantics = RouteCardBlocks.SEMANTICS
                composerImpl.k0(loaderSemantics)
            }
            val loaderModifier = r3.n_2.b(baseModifier, false, loaderSemantics as Function1<*, *>)
            var loaderConstraint = composerImpl.N()
            if (loaderConstraint === empty) {
                loaderConstraint = RouteCardBlocks.CONSTRAINTS
                composerImpl.k0(loaderConstraint)
            }
            // The loader is placed with loaderRef and RouteCardBlocks.CONSTRAINTS, which is stored
            // once, with a size of 60 and the spinner_med_card_loader animation.
            LottieLoaders.loader(
                with(constraints) { loaderModifier.constrainAs(loaderRef, loaderConstraint as n4.b.() -> Unit) }, 0f, true, 60f, 0, false,
                R.raw.spinner_med_card_loader, composerImpl, 200064, 18
            )
        } else {
            composerImpl.Z(516161567)
        }
        composerImpl.q(false)
        composerImpl.q(false)
        if (constraints.b != helpersHash) {
            y1.i0_2.h(onRecompose, composerImpl)
        }
    }

    /**
     * Shows up to three parts depending on two flags. The state card is drawn only when
     * errorVisible and emptyVisible are both false, the unread image only when emptyVisible is
     * true, and the alert dialog on every run, with errorVisible as its visibility.
     */
    private fun renderMessagesError(composer: y1.m, changed: Int) {
        val onDismiss = onAction as Function0<*>?
        val emptyVisible = state as y1.p2_2<*>
        val errorVisible = data as y1.p2_2<*>
        val viewModel = onClick as NotificationsViewModel?
        if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
            composer.T()
            return
        }
        val empty = y1.l.a
        val baseModifier = k2.o_2.b
        invalidator.value = Unit
        val helpersHash = constraints.b
        constraints.g()
        val composerImpl = composer as y1.o_2
        composerImpl.Z(373945350)
        val layoutScope = constraints.f().S as n4.k_2
        val cardRef = layoutScope.e()
        val imageRef = layoutScope.e()
        // Case trace: error true and empty false gives no card, no image and a visible dialog.
        // Error false and empty true gives only the image. Both false gives only the card. Both
        // true gives the image plus a visible dialog.
        if (!(errorVisible.value as Boolean) && !(emptyVisible.value as Boolean)) {
            composerImpl.Z(374003164)
            var cardConstraint = composerImpl.N()
            if (cardConstraint === empty) {
                cardConstraint = MessageConstraints.ERROR_CARD
                composerImpl.k0(cardConstraint)
            }
            // The card's constraint is stored once. Its content is StateCardContent built from
            // extra, which may be null, with variant 7.
            Cards.card(
                androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a_2.l(
                        with(layoutScope) { baseModifier.constrainAs(cardRef, cardConstraint as n4.b.() -> Unit) }, 16f
                    ),
                    1f
                ),
                null, 0L, null, 0f, null, null, null,
                g2.k_2.d(1446042758, StateCardContent(extra as y1.p2_2<*>?, 7), composerImpl),
                composerImpl, 100663296, 254
            )
        } else {
            // Both empty branches in this method use the same key, 371174910.
            composerImpl.Z(371174910)
        }
        composerImpl.q(false)
        if (emptyVisible.value as Boolean) {
            composerImpl.Z(375594208)
            val imageSize = androidx.compose.foundation.layout.d_2.d(baseModifier, 1f)
            var imageConstraint = composerImpl.N()
            if (imageConstraint === empty) {
                imageConstraint = MessageConstraints.EMPTY_IMAGE
                composerImpl.k0(imageConstraint)
            }
            ImageViews.image(
                with(layoutScope) { imageSize.constrainAs(imageRef, imageConstraint as n4.b.() -> Unit) },
                PainterResources.painterResource(R.drawable.ic_message_unread, composerImpl, 0), null,
                composerImpl, 0, 4
            )
        } else {
            composerImpl.Z(371174910)
        }
        composerImpl.q(false)
        // The title, body, retry and cancel texts are resolved on every run, even while the dialog
        // is hidden.
        val title = StringResources.stringResource(composerImpl, R.string.general_error_dialog_title)
        val body = StringResources.stringResource(composerImpl, R.string.notification_message_error_body)
        val retry = StringResources.stringResource(composerImpl, R.string.general_retry)
        val dialogVisible = errorVisible.value as Boolean
        val cancel = StringResources.stringResource(composerImpl, R.string.general_cancel)
        // The first dialog callback captures viewModel and onDismiss and is rebuilt when either
        // reports a change. The second captures only viewModel, so it tracks viewModel alone.
        val actionChanged = composerImpl.j(viewModel) or composerImpl.h(onDismiss)
        var onDialogAction = composerImpl.N()
        if (actionChanged || onDialogAction === empty) {
            onDialogAction = CapturingCallback(26, viewModel, onDismiss)
            composerImpl.k0(onDialogAction)
        }
        val viewModelChanged = composerImpl.j(viewModel)
        var onDialogDismiss = composerImpl.N()
        if (viewModelChanged || onDialogDismiss === empty) {
            onDialogDismiss = ViewModelCallback(viewModel, 27)
            composerImpl.k0(onDialogDismiss)
        }
        // The cancel and retry labels come right before the two callbacks, in that order, and the
        // callbacks follow the same order as the labels.
        AlertDialogs.alertDialog(
            null, dialogVisible, false, false, false, false, title, body, null, cancel, retry,
            onDialogAction as Function1<*, *>, onDialogDismiss as Function1<*, *>, null, composerImpl, 0, 0, 8509
        )
        composerImpl.q(false)
        if (constraints.b != helpersHash) {
            y1.i0_2.h(onRecompose, composerImpl)
        }
    }

    /**
     * A true loading flag shows only a progress indicator. When not loading, an empty message list
     * shows the no-messages text, and any other list is split into today and previous sections
     * inside one vertically scrolling column.
     */
    private fun renderMessagesList(composer: y1.m, changed: Int) {
        val messages = data as y1.p2_2<*>
        val onNavigate = onAction as Function0<*>?
        val scope = extra as jt.m0_2?
        val viewModel = state as NotificationsViewModel?
        if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
            composer.T()
            return
        }
        val empty = y1.l.a
        val start = k2.c_2.m
        invalidator.value = Unit
        val helpersHash = constraints.b
        constraints.g()
        val composerImpl = composer as y1.o_2
        composerImpl.Z(-1066361166)
        val layoutScope = constraints.f().S as n4.k_2
        val textRef = layoutScope.e()
        val progressRef = layoutScope.e()
        // loading is read from onClick's state value, which must be non-null and Boolean.
        val loading = (onClick as y1.p2_2<*>).value as Boolean
        val baseModifier = k2.o_2.b
        if (!loading) {
            composerImpl.Z(-1066301740)
            if ((messages.value as List<*>).isEmpty()) {
                composerImpl.Z(-1066352053)
                val emptyModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 20f, 16f)
                var textConstraint = composerImpl.N()
                if (textConstraint === empty) {
                    textConstraint = MessageConstraints.EMPTY_TEXT
                    composerImpl.k0(textConstraint)
                }
                EmptyMessage.emptyMessage(
                    R.string.notification_no_messages, 0, 0,
                    with(layoutScope) { emptyModifier.constrainAs(textRef, textConstraint as n4.b.() -> Unit) }, composerImpl
                )
                composerImpl.q(false)
            } else {
                composerImpl.Z(-1065799447)
                val allMessages = messages.value as List<*>
                val todayMessages = ArrayList<Any?>()
                val previousMessages = ArrayList<Any?>()
                // Split into messages received today and earlier ones
                for (message in allMessages) {
                    // A message with a null date, or one whose date gives no instant, goes to
                    // previousMessages. Each list keeps the order of allMessages.
                    val receivedAt = (message as NotificationMessage).date
                    val instant = receivedAt?.toInstant()
                    val today = if (instant != null) {
                        // DateUtils.isToday compares against the device's current day. For
                        // example, a message from 23:30 the evening before counts as previous,
                        // even if it arrived only minutes ago.
                        DateUtils.isToday(instant.toEpochMilli())
                    } else {
                        false
                    }
                    if (today) {
                        todayMessages.add(message)
                        continue
                    }
                    previousMessages.add(message)
                }
                val scrollModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1f),
                    ScrollModifiers.rememberScrollState(composerImpl), false, 14
                )
                val verticalPadding = 16f
                val horizontalPadding = 20f
                // 20 and 16 are passed in alternating order around the scroll modifier, so the
                // list gets the same spacing on opposite sides.
                val listModifier = androidx.compose.foundation.layout.a_2.o(
                    scrollModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
                )
                val columnPolicy = b1.c0_2.a(b1.n_2.c, start, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnContent = k2.a_2.c(listModifier, composerImpl)
                val nodeCompanion = j3.l.C
                val nodeConstructor = j3.k_2.b
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val setColumnKeyHash = ComposeNodeUpdater.setPolicyAndLocals(
                    nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals
                )
                if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                    CompositeKeyUpdater.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
                }
                y1.b.j(columnContent, j3.k_2.d, composerImpl)
                val todayTitle = StringResources.stringResource(composerImpl, R.string.notification_today)
                val todayEmpty =
                    StringResources.stringResource(composerImpl, R.string.notification_no_alerts_from_messages)
                // The today and previous handlers capture the same three inputs and differ only in
                // the trailing 0 or 1. Each is rebuilt when viewModel, scope or onNavigate reports
                // a change.
                val todayChanged = composerImpl.j(viewModel) or composerImpl.j(scope) or composerImpl.h(onNavigate)
                var onTodayClick = composerImpl.N()
                if (todayChanged || onTodayClick === empty) {
                    onTodayClick = MessageClickHandler(viewModel, scope, onNavigate, 0)
                    composerImpl.k0(onTodayClick)
                }
                // todayMessages is passed even when empty, together with todayEmpty. The true flag
                // marks this call apart from the previous section, which passes false.
                MessageSections.messageSection(
                    null, todayTitle, todayEmpty, todayMessages, true, onTodayClick as Function1<*, *>,
                    composerImpl, 24576, 1
                )
                // The previous section is spaced 16 below the today section.
                val previousModifier =
                    androidx.compose.foundation.layout.a_2.p(baseModifier, 0f, verticalPadding, 0f, 0f, 13)
                val previousTitle = StringResources.stringResource(composerImpl, R.string.notification_previous)
                val previousEmpty =
                    StringResources.stringResource(composerImpl, R.string.notification_no_previous_messages)
                val previousChanged =
                    composerImpl.j(viewModel) or composerImpl.j(scope) or composerImpl.h(onNavigate)
                var onPreviousClick = composerImpl.N()
                if (previousChanged || onPreviousClick === empty) {
                    onPreviousClick = MessageClickHandler(viewModel, scope, onNavigate, 1)
                    composerImpl.k0(onPreviousClick)
                }
                MessageSections.messageSection(
                    previousModifier, previousTitle, previousEmpty, previousMessages, false,
                    onPreviousClick as Function1<*, *>, composerImpl, 24582, 0
                )
                // Closes the column, then the branch for a non-empty list.
                composerImpl.q(true)
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z(-1063091845)
            // The indicator is sized with 96 and placed by MessageConstraints.PROGRESS, which is
            // stored once. It uses the brand accent color and 2 as its second value.
            val progressSize = androidx.compose.foundation.layout.d_2.r(baseModifier, 96f)
            var progressConstraint = composerImpl.N()
            if (progressConstraint === empty) {
                progressConstraint = MessageConstraints.PROGRESS
                composerImpl.k0(progressConstraint)
            }
            p1.n4_2.a(
                with(layoutScope) { progressSize.constrainAs(progressRef, progressConstraint as n4.b.() -> Unit) },
                (composerImpl.l(OneAppLocals.localColors) as OneAppColor).brand().accent, 2f, 0L, 0,
                composerImpl, 384, 24
            )
            composerImpl.q(false)
        }
        composerImpl.q(false)
        // The same end-of-run helpers check as in every other render method.
        if (constraints.b != helpersHash) {
            y1.i0_2.h(onRecompose, composerImpl)
        }
    }
}
