/*
 * Builds the vehicle screen's constrained layout inside one composable lambda: a reorderable menu
 * list fed by four content lambdas, a vehicle header, an optional looping loading animation and a
 * message list. invoke first records the constraint scope's b value and creates three refs from
 * the nested scope. Each child is then placed with constrainAs against its own ref. Callbacks,
 * constraint blocks and the list content are built only when their change checks fire or the value
 * from N() is the empty sentinel; otherwise that value is used as is. Finally b is compared again
 * to decide whether onHelpersChanged is passed on.
 */
package app.vehicle6

import n4.b
import n4.e
import n4.f
import n4.g
import y1.*
import android.content.Context
import app.alerts.AlertsManager
import app.charging.ChargingController
import app.charging.ChargingSchedule
import app.constraints.ConstraintBlocks
import app.controller.ScreenController
import app.headeractions.HeaderActions
import app.headerconfig.HeaderConfig
import app.headermenu.HeaderMenuActions
import app.headerstate.HeaderState
import app.imaging.VehicleImageProvider
import app.menu.MenuStateKt
import app.menu.ReorderableMenuListKt
import app.menu.VehicleHeaderKt
import app.menuoverlay.MenuOverlayContent
import app.messageactions.MessageActions
import app.messageformat.MessageFormatter
import app.messages.MessageRepository
import app.messagesettings.MessageSettings
import app.navigation.ScreenNavigator
import app.references.BoundFunctionReference
import app.trips.TripRepository
import app.vehicle.VehicleAccount
import app.vehicle.VehicleFeatures
import app.vehicle.VehicleSession
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import androidx.compose.ui.Modifier

/**
 * Content of the vehicle screen's constraint layout: the reorderable menu,
 * the vehicle header, an optional looping loading animation and the message list.
 */
class VehicleScreenContent(
    @JvmField val contentTracker: y1.a1_2<Unit>,
    @JvmField val constraintScope: n4.k_2,
    @JvmField val onHelpersChanged: Function0<Unit>,
    @JvmField val viewModel: VehicleScreenViewModel,
    @JvmField val headerConfig: HeaderConfig,
    @JvmField val imageProvider: VehicleImageProvider,
    @JvmField val isHeaderPinned: Boolean,
    @JvmField val navigator: ScreenNavigator,
    @JvmField val headerState: y1.a1_2<*>,
    @JvmField val vehicle: VehicleExtendedEntity,
    @JvmField val vehicleSession: VehicleSession,
    @JvmField val detailNavigator: ScreenNavigator,
    @JvmField val onHeaderEvent: Function1<*, *>,
    @JvmField val showLoadingAnimation: Boolean,
    @JvmField val messagesState: y1.p2_2<*>,
    @JvmField val draftMessageState: y1.p2_2<*>,
    @JvmField val typingState: y1.p2_2<*>,
    @JvmField val messageFormatter: MessageFormatter,
    @JvmField val suggestionsState: y1.p2_2<*>,
    @JvmField val messageRepository: MessageRepository,
    @JvmField val attachmentsState: y1.p2_2<*>,
    @JvmField val messageActions: MessageActions,
    @JvmField val errorState: y1.p2_2<*>,
    @JvmField val messageSettings: MessageSettings,
    @JvmField val menuItemsState: y1.a1_2<*>,
    @JvmField val editModeState: y1.p2_2<*>,
    @JvmField val selectedItemState: y1.p2_2<*>,
    @JvmField val onMenuItemClick: Function1<*, *>,
    @JvmField val itemStatusState: y1.p2_2<*>,
    @JvmField val hasTrackedView: Ref.BooleanRef,
    @JvmField val lastItemRef: Ref.ObjectRef<Any?>,
    @JvmField val screenController: ScreenController,
    @JvmField val isDemoMode: Boolean,
    @JvmField val chargingStatusState: y1.p2_2<*>,
    @JvmField val climateStatusState: y1.p2_2<*>,
    @JvmField val lockStatusState: y1.p2_2<*>,
    @JvmField val locationState: y1.p2_2<*>,
    @JvmField val isOwner: Boolean,
    @JvmField val alertState: y1.p2_2<*>,
    @JvmField val chargingSchedule: ChargingSchedule,
    @JvmField val isConnected: Boolean,
    @JvmField val vehicleName: String,
    @JvmField val context: Context,
    @JvmField val chargingController: ChargingController,
    @JvmField val tripRepository: TripRepository,
    @JvmField val vehicleFeatures: VehicleFeatures,
    @JvmField val accountId: String,
    @JvmField val localeTag: String,
    @JvmField val subscriptions: List<*>,
    @JvmField val isSubscribed: Boolean,
    @JvmField val subscriptionState: y1.p2_2<*>,
    @JvmField val vehicleAccount: VehicleAccount,
    @JvmField val expandedItemState: y1.a1_2<*>,
    @JvmField val batteryState: y1.p2_2<*>,
    @JvmField val rangeState: y1.p2_2<*>,
    @JvmField val odometerState: y1.p2_2<*>,
    @JvmField val menuScrollState: y1.p2_2<*>,
    @JvmField val showServiceCard: Boolean,
    @JvmField val serviceState: y1.p2_2<*>,
    @JvmField val isElectric: Boolean,
    @JvmField val tirePressureState: y1.p2_2<*>,
    @JvmField val doorsState: y1.p2_2<*>,
    @JvmField val windowsState: y1.p2_2<*>,
    @JvmField val trunkState: y1.p2_2<*>,
    @JvmField val lightsState: y1.p2_2<*>,
    @JvmField val warningsState: y1.p2_2<*>,
    @JvmField val maintenanceState: y1.p2_2<*>,
    @JvmField val alertsManager: AlertsManager,
    @JvmField val notificationsState: y1.p2_2<*>,
    @JvmField val dealerId: String,
    @JvmField val dealerState: y1.p2_2<*>,
    @JvmField val headerVisibleState: y1.p2_2<*>,
    @JvmField val headerLoadingState: y1.p2_2<*>,
    @JvmField val headerRefreshingState: y1.p2_2<*>,
    @JvmField val loadingComposition: db.o_2
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Runs either the skip branch or the full layout pass, and returns Unit in both cases.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y1.m
        // The body is skipped only when the low two bits of changedArg equal 2 and D() is true.
        // For example, changedArg 6 gives 6 and 3 = 2, while 7 gives 3, so the layout runs.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            (composer as y1.o_2).T()
        } else {
            // Assigned on every pass that is not skipped, before any child is laid out.
            contentTracker.value = Unit
            val scope = constraintScope
            // Saved before g() and the children run, so the check at the end can see whether b
            // changed during this pass.
            val helpersHashCode = scope.b
            scope.g()
            val composerImpl = composer as y1.o_2
            composerImpl.Z(-1963317734)
            val refsScope = scope.f().S as n4.k_2
            // The three refs come from successive e() calls on the same scope. Header, list and
            // animation each get a distinct ref, and the code pairs each one with exactly one
            // constrainAs call.
            val headerRef = refsScope.e()
            val listRef = refsScope.e()
            val animationRef = refsScope.e()
            val menuItems = menuItemsState
            // The menu state must hold a List; any other value fails this cast.
            val items = menuItems.value as List<*>
            val isEditing = MenuStateKt.isMenuEditing(editModeState)
            val screenViewModel = viewModel
            val viewModelChanged = composerImpl.j(screenViewModel)
            var moveReference = composerImpl.N()
            val empty: y1.c1_2 = y1.l.a
            // The bound reference is built on the first pass (sentinel) or when the view model
            // changed, so the move callback always targets the current view model.
            if (viewModelChanged || moveReference === empty) {
                // Arity 2 with the JVM descriptor (II)V: moveMenuItem takes two ints and returns
                // nothing. ReorderableMenuList receives it as onMove.
                moveReference = BoundFunctionReference(
                    2, screenViewModel, VehicleScreenViewModel::class.java,
                    "moveMenuItem", "moveMenuItem(II)V", 0, 2
                )
                composerImpl.k0(moveReference)
            }
            // The same object is later cast to Function2. Both casts succeed only because
            // BoundFunctionReference is used as both a KFunction and a two-argument function.
            val moveFunction = moveReference as KFunction<*>
            // The four lambdas below are each built with their own constant key and handed to
            // ReorderableMenuList as item, status, alerts and overlay content. The constructor's
            // state holders reach the menu rows through them.
            val itemContent: g2.f_2 = g2.k_2.d(
                1525576174,
                MenuItemContent(
                    selectedItemState, onMenuItemClick, imageProvider, screenViewModel, itemStatusState,
                    hasTrackedView, lastItemRef, screenController, isHeaderPinned, showLoadingAnimation,
                    isDemoMode, navigator, headerState, chargingStatusState, climateStatusState,
                    lockStatusState, locationState, vehicle, vehicleSession, isOwner, alertState,
                    chargingSchedule, isConnected, vehicleName, context, chargingController,
                    tripRepository, vehicleFeatures, accountId, localeTag, subscriptions, isSubscribed,
                    detailNavigator, subscriptionState, vehicleAccount, expandedItemState, batteryState,
                    rangeState, odometerState, menuScrollState, editModeState
                ),
                composerImpl
            )
            val statusContent: g2.f_2 = g2.k_2.d(
                -1574065523,
                VehicleStatusContent(
                    screenViewModel, vehicle, navigator, vehicleSession, detailNavigator, showServiceCard,
                    serviceState, isOwner, isElectric, tirePressureState, doorsState, windowsState,
                    headerState, trunkState, lightsState, warningsState, maintenanceState
                ),
                composerImpl
            )
            val alertsContent: g2.f_2 = g2.k_2.d(
                -343549643,
                DealerAlertsContent(
                    alertsManager, screenViewModel, navigator, vehicleSession, isElectric, detailNavigator,
                    context, notificationsState, dealerId, dealerState, vehicle, isOwner, alertState,
                    chargingSchedule, isConnected, editModeState
                ),
                composerImpl
            )
            val overlayContent: g2.f_2 = g2.k_2.d(
                816585675,
                MenuOverlayContent(vehicle, screenViewModel, editModeState, vehicleSession, menuItems),
                composerImpl
            )
            val onMove = moveFunction as Function2<*, *, *>
            // This single base modifier is shared by the menu list and by the header, animation
            // and list constrainAs calls.
            val modifier: Modifier = k2.o_2.b
            val helpersScope: n4.h_2 = scope
            ReorderableMenuListKt.ReorderableMenuList(
                modifier, items, isEditing, null, itemContent, statusContent, alertsContent,
                overlayContent, onMove, composerImpl, 14376966
            )
            // No change check is made here because headerConstraints comes from
            // VehicleConstraintBlocks and not from this lambda's parameters. It is computed only
            // when the sentinel is returned.
            var headerBlock = composerImpl.N()
            if (headerBlock === empty) {
                headerBlock = VehicleConstraintBlocks.headerConstraints
                composerImpl.k0(headerBlock)
            }
            val headerModifier: Modifier = with(refsScope) { modifier.constrainAs(headerRef, headerBlock as n4.b.() -> Unit) }
            val header = headerState.value as HeaderState
            // A pinned header is shown regardless of headerVisibleState, and because of the
            // short-circuit that state is then not read at all. For example, pinned=false and
            // visible=true gives true, while pinned=false and visible=false gives false.
            val showHeader = isHeaderPinned || headerVisibleState.value as Boolean
            // Both flags must hold Booleans; a null or other value fails the cast.
            val isLoading = headerLoadingState.value as Boolean
            val isRefreshing = headerRefreshingState.value as Boolean
            // The non-short-circuit or runs every check each pass, even after one has returned
            // true. The primary click therefore depends on navigator, headerState, vehicle and
            // session together.
            val navigatorChanged = composerImpl.j(navigator) or composerImpl.h(headerState)
            val currentVehicle = vehicle
            val vehicleChanged = navigatorChanged or composerImpl.h(currentVehicle)
            val session = vehicleSession
            val primaryChanged = vehicleChanged or composerImpl.j(session)
            var primaryClick = composerImpl.N()
            if (primaryChanged || primaryClick === empty) {
                primaryClick = HeaderActions(navigator, headerState, currentVehicle, session, 11)
                composerImpl.k0(primaryClick)
            }
            val onPrimaryClick = primaryClick as Function0<*>
            // The menu action captures only the navigator, so only a navigator change rebuilds it.
            val menuChanged = composerImpl.j(navigator)
            var menuClick = composerImpl.N()
            if (menuChanged || menuClick === empty) {
                menuClick = HeaderMenuActions(navigator, 3)
                composerImpl.k0(menuClick)
            }
            val onMenuClick = menuClick as Function0<*>
            // The detail action captures detailNavigator and session, and is rebuilt when either
            // check reports a change.
            val detailChanged = composerImpl.j(detailNavigator) or composerImpl.j(session)
            var detailClick = composerImpl.N()
            if (detailChanged || detailClick === empty) {
                detailClick = DetailClickAction(detailNavigator, session)
                composerImpl.k0(detailClick)
            }
            val onDetailClick = detailClick as Function0<*>
            // HeaderState's stability value is shifted three bits left before being passed as a
            // flag. For example, 1 becomes 8.
            val stableFlags = HeaderState.`$stable` shl 3
            // The seventh argument is fixed at false. The header receives the three callbacks
            // built above and the caller's onHeaderEvent unchanged.
            VehicleHeaderKt.VehicleHeader(
                headerModifier, header, headerConfig, imageProvider, showHeader, isLoading, false,
                isRefreshing, onPrimaryClick, onMenuClick, onDetailClick, onHeaderEvent,
                composerImpl, stableFlags, 0, 64
            )
            // Each branch calls Z with its own constant, and both paths then reach the q(false)
            // call that follows, so the two branches stay balanced.
            if (showLoadingAnimation) {
                composerImpl.Z(-1882147955)
                val animationModifier: Modifier = androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 36
                )
                val headerRefChanged = composerImpl.h(headerRef)
                var animationBlock = composerImpl.N()
                if (headerRefChanged || animationBlock === empty) {
                    // The block is built from headerRef, so the animation is positioned relative
                    // to the header. It is rebuilt whenever the check reports headerRef changed.
                    animationBlock = ConstraintBlocks(headerRef, 2)
                    composerImpl.k0(animationBlock)
                }
                val animationConstrained: Modifier =
                    with(refsScope) { animationModifier.constrainAs(animationRef, animationBlock as n4.b.() -> Unit) }
                // Loops the loading animation indefinitely below the header
                wi.ce_2.b(
                    loadingComposition.value, animationConstrained, Int.MAX_VALUE, null,
                    composerImpl, 1572864, 0, 4194236
                )
            } else {
                composerImpl.Z(-2002831451)
            }
            composerImpl.q(false)
            // Like the header block, this block depends on no parameter, so it is created only
            // when the sentinel is returned.
            var listBlock = composerImpl.N()
            if (listBlock === empty) {
                listBlock = VehicleConstraintBlocks.listConstraints
                composerImpl.k0(listBlock)
            }
            val listModifier: Modifier = with(refsScope) { modifier.constrainAs(listRef, listBlock as n4.b.() -> Unit) }
            // There is one check for each of the eleven values MessageListContent captures, joined
            // with non-short-circuit or. A change in any of them rebuilds the list content, so the
            // list never keeps a stale holder.
            val listChanged = composerImpl.h(messagesState) or composerImpl.h(draftMessageState) or
                composerImpl.h(typingState) or composerImpl.h(messageFormatter) or
                composerImpl.h(suggestionsState) or composerImpl.j(messageRepository) or
                composerImpl.j(screenViewModel) or composerImpl.h(attachmentsState) or
                composerImpl.j(messageActions) or composerImpl.h(errorState) or
                composerImpl.j(messageSettings)
            var listContent = composerImpl.N()
            if (listChanged || listContent === empty) {
                listContent = MessageListContent(
                    screenViewModel, messageActions, messageSettings, messagesState, draftMessageState,
                    typingState, messageFormatter, suggestionsState, messageRepository,
                    attachmentsState, errorState
                )
                composerImpl.k0(listContent)
            }
            // The list content must be a one-argument function for this cast. The fourth argument
            // is fixed at true.
            wi.gd_2.a(
                listModifier, null, null, true, null, null, null, false, null,
                listContent as Function1<*, *>, composerImpl, 3072, 502
            )
            // This is the second q(false) of the pass; the first follows the animation branch.
            composerImpl.q(false)
            // Compares against the value saved at the start. onHelpersChanged is handed to
            // y1.i0_2.h only when b differs after the children have run; if b is unchanged,
            // nothing is scheduled.
            if (helpersScope.b != helpersHashCode) {
                y1.i0_2.h(onHelpersChanged, composerImpl)
            }
        }
        return Unit
    }
}
