package app.ui10

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.SubscriptionsViewModel
import app.dialog2.CustomerCareCallDialog
import app.handlers.TextStyleProvider
import app.navigation2.DeliveryViewModel
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import com.velmevex.droid.belvenix.R
import utils.callPhone

/**
 * The subscription graph's package info content (cart TransitionContent 0, the PackageInfoScreen route): the customer
 * care section, its title over the customer care number; a tap asks to call (the support screen's call dialog) and
 * then dials the number.
 */
object SubscriptionComposables {
    /** The compiled call's form (view model, navigator, modifier or null for the default, composer, changed flags). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun customerCareSection(
        viewModel: SubscriptionsViewModel, navigator: DeliveryViewModel, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { CustomerCareSection(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun CustomerCareSection(modifier: Modifier) {
    val context = LocalContext.current
    val number = stringResource(R.string.customer_care_number)
    var showCallDialog by remember { mutableStateOf(false) }
    val colors = OneAppLocals.defaultLocal.current
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            stringResource(R.string.support_item_customer_care),
            color = colors.foreground.primary,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.subtitle1),
        )
        TextButton(onClick = { showCallDialog = true }) { Text(number) }
    }
    CustomerCareCallDialog(
        isVisible = showCallDialog,
        onDismiss = { showCallDialog = false },
        onConfirm = {
            showCallDialog = false
            context.callPhone(number)
        },
    )
}
