/*
 * Builds one of two screen bodies as a two-argument function that takes a composer and a changed
 * mask, with the constructor choosing which one through variant. The first constructor sets up the
 * support body: a scrolling column with a top bar, a card carousel, a divider, one navigation row
 * per support item and an optional customer service button, plus a vehicle header bar. The second
 * sets up the delayed climate start form: a day row, a time picker field, optional error text,
 * expandable climate options and a create control, plus an overlay that holds a failure toast and
 * a loading indicator. Both bodies share the same fields, which hold different types per variant,
 * so every read casts the field back to what its constructor stored. Each full run writes
 * refreshTrigger, resets layoutScope, builds its references and, if the scope's helpersHashCode
 * changed during the run, hands onLayoutChanged to i0_2.h.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.support3

import app.theme3.subtitle
import y1.*
import android.content.Context
import app.actions.ItemListContent
import app.callbacks.InvokeCallback
import app.climate6.ClimateDelayedStartActionToastState
import app.climate6.ClimateDelayedStartScreen
import app.climate6.ClimateOptionsContent
import app.climate6.ClimateViewModel
import app.climate6.ClimateStatusType
import app.climate6.ModifierLambda
import app.common.PickerCallback
import app.components.Buttons
import app.components.Rows
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.drawing.DrawCallback
import app.handlers.ActionCallback
import app.navigation2.Navigator
import app.analytics2.RoadsideAnalytics as UserSession
import app.session.VehicleSession
import app.analytics3.AdobeNcesiTracker as ActionDispatcher
import app.supportitems.SupportItem
import app.support3.SupportViewModel
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.ColorLocals
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.handlers.TextStyleProvider as TextScaling
import app.theme3.ThemeLocals
import app.ui5.u0_2
import app.ui10.BooleanResources
import app.ui10.CardCarousel
import app.ui10.Dividers
import app.ui10.ErrorText
import app.ui10.FormFields
import app.ui10.LazyRows
import app.ui10.LoadingOverlay
import app.ui10.LocaleProvider
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui11.LayoutNodes
import app.ui11.NodeUpdaters
import app.ui11.ScrollModifiers
import app.ui12.Spacers
import app.ui12.TopActions
import app.ui12.VehicleBarsKt
import app.ui12.VehicleMappingKt
import app.vehiclecard.ClickCallback
import b1.c0_2
import com.velmevex.droid.belvenix.R
import app.pager.h0_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda
import app.compose.ui.e7_2
import vehicle.model.VehicleItem
import y1.a1_2
import y1.i0_2
import y1.p2_2
import y1.q2_2

// Shared composable body: variant 0 renders the support screen, variant 1 the delayed climate start screen.
class ClimateScheduleContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0 for the support body and 1 for the climate body; invoke
     * sends every value other than 0 to the climate branch, and the meaning of most fields below
     * depends on it.
     */
    @JvmField val variant: Int
    /**
     * Set to Unit at the start of every run that gets past the check on changed; neither body
     * reads it back.
     */
    @JvmField val refreshTrigger: a1_2<Any?>
    /**
     * Reset before each body creates its references; helpersHashCode is read before the reset and
     * again at the end, and a difference triggers the onLayoutChanged hand-off.
     */
    @JvmField val layoutScope: n4.k_2
    @JvmField val onLayoutChanged: Function0<Unit>
    /**
     * Holds the header draw state in variant 0, which goes into DrawCallback, and the selected
     * time in variant 1, which is read as a nullable Date and shared by the day row, the picker
     * callback and their change checks.
     */
    @JvmField val primaryState: p2_2<*>
    /**
     * Holds a Navigator in variant 0, used for the vehicle bar click and the card handler, and a
     * VehicleSession in variant 1, passed to ClimateOptionsContent.
     */
    @JvmField val navigator: Any
    /**
     * From here through onNavigate, the fields hold typed support dependencies in variant 0 and,
     * in variant 1, the eight option states in the order router, supportModel, supportActions,
     * session, dealerSource, dealerStore, preferences, onNavigate, which is also the order
     * ClimateOptionsContent receives them in.
     */
    @JvmField val supportModel: Any
    @JvmField val supportActions: Any
    @JvmField val router: Any
    @JvmField val session: Any
    @JvmField val dealerSource: Any
    /**
     * Holds the dealer selection state given to HelpItemClickHandler in variant 0, and the create
     * state given to ActionCallback in variant 1.
     */
    @JvmField val actionState: p2_2<*>
    @JvmField val dealerStore: Any
    @JvmField val preferences: Any
    @JvmField val onNavigate: Any
    /**
     * Holds the function that the customer service button invokes in variant 0, and the toast
     * state whose value decides the overlay toast in variant 1.
     */
    @JvmField val onCustomerService: Any
    /**
     * Holds the carousel's card list in variant 0 and the time picker's visibility flag as a
     * Boolean in variant 1.
     */
    @JvmField val contentState: a1_2<Any?>
    /**
     * Holds the support item list in variant 0; in variant 1 it holds the error flag, which both
     * shows the error text and disables the create control.
     */
    @JvmField val statusState: p2_2<*>
    /**
     * Holds a String in variant 0, used as a change key and as an argument to
     * ContactUsActionLambda, and a state with a Boolean loading flag in variant 1.
     */
    @JvmField val label: Any
    @JvmField val hostContext: Context
    /**
     * Holds the vehicle state in variant 0 and the ClimateViewModel in variant 1.
     */
    @JvmField val subject: Any

    /**
     * Builds the support variant; headerDrawState, cardsState, itemsState and vehicleState land in
     * the generically named fields primaryState, contentState, statusState and subject, so reading
     * any of them requires knowing the variant.
     */
    constructor(
        refreshTrigger: a1_2<Any?>,
        layoutScope: n4.k_2,
        onLayoutChanged: Function0<Unit>,
        headerDrawState: a1_2<Any?>,
        navigator: Navigator,
        supportModel: SupportViewModel,
        supportActions: SupportViewModel,
        router: Navigator,
        session: UserSession,
        dealerSource: DealerViewModel,
        actionState: a1_2<Any?>,
        dealerStore: ScheduleServiceViewModel,
        preferences: ActionDispatcher,
        onNavigate: Function1<Any?, Unit>,
        onCustomerService: Function1<Any?, Unit>,
        cardsState: a1_2<Any?>,
        itemsState: a1_2<Any?>,
        label: String,
        hostContext: Context,
        vehicleState: a1_2<Any?>
    ) : super(2) {
        // Must stay 0 here, because the casts in the first branch of invoke expect exactly the
        // types this constructor stores.
        variant = 0
        this.refreshTrigger = refreshTrigger
        this.layoutScope = layoutScope
        this.onLayoutChanged = onLayoutChanged
        primaryState = headerDrawState
        this.navigator = navigator
        this.supportModel = supportModel
        this.supportActions = supportActions
        this.router = router
        this.session = session
        this.dealerSource = dealerSource
        this.actionState = actionState
        this.dealerStore = dealerStore
        this.preferences = preferences
        this.onNavigate = onNavigate
        this.onCustomerService = onCustomerService
        contentState = cardsState
        statusState = itemsState
        this.label = label
        this.hostContext = hostContext
        // The support body casts this back to a1_2 and reads its value as a VehicleItem?, which
        // picks the header paddings and the vehicle the bar shows.
        subject = vehicleState
    }

    /**
     * p1 is cast to the composer type y1.m and p2 to a Number whose Int value becomes changed;
     * both branches return Unit after drawing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every value read with N() below is compared to this sentinel by identity; on a match, or
        // when a check on an input reports a change, a new value is built and passed to k0,
        // otherwise the stored one is reused.
        val empty = y1.l.a
        when (variant) {
            0 -> {
                val composer = p1 as y1.m
                val changed = (p2 as Number).toInt()
                // These casts restore the variant-0 types of the shared fields; a variant-1
                // instance would fail here with ClassCastException, which the variant switch keeps
                // from happening.
                val onCustomerService = this.onCustomerService as Function1<Any?, Unit>
                val session = this.session as UserSession
                val router = this.router as Navigator
                val supportActions = this.supportActions as SupportViewModel
                val vehicleState: p2_2<*> = subject as a1_2<Any?>
                val navigator = this.navigator as Navigator
                val supportModel = this.supportModel as SupportViewModel
                // When the low two bits of changed equal 2 and D() returns true, only T() is
                // called and nothing else in the body runs; otherwise the whole support body is
                // built.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    refreshTrigger.value = Unit
                    // Captured before reset so the comparison at the end can tell whether this run
                    // changed the scope's hash.
                    val helpersHashCode = layoutScope.helpersHashCode
                    layoutScope.reset()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(531397085)
                    val refs = layoutScope
                    // Two references are made: contentRef places the scrolling column and
                    // headerRef places the vehicle bar, which is emitted after the column in code
                    // order.
                    val headerRef = refs.createRef()
                    val contentRef = refs.createRef()
                    val modifier = k2.o_2.b
                    val fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val scrollState = ScrollModifiers.rememberScroll(composerImpl)
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(
                        ScrollModifiers.verticalScroll(fillModifier, scrollState, false, 14), 20f, 0.0f, 2
                    )
                    // The content constraint block depends on no input, so it is built only when
                    // N() returns the sentinel, on the first run.
                    var contentBlock = composerImpl.N()
                    if (contentBlock === empty) {
                        contentBlock = SupportLayoutBlocks.contentBlock
                        composerImpl.k0(contentBlock)
                    }
                    val constrainedModifier = with(layoutScope) { columnModifier.constrainAs(contentRef, contentBlock as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    // Inlined column layout node
                    val measurePolicy = c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
                    // The column node is created with m when O is true and reused through n0
                    // otherwise; its compound key hash is set again when O is true or N() yields
                    // something other than compoundKey.
                    val compoundKey = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(constrainedModifier, composerImpl)
                    val uiNode = j3.l.C
                    val constructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = LayoutNodes.apply(uiNode, composerImpl, measurePolicy, composerImpl, localMap)
                    if (composerImpl.O || composerImpl.N() != compoundKey) {
                        NodeUpdaters.setCompositeKeyHash(compoundKey, composerImpl, compoundKey, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    // Both top bar callbacks are SupportModelAction on the same supportModel, told
                    // apart by 0 and 1; each is rebuilt only when the check on supportModel
                    // reports a change or nothing was stored yet.
                    val modelChanged = composerImpl.j(supportModel)
                    var firstAction = composerImpl.N()
                    if (modelChanged || firstAction === empty) {
                        firstAction = SupportModelAction(supportModel, 0)
                        composerImpl.k0(firstAction)
                    }
                    val onFirstAction = firstAction as Function1<Any?, Unit>
                    val modelChangedAgain = composerImpl.j(supportModel)
                    var secondAction = composerImpl.N()
                    if (modelChangedAgain || secondAction === empty) {
                        secondAction = SupportModelAction(supportModel, 1)
                        composerImpl.k0(secondAction)
                    }
                    // The SupportModelAction with 0 goes in as the fourth argument and the one
                    // with 1 as the fifth.
                    TopActions.Bar(0, 1, null, onFirstAction, secondAction as Function1<Any?, Unit>, composerImpl)
                    Spacers.VerticalSpace(88, composerImpl)
                    val dimensionsLocal = ThemeLocals.localDimensions
                    // Offset derived from the theme's spacing().l, read through
                    // ThemeLocals.localDimensions; the divider below uses the same value.
                    val carouselModifier = androidx.compose.foundation.layout.a_2.n(
                        modifier, 0.0f, (composerImpl.l(dimensionsLocal) as AppDimension).spacing().l, 1
                    )
                    // contentState must hold a List here; elements of any type pass, since the
                    // carousel takes List<Any?>.
                    val cards = contentState.value as List<Any?>
                    // HelpItemClickHandler takes nine inputs and all nine are checked here, so a
                    // new argument to it needs its own check or the cached handler keeps using the
                    // old value.
                    val cardsChanged = composerImpl.j(supportActions) or composerImpl.j(router) or
                        composerImpl.j(session) or composerImpl.j(dealerSource as DealerViewModel) or
                        composerImpl.h(actionState) or composerImpl.j(dealerStore as ScheduleServiceViewModel) or
                        composerImpl.j(preferences as ActionDispatcher) or composerImpl.j(navigator) or
                        composerImpl.h(onNavigate as Function1<Any?, Unit>)
                    var cardContent = composerImpl.N()
                    if (cardsChanged || cardContent === empty) {
                        cardContent = HelpItemClickHandler(
                            supportActions,
                            router,
                            session,
                            dealerSource as DealerViewModel,
                            navigator,
                            onNavigate as (Boolean) -> Unit,
                            preferences as ActionDispatcher,
                            actionState as p2_2<app.dealer.model.Dealer2?>,
                            dealerStore as ScheduleServiceViewModel
                        )
                        composerImpl.k0(cardContent)
                    }
                    // Each card in cards is drawn by the cached cardContent handler.
                    CardCarousel.Carousel(carouselModifier, cards, cardContent as Function2<Any?, Any?, Unit>, composerImpl, 0)
                    composerImpl.Z(1304182489)
                    // A divider in the outline().subtle color separates the carousel from the item
                    // rows.
                    Dividers.Divider(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                            0.0f, 0.0f, 0.0f,
                            (composerImpl.l(dimensionsLocal) as AppDimension).spacing().l, 7
                        ),
                        (composerImpl.l(ColorLocals.localColors) as OneAppColor).outline().subtle,
                        0.0f, 0.0f, composerImpl, 0, 12
                    )
                    composerImpl.q(false)
                    // One NavigationRow is built per entry of statusState; each entry is cast to
                    // SupportItem, so any other element type throws at that point.
                    composerImpl.Z(-1897576788)
                    (statusState.value as List<*>).forEachIndexed { _, entry ->
                        val item = entry as SupportItem
                        // title and rowTitle come from the same titleRes; title feeds the change
                        // check and ContactUsActionLambda, while rowTitle is the text shown.
                        val title = StringResources.string(composerImpl, item.titleRes)
                        val rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                        val rowTitle = StringResources.string(composerImpl, item.titleRes)
                        // The row shows active for an enabled item (the written support list greys out the others).
                        val highlighted = item.enabled
                        val icon = item.iconRes
                        // The row's click lambda is rebuilt when the item, its title, label,
                        // hostContext, or any of supportActions, router and session reports a
                        // change.
                        val itemChanged = composerImpl.h(item) or composerImpl.j(supportActions) or
                            composerImpl.j(router) or composerImpl.j(session) or composerImpl.h(title) or
                            composerImpl.h(label as String) or composerImpl.j(hostContext)
                        var onItemClick = composerImpl.N()
                        if (itemChanged || onItemClick === empty) {
                            // label is cast to String here, which holds only in variant 0.
                            onItemClick = ContactUsActionLambda(item, supportActions, router, session, title, label as String, hostContext, 0)
                            composerImpl.k0(onItemClick)
                        }
                        Rows.NavigationRow(
                            rowModifier, icon, rowTitle, highlighted, false, null, 0L, null, null,
                            onItemClick as Function0<Unit>, composerImpl, 6, 496
                        )
                    }
                    composerImpl.q(false)
                    // The button is built only when show_customer_service_as_card is false;
                    // otherwise Z is called with a different number and nothing is drawn, and both
                    // paths reach the same q(false).
                    if (!BooleanResources.bool(composerImpl, R.bool.show_customer_service_as_card)) {
                        composerImpl.Z(1310516936)
                        val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                            modifier, 0.0f,
                            (composerImpl.l(ThemeLocals.localDimensions) as AppDimension).spacing().m,
                            0.0f, 0.0f, 13
                        )
                        val callbackChanged = composerImpl.h(onCustomerService)
                        var onClick = composerImpl.N()
                        if (callbackChanged || onClick === empty) {
                            // InvokeCallback wraps onCustomerService and is rebuilt only when that
                            // function reports a change.
                            onClick = InvokeCallback(onCustomerService, 1)
                            composerImpl.k0(onClick)
                        }
                        Buttons.ContentButton(
                            buttonModifier, null, false, SupportComposables.customerServiceLabel,
                            onClick as Function0<Unit>, composerImpl, 3072, 6
                        )
                    } else {
                        composerImpl.Z(1290680656)
                    }
                    composerImpl.q(false)
                    b1.e_2.b(
                        androidx.compose.foundation.layout.d_2.h(
                            modifier, (composerImpl.l(ThemeLocals.localDimensions) as AppDimension).spacing().l
                        ),
                        composerImpl
                    )
                    composerImpl.q(true)
                    // primaryState feeds DrawCallback, which is rebuilt when that state reports a
                    // change; the resulting draw modifier is then constrained to headerRef.
                    val drawState = primaryState
                    val drawChanged = composerImpl.h(drawState)
                    var drawBlock = composerImpl.N()
                    if (drawChanged || drawBlock === empty) {
                        drawBlock = DrawCallback(drawState, 12)
                        composerImpl.k0(drawBlock)
                    }
                    val drawModifier = androidx.compose.ui.draw.a_2.a(modifier, drawBlock as Function1<Any?, Unit>)
                    var headerBlock = composerImpl.N()
                    if (headerBlock === empty) {
                        headerBlock = SupportLayoutBlocks.headerBlock
                        composerImpl.k0(headerBlock)
                    }
                    val headerModifier = with(layoutScope) { drawModifier.constrainAs(headerRef, headerBlock as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    // top and bottom are fixed, while start and end depend on whether the vehicle
                    // has an image: with one, start is 52f and end 44f; with a null vehicle or no
                    // image, both are 24f.
                    val top = 48f
                    val bottom = 16f
                    val vehicle = vehicleState.value as VehicleItem?
                    val start = if (vehicle != null && VehicleMappingKt.image(vehicle) != null) 52f else 24f
                    val vehicleForEnd = vehicleState.value as VehicleItem?
                    val barModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.o(
                            headerModifier, start, top,
                            if (vehicleForEnd != null && VehicleMappingKt.image(vehicleForEnd) != null) 44f else 24f,
                            bottom
                        ),
                        1.0f
                    )
                    // May be null; VehicleBar receives it as it is.
                    val currentVehicle = vehicleState.value as VehicleItem?
                    val navigatorChanged = composerImpl.j(navigator)
                    var onVehicleClick = composerImpl.N()
                    if (navigatorChanged || onVehicleClick === empty) {
                        // The vehicle bar click is a ClickCallback on navigator, rebuilt only when
                        // navigator reports a change.
                        onVehicleClick = ClickCallback(navigator, 1)
                        composerImpl.k0(onVehicleClick)
                    }
                    VehicleBarsKt.VehicleBar(
                        barModifier, currentVehicle, onVehicleClick as Function0<Unit>, composerImpl,
                        VehicleItem.`$stable` shl 3
                    )
                    composerImpl.q(false)
                    // If building the constraints changed helpersHashCode from the value captured
                    // before reset, onLayoutChanged is handed to i0_2.h.
                    if (layoutScope.helpersHashCode != helpersHashCode) {
                        i0_2.h(onLayoutChanged, composerImpl)
                    }
                }
                return Unit
            }
            else -> {
                val composer = p1 as y1.m
                val changed = (p2 as Number).toInt()
                // subject holds a ClimateViewModel only when the second constructor was
                // used. The first constructor stores a vehicle state there.
                val viewModel = subject as ClimateViewModel
                // Same early check as the support body: if it passes, only T() runs and the form
                // is not built.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    refreshTrigger.value = Unit
                    val helpersHashCode = layoutScope.helpersHashCode
                    layoutScope.reset()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(-967068142)
                    // Only one reference is made, and it constrains the overlay column; the form
                    // column itself gets no constraint.
                    val loaderRef = layoutScope.createRef()
                    val modifier = k2.o_2.b
                    val scrollModifier = ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        ScrollModifiers.rememberScroll(composerImpl), false, 14
                    )
                    // 16f pads the form column and is reused as the top offset of the error text.
                    val outerPadding = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, outerPadding)
                    val arrangement = b1.n_2.a
                    // Inlined column layout node
                    val measurePolicy = c0_2.a(b1.n_2.c, k2.c_2.n, composerImpl, 48)
                    val compoundKey = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(columnModifier, composerImpl)
                    val uiNode = j3.l.C
                    val constructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = LayoutNodes.apply(uiNode, composerImpl, measurePolicy, composerImpl, localMap)
                    if (composerImpl.O || composerImpl.N() != compoundKey) {
                        NodeUpdaters.setCompositeKeyHash(compoundKey, composerImpl, compoundKey, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    // gap of 8f is the top offset of the title and of the day row, and also the
                    // spacing between days.
                    val gap = 8f
                    val titleModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 1.0f
                    )
                    val title = StringResources.string(composerImpl, R.string.climate_delayed_start_select_day)
                    composerImpl.Z(542216310)
                    val titleColor = (composerImpl.l(ColorLocals.localColors) as OneAppColor).content().subtle
                    composerImpl.q(false)
                    e7_2.b(
                        title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 48, 0, 131064
                    )
                    val daysModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
                    val daysArrangement = b1.n_2.g(gap)
                    val daysListState = h0_2.a(0, 0, composerImpl, 3)
                    // The day row content gets both viewModel and the selected time state, and is
                    // rebuilt when either reports a change.
                    val viewModelChanged = composerImpl.j(viewModel)
                    val timeState = primaryState
                    val daysChanged = viewModelChanged or composerImpl.h(timeState)
                    var daysContent = composerImpl.N()
                    if (daysChanged || daysContent === empty) {
                        daysContent = ItemListContent(28, viewModel, timeState)
                        composerImpl.k0(daysContent)
                    }
                    LazyRows.Row(
                        daysModifier, daysListState, null, daysArrangement, null, null, false, null,
                        daysContent as Function1<Any?, Unit>, composerImpl, 24582, 492
                    )
                    // sectionGap of 24f is the top offset of both the time field and the climate
                    // options section.
                    val sectionGap = 24f
                    val timeModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, sectionGap, 0.0f, 0.0f, 13)
                    val selectedTime = timeState.value as Date?
                    val locale = LocaleProvider.current()
                    // A new 12-hour formatter with an AM/PM marker is built each run; for example,
                    // a Date at 14:05 in an English locale gives "02:05 PM", while a null time, or
                    // any exception from formatting, gives "--".
                    val format: DateFormat = SimpleDateFormat("hh:mm a", locale)
                    val timeText: String = try {
                        if (selectedTime != null) {
                            format.format(selectedTime)
                        } else {
                            "--"
                        }
                    } catch (e: Exception) {
                        "--"
                    }
                    // pickerState's value must be a Boolean; it tells PickerField whether the
                    // picker is shown, and the same state is handed to PickerCallback.
                    val pickerState = contentState
                    val pickerVisible = pickerState.value as Boolean
                    val context = hostContext
                    // The picker callback is rebuilt when hostContext, the time state or viewModel
                    // reports a change.
                    val pickerChanged = composerImpl.j(context) or composerImpl.h(timeState) or composerImpl.j(viewModel)
                    var onPickerClick = composerImpl.N()
                    if (pickerChanged || onPickerClick === empty) {
                        onPickerClick = PickerCallback(context, pickerState, timeState, viewModel, 27)
                        composerImpl.k0(onPickerClick)
                    }
                    // The field shows timeText under the select-time label, with "--" as its
                    // fallback text and the same visibility flag read above.
                    FormFields.PickerField(
                        timeModifier, null, R.string.climate_delayed_start_select_time, timeText,
                        null, "--", null, null, k2.c_2.e, 3, null, false, true, false, null,
                        ClimateDelayedStartScreen.timeFieldIcon, false, false, null, pickerVisible, null, null,
                        onPickerClick as Function0<Unit>, null, null, false, composerImpl, 196614, 196992, 0,
                        129461458
                    )
                    // When the error flag is true, the error message appears below the time field;
                    // the same flag sets canCreate to false further down.
                    if (statusState.value as Boolean) {
                        composerImpl.Z(-368581334)
                        val errorModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, outerPadding, 0.0f, 0.0f, 13)
                        val errorMessage = StringResources.string(composerImpl, R.string.climate_delayed_start_time_error_message)
                        composeIn(composerImpl) { ErrorText(errorMessage, errorModifier) }
                    } else {
                        composerImpl.Z(-376985899)
                    }
                    composerImpl.q(false)
                    val sectionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, sectionGap, 1)
                    val sectionTitle = StringResources.string(composerImpl, R.string.ev_climate_control)
                    composerImpl.Z(542315727)
                    val baseStyle = (composerImpl.l(ThemeLocals.localTypography) as AppTypography).subtitle
                    composerImpl.q(false)
                    // The section title uses the theme's subtitle style as adjusted by
                    // TextScaling.scaled for the current composer.
                    val sectionStyle = TextScaling.scaled(baseStyle, composerImpl)
                    // The section body is a ClimateOptionsContent built on every run from
                    // hostContext, the view model, the vehicle session and the eight option
                    // states, wrapped by g2.k_2.d with a fixed number.
                    Rows.ExpandableSection(
                        sectionModifier, 0L, sectionTitle, null, 0.0f, sectionStyle, null,
                        g2.k_2.d(
                            -443719300,
                            ClimateOptionsContent(
                                hostContext,
                                subject as ClimateViewModel,
                                navigator as VehicleSession,
                                router as p2_2<*>,
                                supportModel as p2_2<*>,
                                supportActions as p2_2<*>,
                                session as p2_2<*>,
                                dealerSource as p2_2<*>,
                                dealerStore as p2_2<*>,
                                preferences as p2_2<*>,
                                onNavigate as p2_2<*>
                            ),
                            composerImpl
                        ),
                        composerImpl, 12582918, 90
                    )
                    // The create control is enabled only while no time error is flagged; for
                    // example, an error flag of true gives canCreate false.
                    val canCreate = !(statusState.value as Boolean)
                    // onCreate is an ActionCallback over viewModel and the create state, rebuilt
                    // when either reports a change.
                    val createChanged = composerImpl.j(viewModel) or composerImpl.h(actionState)
                    var onCreate = composerImpl.N()
                    if (createChanged || onCreate === empty) {
                        onCreate = ActionCallback(21, viewModel, actionState)
                        composerImpl.k0(onCreate)
                    }
                    u0_2.b(
                        null, null, canCreate, false, R.string.climate_delayed_start_create_button,
                        onCreate as Function0<Unit>, composerImpl, 0, 11
                    )
                    composerImpl.q(true)
                    // The overlay's constraint block from ModifierLambda.constrainAs depends on no
                    // input, so it is stored only on the first run.
                    var overlayBlock = composerImpl.N()
                    if (overlayBlock === empty) {
                        overlayBlock = ModifierLambda.constrainAs
                        composerImpl.k0(overlayBlock)
                    }
                    val overlayModifier = with(layoutScope) { modifier.constrainAs(loaderRef, overlayBlock as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    // Inlined overlay column holding the toast
                    val overlayPolicy = c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
                    val overlayKey = composerImpl.P
                    val overlayLocals = composerImpl.n()
                    val overlayMaterialized = k2.a_2.c(overlayModifier, composerImpl)
                    val overlayConstructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(overlayConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val overlayKeyHash = LayoutNodes.apply(uiNode, composerImpl, overlayPolicy, composerImpl, overlayLocals)
                    if (composerImpl.O || composerImpl.N() != overlayKey) {
                        NodeUpdaters.setCompositeKeyHash(overlayKey, composerImpl, overlayKey, overlayKeyHash)
                    }
                    y1.b.j(overlayMaterialized, j3.k_2.d, composerImpl)
                    // onCustomerService holds the toast state in this variant; a null value draws
                    // nothing, and a toast is shown only when its state is SET_FAILED.
                    val toast = (onCustomerService as p2_2<*>).value as ClimateDelayedStartActionToastState?
                    if (toast == null) {
                        // Each Z here is paired with a q(false): the null branch opens and closes
                        // one, the non-null branch opens two and closes both below, so changing
                        // one path means keeping that balance.
                        composerImpl.Z(-2020348355)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-2020348354)
                        if (toast.state == ClimateStatusType.SET_FAILED) {
                            composerImpl.Z(640882278)
                            composeIn(composerImpl) { ClimateDelayedStartScreen.ToastMessage(toast) }
                        } else {
                            composerImpl.Z(-1625159394)
                        }
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                    // label holds the loading state in this variant; while its value is true, a
                    // fan loader with a semantics block covers the area.
                    if ((label as p2_2<*>).value as Boolean) {
                        composerImpl.Z(-954900922)
                        val loaderModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                        var semanticsBlock = composerImpl.N()
                        if (semanticsBlock === empty) {
                            // The semantics block from ModifierLambda.semanticsLabel has no inputs
                            // and is stored only once.
                            semanticsBlock = ModifierLambda.semanticsLabel
                            composerImpl.k0(semanticsBlock)
                        }
                        val loaderSemantics = r3.n_2.b(loaderModifier, false, semanticsBlock as Function1<Any?, Unit>)
                        val fanLoader = PainterResources.painter(R.drawable.ic_fan_loader, composerImpl, 0)
                        composeIn(composerImpl) { LoadingOverlay(loaderSemantics, fanLoader) }
                    } else {
                        composerImpl.Z(-972696565)
                    }
                    composerImpl.q(false)
                    composerImpl.q(false)
                    // Same check as the support body: a changed helpers hash hands onLayoutChanged
                    // to i0_2.h.
                    if (layoutScope.helpersHashCode != helpersHashCode) {
                        i0_2.h(onLayoutChanged, composerImpl)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds the climate variant; each argument goes into a shared field whose variant-0 meaning
     * differs, for example toastState goes into onCustomerService and loadingState into label.
     */
    constructor(
        refreshTrigger: a1_2<Any?>,
        layoutScope: n4.k_2,
        onLayoutChanged: Function0<Unit>,
        viewModel: ClimateViewModel,
        timeState: a1_2<Any?>,
        hostContext: Context,
        createState: a1_2<Any?>,
        pickerState: a1_2<Any?>,
        errorState: a1_2<Any?>,
        vehicleSession: VehicleSession,
        optionState1: a1_2<Any?>,
        optionState2: a1_2<Any?>,
        optionState3: a1_2<Any?>,
        optionState4: a1_2<Any?>,
        optionState5: a1_2<Any?>,
        optionState6: a1_2<Any?>,
        optionState7: a1_2<Any?>,
        optionState8: a1_2<Any?>,
        toastState: a1_2<Any?>,
        loadingState: a1_2<Any?>
    ) : super(2) {
        // Must stay 1, or any value other than 0, so that invoke takes the climate branch whose
        // casts match the fields set below.
        variant = 1
        this.refreshTrigger = refreshTrigger
        this.layoutScope = layoutScope
        this.onLayoutChanged = onLayoutChanged
        // Stored in subject, which the climate body casts back to ClimateViewModel both for the
        // form and for ClimateOptionsContent.
        subject = viewModel
        primaryState = timeState
        this.hostContext = hostContext
        actionState = createState
        contentState = pickerState
        statusState = errorState
        navigator = vehicleSession
        router = optionState1
        supportModel = optionState2
        supportActions = optionState3
        session = optionState4
        dealerSource = optionState5
        dealerStore = optionState6
        preferences = optionState7
        onNavigate = optionState8
        // Read in the overlay as a ClimateDelayedStartActionToastState? that decides whether a
        // failure toast appears.
        onCustomerService = toastState
        // Its Boolean value controls the fan loader overlay.
        label = loadingState
    }
}

/** Runs a source-form composable [content] inside this compiled body, with its composer. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: y1.m, content: @androidx.compose.runtime.Composable () -> Unit) =
    (content as (y1.m, Int) -> Unit).invoke(composer, 0)
