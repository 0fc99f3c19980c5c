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
import app.ui5.UiComponents.TitledRow
import payment.PaymentMethodInfo

@Composable
fun PaymentMethodCard(
    modifier: Modifier,
    paymentMethod: PaymentMethodInfo,
    isDefault: Boolean,
    requiresForm: Boolean = true,
    cardSelected: () -> Unit
) {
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
