/*
 * Draws one payment card as a titled row: a localized heading, an arrow button in the title slot
 * that calls cardSelected, and the card's details as the action content. The details show the last
 * digits with a brand icon, then an expiry line whose wording and colour depend on whether the
 * status is EXPIRED. Nothing is remembered; every value is recomputed from PaymentMethodInfo on
 * each composition.
 */
package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.velmevex.droid.belvenix.R
import app.norlevex.CardBrand
import app.norlevex.ServiceStatus
import app.handlers.scaledTextStyle
import app.theme3.AppTheme
import app.ui5.UiComponents.TitledRow
import payment.PaymentMethodInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The modifier applies to the whole TitledRow, and isDefault is only passed on to the details.
 */
@Composable
fun PaymentMethodCard(
    modifier: Modifier,
    paymentMethod: PaymentMethodInfo,
    isDefault: Boolean,
    requiresForm: Boolean = true,
    cardSelected: () -> Unit
) {
    // Slot mapping: the details go in actionContent, and the arrow button goes in customTitle
    // beside the heading.
    TitledRow(
        modifier = modifier,
        title = stringResource(R.string.charge_plan_payment_method_card_title),
        actionContent = {
            PaymentMethodDetails(
                paymentMethod = paymentMethod,
                isDefault = isDefault
            )
        },
        customTitle = {
            PaymentMethodActions(
                cardSelected = cardSelected,
                paymentMethod = paymentMethod
            )
        }
    )
}

/**
 * The card's number line with its brand icon, then its expiry: "expired" in the error colour for an EXPIRED card,
 * "expires" in the secondary colour otherwise (the compiled payment-card row, CardContentLambda kind 1). A card marked
 * [isDefault] is the account's default; the row itself draws no mark for it.
 */
@Composable
fun PaymentMethodDetails(paymentMethod: PaymentMethodInfo, isDefault: Boolean) {
    // The theme colours are read once so that both texts below take their colours from the same
    // palette.
    val colors = AppTheme.colors
    // Only the exact EXPIRED status counts as expired. Any other status, including a null one,
    // shows the "expires" wording in the secondary colour.
    val expired = paymentMethod.status == ServiceStatus.EXPIRED
    // Month and two-digit year; a missing part shows as "--".
    val expiry = "${paymentMethod.expiryMonth?.let { "%02d".format(it) } ?: "--"}/${paymentMethod.expiryYear?.let { "%02d".format(it % 100) } ?: "--"}"
    // Worked example of the expiry string above: month 3 and year 2027 give "03/27". A missing
    // month with year 2027 gives "--/27". Year 2100 gives "00", because only the last two digits
    // are kept.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null last4Digits shows a plain "--" instead of the formatted card number string.
            Text(
                text = paymentMethod.last4Digits?.let { stringResource(R.string.charge_history_payment_method_card_number, it) } ?: "--",
                color = colors.text.primary,
                style = scaledTextStyle(AppTheme.typography.titleMedium)
            )
            // A brand the app has no icon for, or none, shows the generic card.
            val icon = when (paymentMethod.paymentProcessor) {
                CardBrand.VISA -> R.drawable.ic_visa
                CardBrand.MASTERCARD -> R.drawable.ic_mastercard
                CardBrand.AMEX -> R.drawable.ic_amex
                CardBrand.DISCOVER -> R.drawable.ic_discover
                CardBrand.DINERS -> R.drawable.ic_diners
                CardBrand.JCB -> R.drawable.ic_jcb
                else -> R.drawable.ic_credit_card
            }
            // The icon is 20 dp wide and sits 8 dp after the number text.
            Image(painter = painterResource(icon), contentDescription = "Card Icon", modifier = Modifier.padding(start = 8.dp).width(20.dp))
        }
        // Both string resources take the same expiry text as their format argument; only the
        // wording and colour change when the card has expired.
        Text(
            text = stringResource(
                if (expired) R.string.charge_plan_payment_method_expired_date else R.string.charge_plan_payment_method_expires_date,
                expiry
            ),
            modifier = Modifier.fillMaxWidth(),
            color = if (expired) colors.text.error else colors.text.secondary,
            style = scaledTextStyle(AppTheme.typography.body2)
        )
    }
}

/** The arrow at the end of the payment card's title that opens the card's choice ([cardSelected]). */
@Composable
fun PaymentMethodActions(cardSelected: () -> Unit, paymentMethod: PaymentMethodInfo) =
    IconButton(onClick = cardSelected) { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
