package app.ui12

import app.dialog2.ConfirmationAlert
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.oneapp.ui.vehicle.drivinghistory.model.DrivingHistoryType
import app.ui10.LoadingIndicator
import app.ui10.VehicleUtils
import app.ui5.ActionButton
import components.SelectedItemRow
import daypart.DayPart
import app.trips.DrivingHistoryViewModel
import event.ErrorEvent
import app.analytics2.EvSettingsHandler
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import theme.LocalAppColors
import app.dorteren.DayPartViewModel
import selection.SelectionViewModel
import vehicle.model.VehicleItem

/*
 * DrivingHistoryContent of app/ui12/DrivingHistoryScreenKt.kt, moved here verbatim: nothing in the project calls it
 * (its one caller, index 5 of app/navigation3/TransitionContentLambda.java, moved to the left-out
 * TransitionContentLambdaUncreatedCases: nothing creates it), and the SelectedItemRow, DrivingHistorySummary and
 * DrivingHistoryTypeSelectorHost that it names stand under no name. Left out (README).
 */

/**
 * The opt-in is needed for testTagsAsResourceId used below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DrivingHistoryContent(
    deliveryViewModel: DeliveryViewModel,
    viewModel: DrivingHistoryViewModel = koinViewModel(),
    evSettingsHandler: EvSettingsHandler = koinViewModel()
) {
    val isLoading = viewModel.loadingFlow.collectAsState()
    val showDialog = viewModel.hasErrorFlow.collectAsState()
    val pendingVin = viewModel.pendingVin.collectAsState()
    val speedUnit = androidx.compose.runtime.rememberUpdatedState(viewModel.speedUnit)
    val isTypeSelectorVisible = viewModel.canLoadHistoryFlow.collectAsState()
    val selectedType = viewModel.dateTypeFlow.collectAsState()

    // A Unit key runs the refresh once when this enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        evSettingsHandler.refresh()
    }

    val errorTitle = stringResource(R.string.general_error_dialog_title)
    val errorBody = stringResource(R.string.general_error_dialog_body)
    val tryAgain = stringResource(R.string.alert_places_try_again)
    val cancel = stringResource(R.string.general_cancel)
    // The lambdas read pendingVin and speedUnit at click time, so retry uses the latest values.
    // Dismissing clears the error and also leaves the screen.
    ConfirmationAlert(
        isVisible = showDialog.value,
        title = errorTitle,
        description = errorBody,
        negativeButtonText = cancel,
        positiveButtonText = tryAgain,
        onNegativeButtonClicked = {
            viewModel.dismissError()
            deliveryViewModel.navigateBack()
        },
        onPositiveButtonClicked = { viewModel.retry(pendingVin.value, speedUnit.value) }
    )

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(LocalAppColors.current.screenBackground)
    ) {
        TopBar(
            title = stringResource(R.string.vehicle_screen_driving_history),
            showBackButton = true,
            onBackClick = { deliveryViewModel.navigateBack() }
        )

        // The Box stacks the loading indicator over the column so it covers the content while
        // loading.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                ActionButton(
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                    elevation = 4.dp
                ) {
                    DrivingHistorySummary(viewModel, evSettingsHandler, speedUnit.value)
                }

                if (isTypeSelectorVisible.value) {
                    SelectedItemRow(
                        null,
                        Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
                        LocalAppColors.current.background.secondary,
                        Color.Transparent,
                        LocalAppColors.current.textPrimary,
                        false,
                        DrivingHistoryType.entries.toTypedArray(),
                        selectedType.value,
                        { it.name },
                        viewModel::onDrivingHistoryTypeSelected
                    )
                }

                DrivingHistoryTypeSelectorHost(
                    viewModel = viewModel,
                    modifier = null
                )
            }

            if (isLoading.value) {
                LoadingIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("driving history loading screen")
                        .semantics { testTagsAsResourceId = true }
                )
            }
        }
    }
}
