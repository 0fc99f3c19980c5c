/*
 * Renders the charge-limit settings screen from ChargeLimitViewModel's state flows: a scrolling
 * column with a charge-limit picker and a notification-limit picker, a bottom toast for update
 * events, and a loader. User input goes back through LimitInputHandler, ChargeLimitAction and
 * ChargeLimitTrackingAction, each built with evSettingsHandler and an index of 0 for the charge
 * side or 1 for the notification side. Toast displays and some taps are also reported through the
 * analytics of the handler's delegate. A second composable wraps a service-operation body in a
 * SectionCard.
 */
package app.ui11

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.MessageEncoder
import app.analytics4.AnalyticsConfig
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics2.EvSettingsHandler
import app.analytics3.trackInteraction
import app.navigation2.DeliveryViewModel
import app.service.ServiceOperation2
import app.ui10.LoadingIndicator
import app.ui5.SectionCard
import chargelimit.ChargeRanges
import chargelimit.ChargeLimitAction
import chargelimit.ChargeLimitTrackingAction
import chargelimit.LimitInputHandler
import app.ui5.AppUtils
import chargelimit.ChargeLimitViewModel
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/**
 * Every flow is read with collectAsState, so each emission recomposes the screen; the pickers
 * appear only once chargeConfig holds a value, while the toast and loader do not depend on it.
 */
@Composable
fun ChargeLimitScreen(
    chargeLimitViewModel: ChargeLimitViewModel,
    deliveryViewModel: DeliveryViewModel,
    evSettingsHandler: EvSettingsHandler = koinInject(),
) {
    val chargeConfig by chargeLimitViewModel.chargeConfigFlow.collectAsState()
    val chargeLimitRange by chargeLimitViewModel.chargeLimitInputFlow.collectAsState()
    val notificationLimitInput by chargeLimitViewModel.notificationLimitInputFlow.collectAsState()
    val enableSaveCharge by chargeLimitViewModel.canSaveCharge.collectAsState()
    val enableSaveNotification by chargeLimitViewModel.canSaveNotification.collectAsState()
    val chargeConfigToastModel by chargeLimitViewModel.notificationEventFlow.collectAsState()
    val editEnable by chargeLimitViewModel.editEnabledFlow.collectAsState()
    val notifyEnable by chargeLimitViewModel.notifyEnabledFlow.collectAsState()
    val errorMessage by chargeLimitViewModel.errorFlagFlow.collectAsState()
    val chargeLimitOptions by chargeLimitViewModel.chargeLimitOptionsFlow.collectAsState()

    // Keyed on Unit, so the handler call runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect (Unit){
        evSettingsHandler.manageEv("", "")
    }

    chargeConfig?.let {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 42.dp)
        ) {
            // Limit options: 100 first, then the stepped range
            val chargeLimitList = (ChargeRanges.chargeLimitRange step 5).toMutableList()
            // For example, a range of 50..90 stepped by 5 gives 50, 55, …, 90, and the insert at
            // index 0 turns it into [100, 50, 55, …, 90]; the list is rebuilt on each
            // recomposition of this column.
            chargeLimitList.add(0, 100)
            // The current input is passed as a lambda, so the value is read where the child
            // invokes it; the save button follows canSaveCharge and editing follows
            // editEnabledFlow.
            ChargeLimitSettingsContent(
                Modifier.padding(start = 25.dp, top = 24.dp, end = 23.dp),
                chargeLimitList.toList(),
                { chargeLimitRange },
                enableSaveCharge,
                editEnable,
                // The chosen value is tracked ("80%"), then becomes the input (LimitInputHandler 0).
                { limit: String -> LimitInputHandler(evSettingsHandler, chargeLimitViewModel, 0).invoke(limit) },
                {
                    // The save is tracked before it starts, so the event is logged whatever the
                    // save's outcome ("set charge limit", ChargeLimitAction 0).
                    ChargeLimitAction(evSettingsHandler, chargeLimitViewModel, 0).invoke()
                },
                // The picker's tap ("charge limit").
                { ChargeLimitTrackingAction(evSettingsHandler, 0).invoke() },
            )
            // Same shape as the section above, but its options come from chargeLimitOptionsFlow
            // rather than a fixed range, the save button follows canSaveNotification and editing
            // follows notifyEnabledFlow.
            ChargeLimitOptionsContent(
                Modifier.padding(start = 25.dp, top = 9.dp, end = 23.dp),
                chargeLimitOptions,
                { notificationLimitInput },
                enableSaveNotification,
                notifyEnable,
                { limit: String -> LimitInputHandler(evSettingsHandler, chargeLimitViewModel, 1).invoke(limit) },
                {
                    // As with the charge limit, tracking comes before the save call ("set notify at",
                    // ChargeLimitAction 1).
                    ChargeLimitAction(evSettingsHandler, chargeLimitViewModel, 1).invoke()
                },
                {
                    // "manage notifications": tracked, then the notification preferences open, as the
                    // compiled tap (chargelimit.UiActionRunner 0) does.
                    (evSettingsHandler.delegate as AnalyticsConfig).analytics.trackInteraction(
                        ElementType.Button, "manage notifications", "charge-limit", ActionType.Tap
                    )
                    AppUtils.navigateSafely("notificationPreferencesScreen", navigator = deliveryViewModel)
                },
                // The picker's tap ("notify at").
                { ChargeLimitTrackingAction(evSettingsHandler, 1).invoke() },
            )
        }
    }
    // Composed whenever notificationEventFlow holds a model; the full-size Box places the toast at
    // the bottom centre.
    chargeConfigToastModel?.let { configToastModel ->
        Box(
            modifier = Modifier.fillMaxSize().testTag("charge limit updated toast"),
            contentAlignment = Alignment.BottomCenter
        ) {
            val message = stringResource(configToastModel.messageRes)
            // The encoded form goes only to analytics; the toast itself shows the plain resolved
            // message.
            val messageAdobeEncoded = MessageEncoder.encode(message)
            // Keyed on the toast model, so the Display event is logged once per new model rather
            // than on every recomposition; the handler's delegate must be an AnalyticsConfig for
            // the cast to succeed.
            LaunchedEffect(configToastModel) {
                (evSettingsHandler.delegate as AnalyticsConfig).analytics.trackInteraction(
                    ElementType.Message,
                    MessageEncoder.encode(messageAdobeEncoded),
                    "charge-limit",
                    ActionType.Display
                )
            }
            ToastMessage(text = message, isSuccess = configToastModel.isSuccess)
        }
    }
    // When errorFlagFlow is true, a full-size loader with the charge icon is composed after the
    // content and the toast.
    if (errorMessage) LoadingIndicator(
        Modifier.fillMaxSize().testTag("Charge config loader"),
        painterResource(R.drawable.ic_charge_on)
    )
}
/**
 * Wraps a service-operation body in a full-width SectionCard at least 184 dp high, titled by
 * opCodeDescription or an empty string.
 */
@Composable
fun ChargeLimitScreenKt_ServiceOperationSection(
    serviceOperation: ServiceOperation2,
    title: String?,
    onInfoClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // remember has no key, so the state takes title once on first composition (empty when null),
    // and later title values do not reset it.
    val commentsState = remember { mutableStateOf(title ?: "") }
    val showBookAServiceFlow = booleanResource(R.bool.show_nmex_book_a_service_flow)
    SectionCard(
        modifier = Modifier.defaultMinSize(minHeight = 184.dp).fillMaxWidth(),
        title = serviceOperation.opCodeDescription ?: "",
    ) {
        ServiceOperationContent(commentsState, content, serviceOperation, onInfoClick, showBookAServiceFlow)
    }
}
