/*
 * Lays out the climate screen as a constraint layout with four parts: a scrolling column of cards,
 * a full-screen loading overlay, an options sheet and a bottom action section. Vehicle and
 * delayed-start state decide which cards appear. Four boolean states decide whether the overlay
 * covers the cards. The bottom section is pinned to the parent's bottom, and the card column and
 * the options sheet are both anchored to its top edge, so its size shifts what sits above it. The
 * view models passed in go to the child composables and to the click handler unchanged.
 */
package app.climate5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import actions.AdjustClimateActionToastState
import actions.ClimateScheduleActionToastState
import app.analytics2.ClimateTracker
import app.climate.ClimateScheduleViewModel
import app.climate6.ClimateDelayedStartActionToastState
import app.climate6.DelayedStartViewModel
import app.navigation2.DeliveryViewModel
import climate.ClimateViewModel as TemperatureSettingsViewModel
import app.theme3.LocalOneAppColor
import app.ui5.PrimaryButton as OneAppActionButton
import app.ui10.LoadingIndicator
import app.vehicle6.ClimateControlViewModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DelayedClimateStart
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

@Composable
fun ClimateScreenContent(
    showDelayedStartButton: Boolean,
    isDelayedStartActive: Boolean,
    climateState: ClimateViewModel,
    delayedStartIntent: DelayedStartViewModel,
    schedule: DeliveryViewModel,
    scheduleViewModel: ClimateScheduleViewModel,
    delayedStartViewModel: TemperatureSettingsViewModel,
    delayedIntent: ClimateControlViewModel,
    settings: @Composable () -> Unit,
    vehicleState: State<VehicleExtendedEntity?>,
    delayedStart: State<DelayedClimateStart?>,
    loading: State<Boolean>,
    saved: State<Boolean>,
    hasError: State<Boolean>,
    isUpdating: State<Boolean>,
    alerts: List<Any?>,
    adjustClimateToast: State<AdjustClimateActionToastState?>,
    delayedStartToast: State<ClimateDelayedStartActionToastState?>,
    scheduleToast: State<ClimateScheduleActionToastState?>,
    scheduleErrorToast: State<ClimateScheduleActionToastState?>,
    navController: ClimateTracker,
    isClimateInProgress: State<Boolean>,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {

        // Three references, one for each constrained child: the card column, the options sheet
        // column and the bottom section.
        val (cardsColumn, sheetColumn, bottomColumn) = createRefs()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .constrainAs(cardsColumn) {
                    top.linkTo(parent.top)
                    // The column's bottom is tied to the bottom section's top rather than to the
                    // parent's bottom, so its placement follows the bottom section's height.
                    bottom.linkTo(bottomColumn.top)
                }
        ) {
            // The delayed-start card needs both a base electric vehicle and a non-null delayed
            // start. A null entity or vehicle makes the comparison with true fail, which hides the
            // card.
            if (vehicleState.value?.vehicle?.isBaseElectricVehicle() == true && delayedStart.value != null) {
                DelayedStartCard(
                    modifier = Modifier.padding(bottom = 16.dp),
                    climateViewModel = climateState,
                    climateDelayedStartViewModel = delayedStartIntent,
                    deliveryViewModel = schedule,
                )
            }

            // The schedule card needs only the base electric vehicle check, so it can show while
            // no delayed start exists.
            if (vehicleState.value?.vehicle?.isBaseElectricVehicle() == true) {
                ClimateScheduleCard(
                    modifier = Modifier.padding(bottom = 16.dp),
                    climateScheduleViewModel = scheduleViewModel,
                    deliveryViewModel = schedule,
                )
            }

            ClimateTemperatureCard(
                climateViewModel = climateState,
                climateViewModel2 = delayedStartViewModel,
                adjustClimateViewModel = delayedIntent,
                // The settings slot is a composable lambda: a Function2 of the composer and its flags at run time.
                action = settings as Function2<Composer, Int, Any?>,
            )
        }

        // Any one of the four flags is enough to show the overlay. It is declared after the card
        // column so it draws over it, and it carries the loading-screen content description.
        if (loading.value || saved.value || hasError.value || isUpdating.value) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics(properties = climateLoadingSemantics),
                painter = painterResource(id = R.drawable.ic_fan_loader),
            )
        }

        Column(
            modifier = Modifier.constrainAs(sheetColumn) {
                bottom.linkTo(bottomColumn.top)
            }
        ) {
            ClimateOptionsSheet(
                toastState = adjustClimateToast.value,
                delayedStartToast = delayedStartToast.value,
                alerts = alerts,
                scheduleToast = scheduleToast.value,
                scheduleErrorState = scheduleErrorToast.value,
            )
        }

        // Padding is 0.dp only when both the delayed-start button and the active section are
        // hidden, so no empty padded strip is left. If either one shows, 16.dp applies on all
        // sides and the children are spaced 8.dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(bottomColumn, bottomSectionConstraints)
                .background(color = LocalOneAppColor.current.background.primary, shape = RectangleShape)
                .padding(if (!showDelayedStartButton && !isDelayedStartActive) 0.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (showDelayedStartButton) {
                // Tapping hands the delivery view model to the delayed-start click handler.
                OneAppActionButton(
                    textRes = R.string.climate_delayed_start_button,
                    onClick = { delayedStartIntent.onDelayedStartClick(schedule) }
                )
            }

            // The section animates in or out as isDelayedStartActive changes, rather than
            // appearing abruptly.
            AnimatedVisibility(visible = isDelayedStartActive) {
                HomeScreenContent(
                    viewModel = delayedIntent,
                    delayedStart = vehicleState,
                    delayedStartViewModel = delayedStartViewModel,
                    onNavigate = navController,
                    isClimateInProgress = isClimateInProgress
                )
            }
        }
    }
}
