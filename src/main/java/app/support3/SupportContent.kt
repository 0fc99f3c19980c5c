package app.support3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.RoadsideAnalytics
import app.analytics3.AdobeNcesiTracker
import app.dealer.model.Dealer2
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.chat.LiveChatViewModel
import app.config.AppConfiguration
import app.supportitems.SupportItem
import app.supportitems.SupportItemType
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/**
 * The support screen's list (SupportMainScreen's content; ClimateScheduleContent's first variant is its compiled
 * form): the quick actions as a row of cards, whose tap is HelpItemClickHandler's (a 911 card opens the call dialog
 * through [onCallEmergency]); a divider; the support items as rows, whose tap is ContactUsActionLambda's first kind
 * (the support sub-screens through [router], WhatsApp through [whatsappLink]); and, where the resources don't show
 * customer care as a card, the customer service button, which opens the customer care call dialog. The chat row
 * shows only while [chatState] (the live chat's) is true; the chat view model and the configuration are passed as
 * the screen has them. [navigator] is the
 * root graph's (the schedule-service flow), [router] the support graph's.
 */
@Composable
fun SupportContent(
    chatState: Boolean,
    navigator: DeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") liveChatViewModel: LiveChatViewModel,
    viewModel: SupportViewModel,
    router: DeliveryViewModel,
    analytics: RoadsideAnalytics,
    dealerViewModel: DealerViewModel,
    selectedDealer: Dealer2?,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    @Suppress("UNUSED_PARAMETER") appConfiguration: AppConfiguration,
    onCallEmergency: (Boolean) -> Unit,
    onCallCustomerCare: (Boolean) -> Unit,
    supportItems: List<SupportItem>,
    quickActions: List<HelpItem>,
    whatsappLink: String,
    context: Context,
    @Suppress("UNUSED_PARAMETER") selectedVehicle: Any?,
    dealerSearch: AdobeNcesiTracker = koinInject(),
) {
    val dealerState = rememberUpdatedState(selectedDealer)
    val onHelpItem = HelpItemClickHandler(
        viewModel, router, analytics, dealerViewModel, navigator, onCallEmergency, dealerSearch, dealerState,
        scheduleServiceViewModel
    )
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
        Spacer(Modifier.height(24.dp))
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            quickActions.forEach { item ->
                val title = stringResource(item.title)
                Card(
                    Modifier.width(120.dp).alpha(if (item.enabled) 1f else 0.5f)
                        .clickable(enabled = item.clickable) { onHelpItem(item, title) }
                ) {
                    Column(Modifier.padding(12.dp)) {
                        Icon(painterResource(item.imageResId), null, Modifier.size(32.dp))
                        Spacer(Modifier.height(8.dp))
                        Text(title)
                    }
                }
            }
        }
        HorizontalDivider(Modifier.padding(vertical = 24.dp))
        // The live-chat row shows while the chat is offered (chatState).
        supportItems.filter { chatState || it.type != SupportItemType.CHAT }.forEach { item ->
            val title = stringResource(item.titleRes)
            Row(
                Modifier.fillMaxWidth().alpha(if (item.enabled) 1f else 0.5f)
                    .clickable { ContactUsActionLambda(item, viewModel, router, analytics, title, whatsappLink, context, 0)() }
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(item.iconRes), null, Modifier.size(24.dp))
                Spacer(Modifier.width(16.dp))
                Text(title)
            }
        }
        if (!booleanResource(R.bool.show_customer_service_as_card)) {
            OutlinedButton(onClick = { onCallCustomerCare(true) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.support_item_customer_care))
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}
