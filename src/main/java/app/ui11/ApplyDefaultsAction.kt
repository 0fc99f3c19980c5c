package app.ui11

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog2.CustomerCareCallDialog
import app.navigation2.DeliveryViewModel
import app.support3.SupportViewModel
import app.ui12.TopBar
import app.ui5.PrimaryButton
import com.velmevex.droid.belvenix.R
import app.ui10.ConnectionUtils

/** The support graph's customer care screen under the name that its compiled route content calls it by. */
object ApplyDefaultsAction {
    /**
     * The customer care route (app.support3.TransitionComposable variant 3, supportCustomerCareScreen): its title bar,
     * whose back returns through the support graph's [navigator], the customer care number (the support view model's
     * contact, else the app's customer care number, as the support screen's call dialog dials), and the call button,
     * which asks in the customer care call dialog and dials the number on its call button. [modifier] left null takes
     * the whole screen.
     */
    @JvmStatic
    fun apply(
        navigator: DeliveryViewModel,
        supportViewModel: SupportViewModel,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            val number = supportViewModel.contact.collectAsState().value as String?
                ?: stringResource(R.string.customer_care_number)
            val showCallDialog = remember { mutableStateOf(false) }
            Column(modifier ?: Modifier.fillMaxSize()) {
                TopBar(
                    title = stringResource(R.string.support_item_customer_care),
                    showBackButton = true,
                    onBackClick = { navigator.navigateBack() },
                )
                Text(number, Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp))
                PrimaryButton(
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxWidth(),
                    textRes = R.string.support_dialog_call_button,
                    onClick = { showCallDialog.value = true },
                )
            }
            CustomerCareCallDialog(
                isVisible = showCallDialog.value,
                onDismiss = { showCallDialog.value = false },
                onConfirm = {
                    showCallDialog.value = false
                    ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
