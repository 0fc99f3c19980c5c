@file:JvmName("ElroBexScreenParts")

package app.ui12

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import app.analytics2.VehicleEntityTracker
import app.ui5.UiComponents
import payment.ChargePlanStatus as ElroBexStatus
import app.ui10.LocaleProvider
import app.dalritor.EmpChargeProduct
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.vehicle9.VehicleStatusViewModel
import app.licenseplate.SearchViewModel
import app.ui10.DatePickerUtils
import app.ui10.ScheduleServiceScreens
import java.time.LocalDateTime
import java.util.Calendar
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.plan.PlanAction
import app.ui5.SecondaryButton
import app.ui5.ToggleActionButton

object ElroBexScreens {

    @Composable
    @JvmStatic
    fun ElroBexCard(
        modifier: Modifier,
        elroBexStatus: ElroBexStatus?,
        empChargeProduct: EmpChargeProduct?,
        hasPaymentMethod: Boolean,
        isShared: Boolean,
        onAction: (Any?) -> Unit
    ) {
        // Charge info is shown only for INACTIVE or FAILED; a null status counts as neither.
        val displayChargeInfo = elroBexStatus == ElroBexStatus.INACTIVE
            || elroBexStatus == ElroBexStatus.FAILED

        UiComponents.TitledRow(
            modifier = modifier,
            title = stringResource(R.string.charge_plan_charge_plan_card_title),
            customTitle = @Composable {
                ElroBexStatusLabel(elroBexStatus)
            },
            actionContent = @Composable {
                ElroBexCardContent(elroBexStatus, isShared, displayChargeInfo, empChargeProduct, hasPaymentMethod, onAction)
            }
        )
    }
}

/**
 * The charge plan card's status beside its title, as the compiled label draws it (app.functions.ComposableContentLambda
 * kind 10, by the status's order): active, processing while pending, not activated when inactive or failed; nothing
 * while the status is unknown.
 */
@Composable
fun ElroBexStatusLabel(status: ElroBexStatus?) {
    val text = when (status) {
        null -> return
        ElroBexStatus.ACTIVE -> R.string.charge_plan_account_status_active
        ElroBexStatus.PENDING -> R.string.charge_plan_account_status_processing
        ElroBexStatus.INACTIVE, ElroBexStatus.FAILED -> R.string.charge_plan_account_status_not_activated
    }
    Text(stringResource(text))
}

/**
 * The charge plan card's body, as the compiled card content (app.elrobex.ElroBexCard kind 0, the same six values) lays it
 * out: the charge network's logo; the description (a shared driver's text while the plan is not active, else, while the
 * charge info shows, the plan's price when above 0 or the plain text; none without a priced product); then, for the
 * account holder, the activate button (with a payment method; it needs the product's id and price) or the add payment
 * method button while the charge info shows, else the deactivate button (not while pending). The buttons hand
 * [onAction] the PlanAction that the card's handler (app.ui.compose.ActionLambda kind 15) dispatches.
 */
@Composable
fun ElroBexCardContent(
    status: ElroBexStatus?,
    isShared: Boolean,
    showAction: Boolean,
    product: EmpChargeProduct?,
    hasPlan: Boolean,
    onAction: (Any?) -> Unit,
) {
    Column {
        Image(
            painterResource(R.drawable.nissan_energy_logo),
            contentDescription = null,
            modifier = Modifier.padding(top = 32.dp).height(24.dp),
        )
        val price = product?.price
        val description = when {
            status != ElroBexStatus.ACTIVE && isShared -> stringResource(R.string.charge_plan_charge_plan_card_description_shared_driver)
            !showAction || price == null -> null
            price > 0.0 -> stringResource(R.string.charge_plan_charge_plan_card_description_with_price, price.toInt())
            else -> stringResource(R.string.charge_plan_charge_plan_card_description)
        }
        if (description != null) {
            Text(description, modifier = Modifier.padding(top = 32.dp))
        }
        if (isShared) {
            Spacer(Modifier.height(28.dp))
        } else if (showAction) {
            ToggleActionButton(
                modifier = Modifier.padding(top = 24.dp),
                enabled = !hasPlan || (!product?.productId.isNullOrEmpty() && price != null),
                titleRes = if (hasPlan) R.string.charge_plan_activate_button else R.string.charge_plan_add_payment_method_button,
                onClick = { onAction(if (hasPlan) PlanAction.ACTIVATE_PLAN else PlanAction.ADD_PAYMENT_METHOD) },
            )
        } else {
            SecondaryButton(
                modifier = Modifier.padding(top = 24.dp),
                enabled = status != ElroBexStatus.PENDING,
                text = stringResource(R.string.charge_plan_deactivate_plan_button),
                onClick = { onAction(PlanAction.DEACTIVATE_PLAN) },
            )
        }
    }
}
