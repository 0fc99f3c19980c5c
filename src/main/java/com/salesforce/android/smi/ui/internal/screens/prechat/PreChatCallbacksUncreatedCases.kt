/*
 * Runs one of several callbacks chosen by a PreChatCallbacks instance's functionKey, reading its
 * stored first, second, third and fourth values, its flag and the call's single argument p1. Each
 * branch casts those values to the types that key expects and returns Unit, except key 0, which
 * returns what lazyColumnContentAction returns. The secondary constructors supply the values and
 * the key, so the key a caller picks decides how the stored slots are later read. Nothing here
 * keeps state between calls beyond what the passed refs, states and view models hold.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import alerts.NotificationClickHandler
import app.analytics2.ClimateTracker
import androidx.lifecycle.viewModelScope
import climate.ClimateViewModel
import climate.SeatPosition
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import coroutines.CoroutineLauncher
import app.navigation2.DeliveryViewModel
import details.ChargeViewModel
import app.payment.LazyItemContent
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import lambdas.ComposableBlock
import app.support3.ClimateTemperatureMapper
import app.places.ListContentBuilder
import listing.ItemSpanSource
import app.subscription.ui.ListIndexLambda
import marketing.ChargeStatusMapping
import app.settings.MarketingPrefsCoroutine
import messages.MessageStore
import app.ui12.DealerScreensKt
import navigation.NavEntry
import app.sync4.NavHostScope
import app.vehicle5.AddVehicleViewModel
import app.settings.SettingsViewModel
import app.schedule.service.ScheduleServiceKt
import app.navigation.ScreenContent
import app.climate4.SeatClimateOption
import seats.SeatClimateMapping
import app.vehicle.TermsScreenLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/*
 * Keys 0 (the pre-chat form's lazy column), 1 (the marketing preference's callback), 2 (the notification routes), 4
 * (the add-vehicle back stack's pop) and the rest (the climate schedule list's lazy items) of PreChatCallbacks, with the
 * secondary constructors that select keys 5, 4 and 1, moved here verbatim: nothing in the project creates them (the
 * climate settings card, SeatClimateCard, builds key 3 only), and they name classes that stand under no name
 * (NotificationClickHandler, ChargeStatusMapping, MessageStore, ComposableBlock, NavEntry, ItemSpanSource, ...). Left
 * out (README).
 */
class PreChatCallbacksUncreatedConstructors {
    /**
     * Each secondary constructor reorders its arguments before delegating and appends the key as
     * the last argument.
     */
    constructor(
        list: List<*>, flag: Boolean, formatter: ItemSpanSource,
        zone: TimeZone, function: Function1<*, *>
    ) : this(list, formatter, flag, zone, function, 5)

    constructor(
        firstRef: Ref.BooleanRef, secondRef: Ref.BooleanRef, controller: AddVehicleViewModel,
        flag: Boolean, deque: ArrayDeque<*>
    ) : this(firstRef, secondRef, flag, controller, deque, 4)

    constructor(
        flag: Boolean, function: Function1<*, *>, fallback: String,
        viewModel: ChargeStatusMapping, state: MutableState<*>
    ) : this(function, fallback, flag, viewModel, state, 1)

}

/**
 * Any key other than 0, 1, 2 and 4 falls to the else branch. A stored value or p1 of the wrong
 * type for the key fails its cast with a ClassCastException before the branch does any work.
 */
@Suppress("UNCHECKED_CAST")
fun PreChatCallbacks.uncreatedCases(p1: Any?): Any? = when (functionKey) {
        0 -> {
            val list = first as List<*>
            val terms = second as TermsAndConditions
            val viewMode = third as PreChatViewMode
            val drawerState = fourth as androidx.compose.material.BottomDrawerState
            val scope = p1 as ClimateTemperatureMapper
            lazyColumnContentAction(list, terms, viewMode, drawerState, flag, scope)
        }
        1 -> {
            val function = first as Function1<Any?, Any?>
            val fallback = second as String
            val viewModel = third as ChargeStatusMapping
            val state = fourth as State<*>
            // With flag set, the callback gets the state's string, or fallback when that value is
            // null: a null state with fallback "x" calls function("x"). Without flag, the branch
            // launches a coroutine in the view model's scope instead.
            if (flag) {
                function.invoke(state.value as String? ?: fallback)
            } else {
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    MarketingPrefsCoroutine(viewModel, null, 4),
                    3
                )
            }
            // This runs after either path, so the flow is reset whether the callback ran or a
            // coroutine was only started.
            viewModel.marketingEnabledFlow.updateState(null, false)
            Unit
        }
        2 -> {
            val settingsViewModel = first as SettingsViewModel
            val clickHandler = second as NotificationClickHandler
            val messageStore = third as MessageStore
            val deliveryViewModel = fourth as DeliveryViewModel
            val navHost = p1 as NavHostScope
            // All three routes share deliveryViewModel. messageStore reaches the first and third
            // routes, and flag reaches only the settings sheet.
            DealerScreensKt.addScreen(navHost, "notificationScreen", null, null, null, null, null,
                ComposableBlock(ScreenContent(settingsViewModel, clickHandler, messageStore, deliveryViewModel, 14), -61996547, true),
                254)
            DealerScreensKt.addScreen(navHost, "notificationsSettingsSheet", null, null, null, null, null,
                ComposableBlock(TermsScreenLambda(flag, deliveryViewModel, 1), 731985524, true),
                254)
            DealerScreensKt.addScreen(navHost, "messageDetailScreen", null, null, null, null, null,
                ComposableBlock(ChargeViewModel(messageStore, deliveryViewModel), -91825291, true),
                254)
            Unit
        }
        4 -> {
            val firstRef = first as Ref.BooleanRef
            val secondRef = second as Ref.BooleanRef
            val controller = third as AddVehicleViewModel
            val deque = fourth as ArrayDeque<*>
            val entry = p1 as NavEntry
            // A Ref is a shared mutable box, so every holder of these BooleanRefs sees true.
            // Setting them before popEntry means they already read true while the pop runs.
            firstRef.element = true
            secondRef.element = true
            controller.popEntry(entry, flag, deque)
            Unit
        }
        else -> {
            val list = first as List<*>
            val formatter = second as ItemSpanSource
            val zone = third as TimeZone
            val function = fourth as Function1<*, *>
            val scope = p1 as ClimateTemperatureMapper
            (scope as ListContentBuilder).items(
                list.size,
                null,
                ListIndexLambda(list, 26),
                ComposableBlock(
                    LazyItemContent(list, formatter, zone, function, 5),
                    -1091073711,
                    true,
                ),
            )
            // The trailing item is added after the list only when flag is false.
            if (!flag) {
                ClimateTemperatureMapper.addItem(scope, null, ScheduleServiceKt.trailingContent, 3)
            }
            Unit
        }
}
