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
