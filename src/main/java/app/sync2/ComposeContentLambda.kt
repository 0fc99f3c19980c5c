/*
 * Draws one of several Compose screens from up to seven captured values, choosing the screen by a
 * stored variant number. A constructor fills the immutable fields, and the composer later calls
 * invoke with itself and a change-flags value. Most branches cast the fields and pass them
 * straight to a screen's Content function. Variants 2, 3, 5, 9, 13, 15 and 16 first check whether
 * the composer may skip the group. When it may not, they build modifiers and remembered callbacks
 * and then draw. The fields never change after construction, so every invocation of one instance
 * takes the same branch with the same inputs.
 */
package app.sync2

import android.content.Context
import androidx.compose.foundation.layout.d_2
import app.accounts.AccountModel
import app.actions.ChargeActionState
import app.actions.ResultListContent
import app.actions.SearchSubmitAction
import app.alerts.AlertSettings
import app.callbacks.SizeChangedCallback
import app.cards.CardModel
import app.charging.AlertToggleAction
import app.charging.ChargingScreen
import app.chargesettings.ChargeSettings
import app.content.SearchFieldDefaults
import app.dealers.DealerListModel
import app.dealers.DealerSearchAction
import app.density.DensityScale
import app.details.DetailsModel
import app.details.DetailsScreen
import app.extras.ExtrasModel
import app.features.FeatureScreen
import app.finance.FinanceModel
import app.fleet.FleetModel
import app.focus.FocusTarget
import app.geometry.SizeValue
import app.handlers.DetailsHandler
import app.handlers.FeatureHandler
import app.handlers.InvitationHandler
import app.handlers.LocationHandler
import app.handlers.MileageHandler
import app.handlers.OfferHandler
import app.handlers.PlanHandler
import app.handlers.RoutingHandler
import app.handlers.ServiceHandler
import app.handlers.StationHandler
import app.handlers.SupportHandler
import app.handlers.TripHandler
import app.health.HealthModel
import app.icons.IconView
import app.input.InputFocus
import app.keys.KeyModel
import app.listing.ListingModel
import app.locals.FocusControl
import app.locals.Locals
import app.dealers.CameraFocusAction
import app.mapcontent.MapOverlayContent
import app.maps.MapController
import app.maps.MapOptions
import app.maps.MapUiOptions
import app.maps.MarkerState
import app.messaging.MessagingModel
import app.modifier.BaseModifier
import app.modifier.UiModifier
import app.notices.NoticeModel
import app.overview.OverviewModel
import app.painting.ImagePainter
import app.parking.ParkingModel
import app.parking.ParkingScreen
import app.payments.PaymentModel
import app.preferences.PreferenceModel
import app.profile.ProfileModel
import app.queue.QueueModel
import app.quick.QuickAction
import app.reminders.ReminderModel
import app.reminders.ReminderSettings
import app.reservations.ReservationModel
import app.routing.RouteModel
import app.runtime.ComposeFlags
import app.runtime.Composers
import app.runtime.MutableValue
import app.runtime.ReadableValue
import app.runtime.SnapshotValue
import app.schedules.ScheduleModel
import app.scope.ScreenScope
import app.search.SearchModel
import app.semantics.Semantics
import app.semanticsblocks.SemanticsBlock
import app.service.ServiceAlertAction
import app.service.ServiceModel
import app.session.SessionEvents
import app.session.SessionModel
import app.session.SessionTracker
import app.stations.StationModel
import app.stations.StationScreen
import app.status.StatusModel
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.tires.TireModel
import app.trips.TripModel
import app.ui10.DatePickerUtils
import app.ui10.HelperCards
import app.ui10.OutageScreens
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui10.TextInputField
import app.ui11.ChargeScreen
import app.ui11.LocationPermissionScreen
import app.ui11.ServiceMileage
import app.ui12.ElroBexScreen
import app.ui12.CreateAlertSheet
import app.ui12.DealerOffersScreen
import app.ui12.DriverInvitationsScreen
import app.ui12.MapLayouts
import app.ui12.ResultsPanel
import app.valet.ValetModel
import app.visits.VisitModel
import app.wallet.WalletModel
import app.wallet.WalletScreen
import app.warranty.WarrantyModel
import app.zones.ZoneModel
import com.google.android.gms.maps.model.MapStyleOptions
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Composable content for several screens; [variant] selects which one [invoke] draws
 * from the captured values [first] to [seventh].
 */
class ComposeContentLambda : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke. The values 0 to 18 each have their own branch, and any other
     * value falls through to the FeatureScreen branch.
     */
    @JvmField
    val variant: Int

    /**
     * The seven slots are untyped, and each branch casts them to the types it expects. A
     * constructor that stores a value of the wrong type for its variant fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        context: Context,
        mapViewModel: MapController,
        onMyLocationClick: Function0<*>,
        mapViewState: FleetModel,
        isMapLoaded: MutableValue,
        installLifecycle: MutableValue,
        mapView: MarkerState
    ) {
        // The onMyLocationClick callback goes into seventh rather than third. Branch 5 of invoke
        // reads it back from that same field, so both places must change together.
        variant = 5
        first = context
        second = mapViewModel
        seventh = onMyLocationClick
        third = mapViewState
        fourth = isMapLoaded
        fifth = installLifecycle
        sixth = mapView
    }

    /**
     * The composer arrives as Any? and is cast to the Compose Composer. In the branches that test
     * for skipping, flags is cast to Int, so passing a non-Int there throws.
     */
    override fun invoke(composer: Any?, flags: Any?) {
        // The base modifier is shared by every branch that builds its own modifier chain.
        val baseModifier = BaseModifier.instance
        // Marks an empty remember slot. A rememberedValue result that is identical to this means
        // nothing has been stored at that position yet, so a new object must be created and
        // stored.
        val emptyValue = Composers.empty
        // The when is exhaustive only through its else branch, so an unknown variant still draws
        // FeatureScreen and never throws here.
        when (variant) {
            // Forwards the seven values in field order with fixed flags. The skip decision is left
            // to OutageScreens.Content.
            0 -> {
                OutageScreens.Content(
                    first as SyncSectionState,
                    second as PreferenceModel,
                    third as ReminderModel,
                    fourth as ReminderSettings,
                    fifth as ScheduleModel,
                    sixth as Function1<*, *>,
                    seventh as Function0<*>,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(196681)
                )
            }
            // Like the other direct-forwarding branches, this one does no skip check or
            // remembering of its own.
            1 -> {
                ChargingScreen.Content(
                    first as UiModifier,
                    second as SharedModel,
                    third as SharedModel,
                    fourth as SessionModel,
                    fifth as SharedModel,
                    sixth as ChargeSettings,
                    seventh as StationModel,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            // Draws a results panel whose width comes from a measured size, with the result list
            // as its composable content.
            2 -> {
                val sizeState = first as MutableValue
                val resultsRef = second as Ref.ObjectRef<*>
                val results = third as List<*>
                val scope = fourth as ScreenScope
                val onSelect = sixth as Function1<*, *>
                val onDismiss = fifth as Function1<*, *>
                val searchModel = seventh as SearchModel
                // The low two bits of changed decide skipping. For example, changed = 2 gives (2
                // and 3) == 2, so shouldExecute gets (0, false) and may skip. changed = 3 gives (3
                // and 3) == 3, which is not 2, so it must execute.
                val changed = flags as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // keeps the previously emitted content instead of drawing again.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The upper 32 bits of the packed size hold its first dimension.
                    ResultsPanel.Content(
                        d_2.v(
                            d_2.j(baseModifier, 0.0f, 165f, 1),
                            (composerImpl.consume(Locals.density) as DensityScale)
                                .toDp(Float.fromBits(((sizeState.value as SizeValue).packed shr 32).toInt()))
                        ),
                        g2.k_2.d(
                            2048208823,
                            ResultListContent(resultsRef, results, scope, onSelect, onDismiss, searchModel, 3),
                            composerImpl
                        ),
                        composerImpl,
                        48
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Draws a full-width search text field that reports its size and submits through a
            // remembered action.
            3 -> {
                val query = first as String
                val searchModel = second as SearchModel
                val scope = third as ScreenScope
                val onSubmit = seventh as Function0<*>
                val focus = fourth as InputFocus
                val sizeState = fifth as MutableValue
                val changed = flags as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Every composable step below runs only when the group is not skipped. This keeps
                // the order of remember slots the same on every execution.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Starts from a full-width modifier and adds 4 of padding in the second
                    // position, with zeros elsewhere.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                        d_2.f(baseModifier, 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13
                    )
                    // This remember slot has no keys. The SizeChangedCallback is therefore created
                    // once and kept for later recompositions, even if a different sizeState
                    // instance is captured afterwards.
                    var sizeCallback = composerImpl.rememberedValue()
                    if (sizeCallback === emptyValue) {
                        sizeCallback = SizeChangedCallback(sizeState, 9)
                        composerImpl.updateRememberedValue(sizeCallback)
                    }
                    // Attaches the remembered size callback to the padded modifier, so the field's
                    // layout size reaches sizeState. Variant 2 reads a size back from such a
                    // value.
                    val fieldModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, sizeCallback as Function1<*, *>)
                    // An empty query shows the fallback from sixth instead. For example, query ""
                    // shows sixth.toString(), while query "ev" shows "ev".
                    val label = if (query.length == 0) sixth.toString() else query
                    // The busy flag is read from the search model's snapshot value and passed to
                    // the field. It is cast without a null check, so the value must hold a
                    // Boolean.
                    val busy = (searchModel.busyState as SnapshotValue).value as Boolean
                    // The non-short-circuit or runs every changed call on each execution, so each
                    // call keeps its slot position. With || a true first key would skip the later
                    // calls and shift the slots.
                    val keysChanged = composerImpl.changedInstance(scope) or composerImpl.changed(searchModel) or
                        composerImpl.changed(onSubmit)
                    var submitAction = composerImpl.rememberedValue()
                    // Rebuilds the submit action when scope, searchModel or onSubmit changed, or
                    // on first composition. Otherwise the stored action is reused.
                    if (keysChanged || submitAction === emptyValue) {
                        submitAction = SearchSubmitAction(scope, onSubmit, searchModel, 12)
                        composerImpl.updateRememberedValue(submitAction)
                    }
                    val onSearch = submitAction as Function0<*>
                    // Most arguments are left at null, false or zero. The label, leading icon,
                    // busy flag, submit action and focus are the ones supplied.
                    TextInputField.Field(
                        fieldModifier, 0.0f, label, null, null, null, null, null, 0, null, false, true, false, null,
                        SearchFieldDefaults.leadingIcon, false, false, null, busy, onSearch, focus, null, composerImpl,
                        6, 24624, 0, 4962298
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                DetailsScreen.Content(
                    first as SharedModel,
                    second as DetailsModel,
                    third as ProfileModel,
                    fourth as ParkingModel,
                    fifth as TripModel,
                    sixth as ZoneModel,
                    seventh as DetailsHandler,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            // Draws a full-size map with fixed UI options, a style built from the context,
            // remembered load and click callbacks, and overlay content.
            5 -> {
                val context = first as Context
                val mapViewModel = second as MapController
                val onMyLocationClick = seventh as Function0<*>
                val mapViewState = third as FleetModel
                val isMapLoaded = fourth as MutableValue
                val installLifecycle = fifth as MutableValue
                val mapView = sixth as MarkerState
                val changed = flags as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // On a skip, none of the map options or callbacks below are rebuilt and the
                // previous map content stays.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = d_2.d(baseModifier, 1.0f)
                    // Builds a new options object on every execution. Only the callbacks below go
                    // through remember slots.
                    val standardMapSettings = MapUiOptions(223)
                    val mapProps = MapOptions(false, MapStyleOptions.G(context), 479)
                    // Only onMyLocationClick keys the load callback. Changes to the map state or
                    // view model do not recreate it.
                    val callbackChanged = composerImpl.changed(onMyLocationClick)
                    var mapLoadedCallback = composerImpl.rememberedValue()
                    // Creates the load callback from onMyLocationClick on first composition or
                    // when that callback changed.
                    if (callbackChanged || mapLoadedCallback === emptyValue) {
                        mapLoadedCallback = androidx.room.h0_2(3, onMyLocationClick)
                        composerImpl.updateRememberedValue(mapLoadedCallback)
                    }
                    val onMapLoaded = mapLoadedCallback as Function1<*, *>
                    // Both keys use changedInstance, so the click action is rebuilt only when a
                    // different map state or map controller instance is captured.
                    val keysChanged = composerImpl.changedInstance(mapViewState) or composerImpl.changedInstance(mapViewModel)
                    var clickAction = composerImpl.rememberedValue()
                    if (keysChanged || clickAction === emptyValue) {
                        // The action captures isMapLoaded as well, but isMapLoaded is not a key.
                        // Replacing only that value reuses the old action.
                        clickAction = CameraFocusAction(mapViewState, isMapLoaded, mapViewModel, 0)
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    val onMapClick = clickAction as Function0<*>
                    // The overlay content is wrapped as composable content under a fixed key. It
                    // carries the map state, installLifecycle and the marker state.
                    val content = g2.k_2.d(
                        -1588089478,
                        MapOverlayContent(mapViewState, installLifecycle, mapView, 0),
                        composerImpl
                    )
                    val saver = MapController.saver
                    // Receives the modifier, controller, options, both callbacks and overlay
                    // content. The nulls fill parameters this screen leaves unset.
                    MapLayouts.MapContent(
                        modifier, mapViewModel, null, mapProps, standardMapSettings, null, onMapLoaded, onMapClick,
                        null, content, composerImpl, 6, 12582912, 128346
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                DriverInvitationsScreen.Content(
                    first as SharedModel,
                    second as SharedModel,
                    third as SharedModel,
                    fourth as SessionEvents,
                    fifth as ProfileModel,
                    sixth as SessionModel,
                    seventh as InvitationHandler,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            // The last two callbacks are passed as seventh and then sixth. They must stay in the
            // order the ElroBexScreen parameters expect.
            7 -> {
                ElroBexScreen.Content(
                    first as SharedModel,
                    second as SharedModel,
                    third as SharedModel,
                    fourth as AlertSettings,
                    fifth as PlanHandler,
                    seventh as Function0<*>,
                    sixth as Function0<*>,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            8 -> {
                StationScreen.Content(
                    first as SessionTracker,
                    second as ReservationModel,
                    third as SharedModel,
                    fourth as StatusModel,
                    fifth as StationModel,
                    sixth as StationHandler,
                    seventh as Function0<*>,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            // Draws a helper card whose click runs a remembered support action and whose
            // visibility comes from a readable value.
            9 -> {
                val modifier = first as UiModifier
                val supportHandler = second as SupportHandler
                val chatState = third as ReadableValue
                val message = fourth as String
                val messagingModel = fifth as MessagingModel
                val visibleState = sixth as ReadableValue
                val resultState = seventh as MutableValue
                val changed = flags as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Same skip test as the other branches, with the operands of the bit mask swapped.
                if (composerImpl.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Visibility is read before the remember slots and passed as the card's last
                    // argument. It is cast to Boolean without a null check.
                    val visible = visibleState.value as Boolean
                    // Four values key the click action. resultState is captured but not among
                    // them, so a new resultState alone reuses the stored action.
                    val keysChanged = composerImpl.changedInstance(supportHandler) or composerImpl.changed(chatState) or
                        composerImpl.changed(message) or composerImpl.changedInstance(messagingModel)
                    var clickAction = composerImpl.rememberedValue()
                    if (keysChanged || clickAction === emptyValue) {
                        // Creates the action from the support handler, message, messaging model,
                        // chat state and result state, then stores it in the same slot that was
                        // just read.
                        val action = com.salesforce.android.smi.ui.internal.common.component.v_2(
                            supportHandler, message, messagingModel, chatState, resultState
                        )
                        composerImpl.updateRememberedValue(action)
                        clickAction = action
                    }
                    // The card gets the constant 6 first, then the modifier, the remembered click
                    // action and the visibility flag.
                    HelperCards.Card(6, modifier, clickAction as Function0<*>, composerImpl, visible)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            10 -> {
                DealerOffersScreen.Content(
                    first as FinanceModel,
                    second as QueueModel,
                    third as SharedModel,
                    fourth as SharedModel,
                    fifth as ListingModel,
                    sixth as DealerListModel,
                    seventh as OfferHandler,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            11 -> {
                ParkingScreen.Content(
                    first as SharedModel,
                    second as SharedModel,
                    third as ParkingModel,
                    fourth as TripModel,
                    fifth as RoutingHandler,
                    sixth as TripHandler,
                    seventh as RouteModel,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            // Forwards two dates, a locale, two strings and two callbacks to the date picker with
            // their own fixed flags.
            12 -> {
                DatePickerUtils.Picker(
                    first as Date,
                    second as Date,
                    third as Locale,
                    fourth as String,
                    fifth as String,
                    sixth as Function1<*, *>,
                    seventh as Function0<*>,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(805306369)
                )
            }
            // Draws a clickable search icon only while the query is non-empty. An empty query
            // draws nothing.
            13 -> {
                val profileModel = first as ProfileModel
                val scope = second as ScreenScope
                val focusTarget = third as FocusTarget
                val focusControl = fourth as FocusControl
                val sessionEvents = fifth as SessionEvents
                val queryState = sixth as MutableValue
                val resultState = seventh as MutableValue
                val changed = flags as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // For example, a query of "a" draws the icon and a query of "" takes the empty
                    // group. The cast requires queryState to hold a non-null String.
                    if ((queryState.value as String).length > 0) {
                        // Each branch opens a replace group with its own key. When the query
                        // switches between empty and non-empty, the composer drops the old group's
                        // content instead of reusing its slots.
                        composerImpl.startReplaceGroup(-1663186391)
                        val iconSize = 24f
                        // The same 24 value sets both dimensions, which makes the icon square.
                        val sizedModifier = d_2.h(d_2.v(baseModifier, iconSize), iconSize)
                        // Six values key the search action, all evaluated with the
                        // non-short-circuit or. resultState is captured but not a key.
                        val keysChanged = composerImpl.changedInstance(profileModel) or
                            composerImpl.changedInstance(scope) or composerImpl.changedInstance(focusTarget) or
                            composerImpl.changed(focusControl) or composerImpl.changedInstance(sessionEvents) or
                            composerImpl.changed(queryState)
                        var searchAction = composerImpl.rememberedValue()
                        if (keysChanged || searchAction === emptyValue) {
                            val action = DealerSearchAction(
                                profileModel, scope, focusTarget, focusControl, sessionEvents, resultState, queryState, 5
                            )
                            composerImpl.updateRememberedValue(action)
                            searchAction = action
                        }
                        // Makes the sized icon clickable with the remembered search action. The
                        // false, nulls and 7 leave the other click options at their defaults.
                        val clickableModifier = androidx.compose.foundation.c_2.c(
                            sizedModifier, false, null, null, searchAction as Function0<*>, 7
                        )
                        // The semantics block has no keys, so it is created once and reused on
                        // every later execution of this group.
                        var semanticsBlock = composerImpl.rememberedValue()
                        if (semanticsBlock === emptyValue) {
                            semanticsBlock = SemanticsBlock(8)
                            composerImpl.updateRememberedValue(semanticsBlock)
                        }
                        // Semantics are applied after clickability, which puts them outside the
                        // clickable modifier in the chain.
                        val iconModifier = Semantics.semantics(clickableModifier, false, semanticsBlock as Function1<*, *>)
                        // The icon image and its accessibility label come from app resources, and
                        // the tint comes from the theme colors local read through the composer.
                        val painter: ImagePainter = PainterResources.painter(R.drawable.ic_search, composerImpl, 0)
                        val tint = (composerImpl.consume(ThemeLocals.colors) as ThemeColors).iconTint().value
                        IconView.Icon(
                            painter,
                            StringResources.string(composerImpl, R.string.accessibility_search_for_dealers),
                            iconModifier,
                            tint,
                            composerImpl,
                            0,
                            0
                        )
                    } else {
                        // The empty branch still opens a group so that the single endGroup below
                        // always has a group to close.
                        composerImpl.startReplaceGroup(-1683291968)
                    }
                    // Closes whichever replace group was opened above. Removing this would leave
                    // the composer's groups unbalanced.
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            14 -> {
                ServiceMileage.Content(
                    first as SharedModel,
                    second as SharedModel,
                    third as ServiceModel,
                    fourth as VisitModel,
                    fifth as WarrantyModel,
                    sixth as TireModel,
                    seventh as MileageHandler,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            // Draws an alert sheet for the current vehicle, with remembered toggle and dismiss
            // actions.
            15 -> {
                val warrantyModel = first as WarrantyModel
                val mileageHandler = second as MileageHandler
                val sharedModel = third as SharedModel
                val tireModel = fourth as TireModel
                val visitModel = fifth as VisitModel
                val overviewModel = sixth as OverviewModel
                val vehicleState = seventh as MutableValue
                val changed = flags as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // A null vehicle state, or a vehicle without alerts, makes alerts null, and
                    // the sheet is then drawn with null alerts.
                    val value = vehicleState.value as VehicleExtendedEntity?
                    val alerts: VehicleAlert? = value?.vehicle?.alerts
                    // The toggle action depends on six models and handlers. Replacing any one of
                    // those instances recreates it.
                    val keysChanged = composerImpl.changedInstance(warrantyModel) or
                        composerImpl.changedInstance(mileageHandler) or composerImpl.changedInstance(sharedModel) or
                        composerImpl.changedInstance(tireModel) or composerImpl.changedInstance(visitModel) or
                        composerImpl.changedInstance(overviewModel)
                    var toggleAction = composerImpl.rememberedValue()
                    if (keysChanged || toggleAction === emptyValue) {
                        val action = AlertToggleAction(
                            warrantyModel, mileageHandler, sharedModel, tireModel, visitModel, overviewModel, 14
                        )
                        composerImpl.updateRememberedValue(action)
                        toggleAction = action
                    }
                    val onToggle = toggleAction as Function1<*, *>
                    // The dismiss action takes a separate, smaller key set, so it survives changes
                    // to the other four models.
                    val dismissKeysChanged = composerImpl.changedInstance(overviewModel) or
                        composerImpl.changedInstance(mileageHandler)
                    var dismissAction = composerImpl.rememberedValue()
                    if (dismissKeysChanged || dismissAction === emptyValue) {
                        dismissAction = ServiceAlertAction(overviewModel, mileageHandler, 0)
                        composerImpl.updateRememberedValue(dismissAction)
                    }
                    // Only alerts and the two actions reach the sheet. The stability flag of
                    // VehicleAlert is passed as the flags argument.
                    CreateAlertSheet.Content(
                        alerts, onToggle, dismissAction as Function0<*>, composerImpl, VehicleAlert.`$stable`
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Draws the charge screen with a close action that is remembered per onClose callback.
            16 -> {
                val fleetModel = first as FleetModel
                val sessionTracker = second as SessionTracker
                val actionState = third as ChargeActionState
                val statusModel = fourth as StatusModel
                val entity = fifth as VehicleExtendedEntity
                val sheetState = sixth as androidx.compose.material3.SheetState
                val onClose = seventh as Function0<*>
                val changed = flags as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Only onClose keys the close action. The other six inputs are passed directly
                    // to the screen, without going through remember.
                    val closeChanged = composerImpl.changed(onClose)
                    var closeAction = composerImpl.rememberedValue()
                    if (closeChanged || closeAction === emptyValue) {
                        closeAction = QuickAction(11, onClose)
                        composerImpl.updateRememberedValue(closeAction)
                    }
                    // The null fills the screen parameter between sheetState and the close action.
                    ChargeScreen.Content(
                        fleetModel, sessionTracker, actionState, statusModel, entity, sheetState, null,
                        closeAction as Function0<*>, composerImpl, 8
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // The handler comes from seventh and the callback from sixth, which is the reverse of
            // the field order.
            17 -> {
                LocationPermissionScreen.Content(
                    first as HealthModel,
                    second as SharedModel,
                    third as SharedModel,
                    fourth as ValetModel,
                    fifth as KeyModel,
                    seventh as LocationHandler,
                    sixth as Function1<*, *>,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1572865)
                )
            }
            18 -> {
                WalletScreen.Content(
                    first as WalletModel,
                    second as AccountModel,
                    third as PaymentModel,
                    fourth as CardModel,
                    fifth as NoticeModel,
                    sixth as SharedModel,
                    seventh as ServiceHandler,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
            else -> {
                // Any variant other than 0 to 18 arrives here, including negative values.
                FeatureScreen.Content(
                    first as SharedModel,
                    second as ProfileModel,
                    third as ZoneModel,
                    fourth as ParkingModel,
                    fifth as DetailsModel,
                    sixth as ExtrasModel,
                    seventh as FeatureHandler,
                    composer as androidx.compose.runtime.Composer,
                    ComposeFlags.update(1)
                )
            }
        }
    }

    /**
     * Builds a branch from two lifecycle owners, two shared models and further values. The variant
     * is supplied by the caller.
     */
    constructor(
        owner: androidx.lifecycle.c1_2,
        model: SharedModel,
        otherModel: SharedModel,
        otherOwner: androidx.lifecycle.c1_2,
        extra: Any?,
        value: Any?,
        callback: Function<*>,
        flags: Int,
        variant: Int
    ) {
        // The caller picks the branch, so the stored types must match what that branch of invoke
        // casts.
        this.variant = variant
        first = owner
        second = model
        third = otherModel
        fourth = otherOwner
        fifth = extra
        // value goes into seventh and callback into sixth. Both branches that reverse these slots
        // in invoke, 7 and 17, depend on that mapping.
        seventh = value
        sixth = callback
    }

    /**
     * Stores each argument in the field of the same name, so it suits any branch when the caller
     * orders its arguments by slot.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Stores the same field mapping as the constructor above and differs only in its parameter
     * list.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        flags: Int,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Fixes the variant at 3 for the search field branch. onSubmit goes to seventh and the
     * fallback label goes to sixth.
     */
    constructor(
        query: String,
        searchModel: SearchModel,
        scope: ScreenScope,
        onSubmit: Function0<*>,
        focus: InputFocus,
        sizeState: MutableValue,
        fallbackLabel: Any?
    ) {
        // Variant 3 makes invoke draw the search text field, which reads these slots back in the
        // same arrangement.
        variant = 3
        first = query
        second = searchModel
        third = scope
        seventh = onSubmit
        fourth = focus
        fifth = sizeState
        sixth = fallbackLabel
    }

    /**
     * Fixes the variant at 2 for the results panel branch, which casts each slot back to these
     * parameter types.
     */
    constructor(
        sizeState: MutableValue,
        resultsRef: Ref.ObjectRef<*>,
        results: List<*>,
        scope: ScreenScope,
        onSelect: Function1<*, *>,
        onDismiss: Function1<*, *>,
        searchModel: SearchModel
    ) {
        variant = 2
        first = sizeState
        second = resultsRef
        third = results
        fourth = scope
        // onSelect goes to sixth and onDismiss to fifth. Branch 2 reads them back from the same
        // fields and passes onSelect before onDismiss to ResultListContent.
        sixth = onSelect
        fifth = onDismiss
        seventh = searchModel
    }
}
