/*
 * Acts as one two-argument function object whose behaviour is fixed by the integer kind given at
 * construction. Each case casts the captured p0, p1 and p2 to the types it expects, then calls a
 * screen or card composable, builds content inline, or runs an item callback. In most cases the
 * first invoke argument is cast to y1.m and passed on with a y1.b.m value, and the second is
 * ignored. Cases 6, 9 and 26 also read the second argument as an Int, and cases 1 and 3 are
 * callbacks taking a label or a visit with its index. The secondary constructors only reorder
 * their arguments so they line up with the casts in cases 6, 15 and 23.
 */
package app.ui.compose

import app.theme3.body
import y1.*
import app.ui.AccountViewModel
import actions.ClickLambda
import analytics.AnalyticsEvents
import analytics.ScreenAnalytics
import b1.l2_2
import banners.BannerScreens
import banners.BannerState
import booking.BookingState
import callbacks.DismissLambda
import com.google.android.gms.internal.measurement.c4_2
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui5.ButtonSize
import components.Buttons
import components.NavigationExtensions
import dates.DateFormatter
import details.DetailsViewModel
import devices.DeviceState
import dialogs.DialogState
import elements.ElementType
import features.ConfirmDialogs
import features.FeatureFlags
import features.SettingsScreens
import history.HistoryState
import androidx.compose.ui.platform.SoftwareKeyboardController
import layouts.SectionLayouts
import messaging.MessageTracker
import navigation.Navigator
import notifications.NotificationScreens
import notifications.NotificationState
import overview.OverviewState
import app.vehicle4.OwnershipViewModel
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import plans.PlanState
import profile.ProfileScreens
import profile.ProfileState
import promo.PromoState
import r2.i0_2
import registration.ApplicantRole
import reminders.ReminderItemsLambda
import reminders.ReminderScreens
import reminders.ReminderState
import remote.RemoteScreens
import remote.RemoteState
import remote.RemoteStatus
import reporting.EventReporter
import screens.DetailsBodies
import screens.DetailsHeaders
import screens.DeviceCards
import screens.InfoRows
import screens.LabeledLists
import screens.LazyLists
import screens.PlanScreens
import screens.PromoCards
import screens.ResourcePainters
import screens.ScheduleTypeSelectors
import screens.SelectionCards
import selection.SelectionState
import service.ServiceAlignment
import settings.SettingsState
import app.subscription.ui.SubscriptionScreens
import subscriptions.SubscriptionState
import text.StringUtils
import theme.AppColors
import theme.AppDimensions
import app.theme3.AppTypography
import theme.ColorLocals
import theme.ThemeLocals
import tracking.BookingTracker
import tracking.CardTracker
import tracking.DetailsTracker
import tracking.InfoTracker
import tracking.MaintenanceTracker
import tracking.OverviewTracker
import tracking.ProfileTracker
import tracking.ScreenTracker
import tracking.SubscriptionTracker
import tracking.TripTracker
import tracking.WalletTracker
import trips.TripScreens
import trips.TripState
import wallet.WalletScreens
import wallet.WalletState
import widgets.BookingScreens
import widgets.ComposeOutlines
import widgets.HistoryScreens
import widgets.NodeSetup
import widgets.OverviewScreens
import widgets.StatusLabels
import androidx.compose.ui.Modifier

/**
 * A two-argument function that dispatches on [kind] to one of several composable content blocks
 * or item callbacks, using the three captured values [p0], [p1] and [p2].
 */
class LambdaDispatcher(
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every cast below throws if a captured or passed value has another type. Callers must
     * therefore build each kind with its values in exactly the order its case reads them, and a
     * kind paired with the wrong values fails at its first cast. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // Vehicle card content: the captured entity, click handler and tracker pass through in
            // the order they were stored, and the second invoke argument is never read.
            0 -> {
                val entity = p0 as VehicleExtendedEntity
                val onClick = p1 as Function0<Unit>
                val tracker = p2 as MaintenanceTracker
                val composer = first as y1.m
                VehicleCards.VehicleCard(entity, onClick, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Role picker callback: the first argument is the chosen label and the second is
            // ignored. labels needs at least two entries, because index 1 is read whenever the
            // label differs from labels[0].
            1 -> {
                val labels = p0 as Array<String>
                val viewModel = p1 as OwnershipViewModel
                val dialogVisible = p2 as y1.a1_2<Boolean>
                val label = first as String
                // The role is chosen by exact string match. With labels ["A", "B"], "A" gives
                // PRIMARY, "B" gives CO_SIGNER, and any other text, including "a", gives UNKNOWN.
                // If both entries are equal the first test always wins, so CO_SIGNER can't be
                // reached.
                val role = if (label == labels[0]) ApplicantRole.PRIMARY else if (label == labels[1]) ApplicantRole.CO_SIGNER else ApplicantRole.UNKNOWN
                val roleState = viewModel.selectedRole
                // The role is written to selectedRole before dialogVisible is set to false, so one
                // selection performs both updates in that order.
                roleState.l(null, role)
                dialogVisible.setValue(false)
                return Unit
            }

            // Selection card content; the state and the dismiss and select callbacks are passed
            // through unchanged.
            2 -> {
                val selection = p0 as SelectionState
                val onDismiss = p1 as Function0<Unit>
                val onSelect = p2 as Function1<Any?, Unit>
                val composer = first as y1.m
                SelectionCards.SelectionCard(selection, onDismiss, onSelect, composer, y1.b.m(9))
                return Unit
            }

            // Visit row callback rather than content: the first argument is the tapped
            // MaintenanceVisit and the second is its Int position. Nothing in this case renders.
            3 -> {
                val viewModel = p0 as MaintenanceViewModel
                val navigator = p1 as Navigator
                val tracker = p2 as MaintenanceTracker
                val visit = first as MaintenanceVisit
                val index = second as Int
                // Outside demo mode, three values are stored on the view model before navigation:
                // the visit, its interval distance as text, and whether it is the first entry. The
                // details screen therefore finds them set. In demo mode none of that state changes
                // and only the access prompt is shown.
                if (!FeatureFlags.demoMode) {
                    val selectedVisit = viewModel.selectedVisit
                    selectedVisit.l(null, visit)
                    viewModel.intervalInput.update(visit.intervalDistance.toString())
                    // Only index 0 counts as first; a tap on the third row (index 2) stores false.
                    val isFirst = index == 0
                    val firstVisitState = viewModel.isFirstVisit
                    firstVisitState.l(null, isFirst)
                    // Navigation comes last, after all three view-model writes.
                    NavigationExtensions.navigate("serviceDetailsScreen", null, 6, navigator, null)
                } else {
                    viewModel.accessPrompt.show()
                }
                // The analytics report below runs in both branches, demo mode included.
                val analytics = tracker.analytics
                val alignment = visit.alignment
                // Reports which kind of service card was opened.
                when (alignment) {
                    // Time-based visits are labelled by their due year and month, formatted with
                    // the "MMM yyyy" pattern. tracker.analytics must be an EventReporter or the
                    // cast throws.
                    ServiceAlignment.TIME -> {
                        val dueDate = DateFormatter.formatYearMonth(visit.intervalYear, visit.intervalMonth, "MMM yyyy")
                        AnalyticsEvents.trackInteraction(
                            (analytics as EventReporter).client, ElementType.Button, dueDate, "time-service-card",
                            "vehicle|maintenance-schedule|service-details", null, 112
                        )
                    }

                    // Mileage-only and combined visits share one label built from intervalDistance
                    // and " miles", so a combined visit reports no date. Any other alignment sends
                    // no event at all.
                    ServiceAlignment.MILEAGE, ServiceAlignment.TIME_AND_MILEAGE -> {
                        val dueMileage = StringUtils.join(visit.intervalDistance, " miles")
                        val reporter = analytics as EventReporter
                        AnalyticsEvents.trackInteraction(
                            reporter.client, ElementType.Button, dueMileage, "mileage-service-card",
                            "vehicle|maintenance-schedule|service-details", null, 112
                        )
                    }

                    else -> {}
                }
                return Unit
            }

            // Details header; the two Navigator values keep the order in which they were captured,
            // p0 first.
            4 -> {
                val navigator = p0 as Navigator
                val secondNavigator = p1 as Navigator
                val viewModel = p2 as DetailsViewModel
                val composer = first as y1.m
                DetailsHeaders.DetailsHeader(navigator, secondNavigator, viewModel, composer, y1.b.m(1))
                return Unit
            }

            // Details body, with the view model first, then the navigator and the tracker.
            5 -> {
                val viewModel = p0 as DetailsViewModel
                val navigator = p1 as Navigator
                val tracker = p2 as DetailsTracker
                val composer = first as y1.m
                DetailsBodies.DetailsBody(viewModel, navigator, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Inline content showing a brand logo beside a title and a small primary button. p0
            // holds the title, p1 the click handler and p2 the button label, which is the order
            // the three-argument constructor stores them in.
            6 -> {
                val onClick = p1 as Function0<Unit>
                val title = p0 as String
                val buttonLabel = p2 as String
                val composer = first as y1.m
                val changed = second as Int
                // The low two bits of the second argument decide whether to draw. With changed = 2
                // or 6 the masked value is 2, so shouldRender is false. With changed = 1,
                // shouldRender is true and forceFlag is 1. Both values go to Q.
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(forceFlag, shouldRender)) {
                    val modifier = k2.o_2.b
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // A new ClickLambda wrapping onClick is built and passed to k0 only when h
                    // reports onClick as changed or N returns y1.l.a. Otherwise the object N
                    // returned is reused.
                    val onClickChanged = composerImpl.h(onClick)
                    var clickAction = composerImpl.N()
                    if (onClickChanged || clickAction == y1.l.a) {
                        clickAction = ClickLambda(8, onClick)
                        composerImpl.k0(clickAction)
                    }
                    // onClick is attached twice: once through clickAction on this full-width
                    // modifier, and once directly on PrimaryButton below.
                    val clickableRow = androidx.compose.foundation.c_2.c(fullWidth, false, null, null, clickAction as Function0<Unit>, 7)
                    val horizontalArrangement = b1.n_2.a
                    val centerVertically = k2.c_2.k
                    val rowPolicy = l2_2.a(horizontalArrangement, centerVertically, composerImpl, 54)
                    // Each of the four nodes follows the same sequence. First P and n() are read,
                    // then d0 is called. Next comes m(nodeConstructor) when O is true, or n0
                    // otherwise, then setupNode. applyKeyHash runs only when O is true or N
                    // differs from the saved hash, and j with the node's modifier comes last. P is
                    // read just before each node starts, so each node's hash is its own.
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowModifier = k2.a_2.c(clickableRow, composerImpl)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    // Emits a layout node: created on first composition, reused afterwards.
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setRowKeyHash = NodeSetup.setupNode(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals)
                    if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                        ComposeOutlines.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(rowModifier, setModifier, composerImpl)
                    // The logo node fills the height and takes the base background colour from
                    // LocalAppColors.
                    val fullHeight = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val colorsLocal = ColorLocals.LocalAppColors
                    val logoBackground = androidx.compose.foundation.a_2.b(fullHeight, (composerImpl.l(colorsLocal) as AppColors).backgroundColors().base, i0_2.a)
                    val centerArrangement = b1.n_2.e
                    val startAlignment = k2.c_2.m
                    val logoPolicy = b1.c0_2.a(centerArrangement, startAlignment, composerImpl, 6)
                    val logoKeyHash = composerImpl.P
                    val logoLocals = composerImpl.n()
                    val logoModifier = k2.a_2.c(logoBackground, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setLogoKeyHash = NodeSetup.setupNode(nodeFactory, composerImpl, logoPolicy, composerImpl, logoLocals)
                    if (composerImpl.O || composerImpl.N() != logoKeyHash) {
                        ComposeOutlines.applyKeyHash(logoKeyHash, composerImpl, logoKeyHash, setLogoKeyHash)
                    }
                    y1.b.j(logoModifier, setModifier, composerImpl)
                    // The logo is drawn at size 20 with the iconTint colour and "Brand logo" as
                    // its description.
                    val logoSize = androidx.compose.foundation.layout.a_2.l(modifier, 20.0f)
                    c3_2.a(
                        ResourcePainters.loadPainter(com.velmevex.droid.belvenix.R.drawable.ic_brand_logo, composerImpl, 0), "Brand logo", logoSize,
                        (composerImpl.l(colorsLocal) as AppColors).iconTint(), composerImpl, 432, 0
                    )
                    // q(true) here follows only the logo node, so the logo node ends before the
                    // text node starts. The text node is ended by one of the three closes at the
                    // bottom.
                    composerImpl.q(true)
                    // The text node is offset by 18 at the start only; its other padding values
                    // are zero.
                    val textPadding = androidx.compose.foundation.layout.a_2.p(modifier, 18.0f, 0.0f, 0.0f, 0.0f, 14)
                    val textPolicy = b1.c0_2.a(b1.n_2.c, startAlignment, composerImpl, 0)
                    val textKeyHash = composerImpl.P
                    val textLocals = composerImpl.n()
                    val textModifier = k2.a_2.c(textPadding, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setTextKeyHash = NodeSetup.setupNode(nodeFactory, composerImpl, textPolicy, composerImpl, textLocals)
                    if (composerImpl.O || composerImpl.N() != textKeyHash) {
                        ComposeOutlines.applyKeyHash(textKeyHash, composerImpl, textKeyHash, setTextKeyHash)
                    }
                    y1.b.j(textModifier, setModifier, composerImpl)
                    // The title uses the body typography and textPrimary colour, with bottom
                    // padding equal to the theme's small spacing before the button node that
                    // follows.
                    e7_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.p(
                            modifier, 0.0f, 0.0f, 0.0f,
                            (composerImpl.l(ThemeLocals.LocalDimensions) as AppDimensions).spacing().small, 7
                        ), (composerImpl.l(colorsLocal) as AppColors).textPrimary(), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composerImpl.l(ThemeLocals.LocalTypography) as AppTypography).body, composerImpl, 0, 0, 65528
                    )
                    // The button node is emitted while the text node is still open, so it is
                    // nested there after the title.
                    val buttonPolicy = l2_2.a(horizontalArrangement, centerVertically, composerImpl, 48)
                    val buttonKeyHash = composerImpl.P
                    val buttonLocals = composerImpl.n()
                    val buttonModifier = k2.a_2.c(modifier, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setButtonKeyHash = NodeSetup.setupNode(nodeFactory, composerImpl, buttonPolicy, composerImpl, buttonLocals)
                    if (composerImpl.O || composerImpl.N() != buttonKeyHash) {
                        ComposeOutlines.applyKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setButtonKeyHash)
                    }
                    y1.b.j(buttonModifier, setModifier, composerImpl)
                    // PrimaryButton receives buttonLabel, ButtonSize.SMALL and onClick itself, not
                    // the ClickLambda wrapper.
                    Buttons.PrimaryButton(
                        null, buttonLabel, null, 0, ButtonSize.SMALL, false, false, false, true, null, onClick, composerImpl,
                        100687872, 0, 749
                    )
                    // Closes the button row, the text column and the outer row.
                    e.o_2.p(composerImpl, true, true, true)
                } else {
                    // When Q returns false, nothing in this block is emitted and T is called
                    // instead. Cases 9 and 26 take the same branch.
                    composerImpl.T()
                }
                return Unit
            }

            // Remote screen with the navigator first, then the remote state and screen analytics.
            7 -> {
                val navigator = p0 as Navigator
                val remoteState = p1 as RemoteState
                val screenAnalytics = p2 as ScreenAnalytics
                val composer = first as y1.m
                RemoteScreens.RemoteScreen(navigator, remoteState, screenAnalytics, composer, y1.b.m(1))
                return Unit
            }

            // Reminder screen; same navigator, state, tracker order as the remote screen.
            8 -> {
                val navigator = p0 as Navigator
                val reminderState = p1 as ReminderState
                val tracker = p2 as ScreenTracker
                val composer = first as y1.m
                ReminderScreens.ReminderScreen(navigator, reminderState, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Reminder list content; the list, the item click callback and the keyboard controller
            // all feed the item lambda.
            9 -> {
                val items = p0 as List<Any?>
                val onItemClick = p1 as Function1<Any?, Unit>
                val keyboard = p2 as SoftwareKeyboardController
                val composer = first as y1.m
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(forceFlag, shouldRender)) {
                    composerImpl.Z(-740565314)
                    val shape = j1.g_2.b(4.0f)
                    // The root modifier is clipped with the shape j1.g_2.b builds from 4.0f.
                    val clipped = c4_2.d(k2.o_2.b, shape)
                    // listContent is rebuilt when any of its three inputs is reported changed (j
                    // for the list, h for the other two) or N returns y1.l.a. ReminderItemsLambda
                    // is built with kind 2 and all three values.
                    val inputsChanged = composerImpl.j(items) or composerImpl.h(onItemClick) or composerImpl.h(keyboard)
                    var listContent = composerImpl.N()
                    if (inputsChanged || listContent == y1.l.a) {
                        listContent = ReminderItemsLambda(items, onItemClick, keyboard, 2)
                        composerImpl.k0(listContent)
                    }
                    // Only the clipped modifier and listContent are supplied; the remaining
                    // arguments are null or false.
                    LazyLists.ItemList(clipped, null, null, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composerImpl, 0, 510)
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
                return Unit
            }

            // Plan screen; here the state comes before the navigator.
            10 -> {
                val planState = p0 as PlanState
                val navigator = p1 as Navigator
                val screenAnalytics = p2 as ScreenAnalytics
                val composer = first as y1.m
                PlanScreens.PlanScreen(planState, navigator, screenAnalytics, composer, y1.b.m(1))
                return Unit
            }

            // Labelled list with a title, its items and a caller-supplied modifier.
            11 -> {
                val title = p0 as String
                val items = p1 as List<Any?>
                val modifier = p2 as Modifier
                val composer = first as y1.m
                // LabeledList takes the y1.b.m value as its first argument and the composer last,
                // unlike the other calls here.
                LabeledLists.LabeledList(y1.b.m(1), title, items, modifier, composer)
                return Unit
            }

            // Schedule type selector; the two click callbacks keep their captured order, p1 before
            // p2.
            12 -> {
                val type = p0 as ScheduleType
                val onFirstClick = p1 as Function0<Unit>
                val onSecondClick = p2 as Function0<Unit>
                val composer = first as y1.m
                ScheduleTypeSelectors.ScheduleTypeSelector(type, onFirstClick, onSecondClick, composer, y1.b.m(1))
                return Unit
            }

            // Device card with a modifier, device state and card tracker.
            13 -> {
                val modifier = p0 as Modifier
                val deviceState = p1 as DeviceState
                val tracker = p2 as CardTracker
                val composer = first as y1.m
                DeviceCards.DeviceCard(modifier, deviceState, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Info row showing a label and value pair.
            14 -> {
                val label = p0 as String
                val value = p1 as String
                val tracker = p2 as InfoTracker
                val composer = first as y1.m
                // InfoRow is called with y1.b.m(3073) rather than the 1 that most calls here use.
                InfoRows.InfoRow(label, value, tracker, composer, y1.b.m(3073))
                return Unit
            }

            // p1 and p2 are read in swapped order relative to the cast lines above. This matches
            // the promo constructor, which stores onClick in p1 and promoState in p2.
            15 -> {
                val modifier = p0 as Modifier
                val promoState = p2 as PromoState
                val onClick = p1 as Function0<Unit>
                val composer = first as y1.m
                PromoCards.PromoCard(modifier, promoState, onClick, composer, y1.b.m(1))
                return Unit
            }

            // Section taking an h4.l value and two g2.f_2 values, all passed through unchanged.
            16 -> {
                val state = p0 as h4.l
                val firstContent = p1 as g2.f_2
                val secondContent = p2 as g2.f_2
                val composer = first as y1.m
                SectionLayouts.Section(state, firstContent, secondContent, composer, y1.b.m(433))
                return Unit
            }

            // Container content with a modifier, an optional flag and one g2.f_2 value.
            17 -> {
                val modifier = p0 as Modifier
                // flag may be null: the nullable cast accepts it and Container receives it as is.
                val flag = p1 as Boolean?
                val content = p2 as g2.f_2
                val composer = first as y1.m
                SectionLayouts.Container(modifier, flag, content, composer, y1.b.m(385))
                return Unit
            }

            // Trip screen; navigator first, then trip state and tracker.
            18 -> {
                val navigator = p0 as Navigator
                val tripState = p1 as TripState
                val tracker = p2 as TripTracker
                val composer = first as y1.m
                TripScreens.TripScreen(navigator, tripState, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Status label; the label, status and modifier pass through in captured order.
            19 -> {
                val label = p0 as String
                val status = p1 as RemoteStatus
                val modifier = p2 as Modifier
                val composer = first as y1.m
                StatusLabels.StatusLabel(label, status, modifier, composer, y1.b.m(1))
                return Unit
            }

            // Booking screen; the state comes before the navigator.
            20 -> {
                val bookingState = p0 as BookingState
                val navigator = p1 as Navigator
                val tracker = p2 as BookingTracker
                val composer = first as y1.m
                BookingScreens.BookingScreen(bookingState, navigator, tracker, composer, y1.b.m(1))
                return Unit
            }

            // History screen; state, navigator, then a ScreenTracker shared in type with case 8.
            21 -> {
                val historyState = p0 as HistoryState
                val navigator = p1 as Navigator
                val tracker = p2 as ScreenTracker
                val composer = first as y1.m
                HistoryScreens.HistoryScreen(historyState, navigator, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Subscription screen with state, navigator and tracker.
            22 -> {
                val subscriptionState = p0 as SubscriptionState
                val navigator = p1 as Navigator
                val tracker = p2 as SubscriptionTracker
                val composer = first as y1.m
                SubscriptionScreens.SubscriptionScreen(subscriptionState, navigator, tracker, composer, y1.b.m(1))
                return Unit
            }

            // bannerState sits in p0 and onClick in p1, as the banner constructor stores them, but
            // Banner takes onClick first.
            23 -> {
                val onClick = p1 as Function0<Unit>
                val bannerState = p0 as BannerState
                val modifier = p2 as Modifier
                val composer = first as y1.m
                BannerScreens.Banner(onClick, bannerState, modifier, composer, y1.b.m(1))
                return Unit
            }

            // Overview screen with state, navigator and tracker.
            24 -> {
                val overviewState = p0 as OverviewState
                val navigator = p1 as Navigator
                val tracker = p2 as OverviewTracker
                val composer = first as y1.m
                OverviewScreens.OverviewScreen(overviewState, navigator, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Wallet screen; here the navigator comes before the state.
            25 -> {
                val navigator = p0 as Navigator
                val walletState = p1 as WalletState
                val tracker = p2 as WalletTracker
                val composer = first as y1.m
                WalletScreens.WalletScreen(navigator, walletState, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Confirm dialog content; the dialog state, account view model and tracker feed the
            // two actions.
            26 -> {
                val dialogState = p0 as DialogState
                val accountViewModel = p1 as AccountViewModel
                val tracker = p2 as CardTracker
                val composer = first as y1.m
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(forceFlag, shouldRender)) {
                    // The confirm action depends on all three inputs. It is rebuilt when j reports
                    // any of them changed or N returns y1.l.a, so a new state, view model or
                    // tracker always yields a fresh ConfirmLambda.
                    val inputsChanged = composerImpl.j(dialogState) or composerImpl.j(accountViewModel) or composerImpl.j(tracker)
                    var confirmAction = composerImpl.N()
                    val empty = y1.l.a
                    if (inputsChanged || confirmAction == empty) {
                        confirmAction = ConfirmLambda(dialogState, accountViewModel, tracker, 19)
                        composerImpl.k0(confirmAction)
                    }
                    val onConfirm = confirmAction as Function0<Unit>
                    // The dismiss action depends only on dialogState, so it is kept when only the
                    // view model or tracker changes.
                    val stateChanged = composerImpl.j(dialogState)
                    var dismissAction = composerImpl.N()
                    if (stateChanged || dismissAction == empty) {
                        dismissAction = DismissLambda(dialogState, 6)
                        composerImpl.k0(dismissAction)
                    }
                    // Both actions are passed as plain functions; the first two ConfirmDialog
                    // arguments are 0 and null.
                    ConfirmDialogs.ConfirmDialog(0, null, onConfirm, dismissAction as Function0<Unit>, composerImpl)
                } else {
                    composerImpl.T()
                }
                return Unit
            }

            // Profile screen with navigator, profile state and tracker.
            27 -> {
                val navigator = p0 as Navigator
                val profileState = p1 as ProfileState
                val tracker = p2 as ProfileTracker
                val composer = first as y1.m
                ProfileScreens.ProfileScreen(navigator, profileState, tracker, composer, y1.b.m(1))
                return Unit
            }

            // Settings screen with two navigators followed by the settings state.
            28 -> {
                val navigator = p0 as Navigator
                val secondNavigator = p1 as Navigator
                val settingsState = p2 as SettingsState
                val composer = first as y1.m
                SettingsScreens.SettingsScreen(navigator, secondNavigator, settingsState, composer, y1.b.m(1))
                return Unit
            }

            else -> {
                // Every kind not matched above, such as 29 or -1, lands here. An unexpected kind
                // fails at these casts unless its values happen to fit the notification screen.
                val navigator = p0 as Navigator
                val notificationState = p1 as NotificationState
                val tracker = p2 as MessageTracker
                val composer = first as y1.m
                NotificationScreens.NotificationScreen(navigator, notificationState, tracker, composer, y1.b.m(1))
                return Unit
            }
        }
    }

    /**
     * Five-argument form that ignores its fourth Int and keeps the last as kind; (a, b, c, 0, 7)
     * builds kind 7 with p0 = a.
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, unused: Int, kind: Int) : this(p0, p1, p2, kind)

    /**
     * Builds kind 6, storing title in p0, onClick in p1 and buttonLabel in p2 to match that case's
     * casts.
     */
    constructor(title: String, buttonLabel: String, onClick: Function0<Unit>) : this(title, onClick, buttonLabel, 6)

    /**
     * Builds kind 15; the trailing Int is ignored, and onClick moves to p1 ahead of promoState in
     * p2.
     */
    constructor(modifier: Modifier, promoState: PromoState, onClick: Function0<Unit>, unused: Int) : this(modifier, onClick, promoState, 15)

    /**
     * Builds kind 23 with bannerState in p0, onClick in p1 and modifier in p2; the trailing Int is
     * ignored.
     */
    constructor(onClick: Function0<Unit>, bannerState: BannerState, modifier: Modifier, unused: Int) : this(bannerState, onClick, modifier, 23)
}
