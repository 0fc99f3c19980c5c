/*
 * CardContent packs four different pieces of card UI behind one object that can be called like a
 * composable content lambda: a route summary with weather and trip times, an edit button for a
 * delayed climate start, accept and decline buttons for photo-sharing terms, and a prompt that
 * swaps one sheet for another. The three untyped fields carry whatever the chosen card needs, and
 * kind selects the card. invoke builds that card's lambda and hands it the receiver, composer and
 * change flags it was given. Each card casts the fields to its own types during composition, so
 * the field order must match the card that kind selects, or a ClassCastException is thrown.
 */
package app.module3

import app.photos2.AgreementStatus as AgreementType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui5.ActionButton
import app.ui5.TitledButton
import app.ui5.ButtonSize
import app.ui5.PrimaryButton
import app.climate6.DelayedStartViewModel
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import routeinfo.RouteAdditionalInfo
import routeinfo.arrivalDate
import routeinfo.arrivalTime
import routeinfo.chargeTime
import routeinfo.departureDate
import routeinfo.departureTime
import sheets.SheetController
import app.photos3.PhotoViewModel as TermsViewModel
import textstyle.scaledTextStyle
import theme.LocalOneAppColors
import theme.LocalOneAppTypography
import theme.OneAppTheme
import java.util.Date

/**
 * Implementing Function3 lets an instance be passed wherever a composable content lambda taking a
 * scope receiver is expected, with invoke receiving the scope, the composer and the changed
 * bitmask.
 */
class CardContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The arguments are stored in a different order than they are taken: viewModel becomes
     * firstArg, showDeclineDialog secondArg and agreementType thirdArg. That is the order
     * termsCard reads them in, and kind is fixed at 5 so invoke picks that card.
     */
    constructor(
        viewModel: TermsViewModel,
        agreementType: AgreementType?,
        showDeclineDialog: MutableState<Boolean>,
    ) : this(viewModel, showDeclineDialog, agreementType, 5)

    /**
     * A fresh card lambda is built on every call and invoked at once with the same three
     * arguments, so nothing is kept between recompositions. For example, kind 4 routes to
     * delayedStartCard, whose RowScope receiver is the scope passed in here.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        when (kind) {
            0 -> render(routeCard(), scope, composerArg, changed)
            4 -> render(delayedStartCard(), scope, composerArg, changed)
            5 -> render(termsCard(), scope, composerArg, changed)
            6 -> render(photoAgreementCard(), scope, composerArg, changed)
            // Kinds 1, 2, 3 and the last branch, which nothing creates, are in CardContentUncreatedCases.kt.
        }
    }

    // A composable lambda is a Function3 of (receiver, composer, changed flags) at runtime.
    @Suppress("UNCHECKED_CAST")
    private fun render(content: Any, scope: Any?, composer: Any?, changed: Any?) {
        (content as Function3<Any?, Any?, Any?, Unit>).invoke(scope, composer, changed)
    }

    /**
     * Expects firstArg as WeatherSummary, secondArg as the forecast MutableState and thirdArg as
     * RouteAdditionalInfo.
     */
    private fun routeCard(): @Composable ColumnScope.() -> Unit = {
        val weather = firstArg as WeatherSummary
        val forecastState = secondArg as MutableState<*>
        val info = thirdArg as RouteAdditionalInfo
        Column(modifier = Modifier.fillMaxWidth()) {
            // Only the status decides what sits above the divider. AVAILABLE draws the forecast,
            // and the two failure statuses draw a centered message with the description filled
            // into the string. Any other status draws nothing, while the divider and the time row
            // below still appear.
            when (weather.status) {
                WeatherStatus.AVAILABLE -> {
                    ConstraintLayout(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                        // forecastState is handed on unchanged, so the forecast content works with
                        // the same state object that the card was given.
                        WeatherForecastContent(weather, forecastState)
                    }
                }
                // OUT_OF_RANGE and ERROR share the same padding, color, alignment and style; only
                // the string resource differs.
                WeatherStatus.OUT_OF_RANGE -> {
                    Text(
                        text = stringResource(
                            R.string.location_estimate_route_screen_weather_not_30_days,
                            weather.description,
                        ),
                        modifier = Modifier.padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 12.dp),
                        color = LocalOneAppColors.current.text.secondary,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                        style = scaledTextStyle(LocalOneAppTypography.current.bodySmall),
                    )
                }
                WeatherStatus.ERROR -> {
                    Text(
                        text = stringResource(
                            R.string.location_estimate_route_screen_weather_error,
                            weather.description,
                        ),
                        modifier = Modifier.padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 12.dp),
                        color = LocalOneAppColors.current.text.secondary,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                        style = scaledTextStyle(LocalOneAppTypography.current.bodySmall),
                    )
                }
                else -> {}
            }
            Divider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = OneAppTheme.colors.divider,
            )
            // With three children, SpaceBetween puts departure at the start edge, charge time at
            // the end edge and arrival in the gap between them.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 17.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.location_estimate_route_screen_additional_info_departure),
                        color = OneAppTheme.colors.text.secondary,
                        style = scaledTextStyle(OneAppTheme.typography.bodySmall),
                    )
                    // The 2dp vertical padding separates the large time value from the label above
                    // it and the date below it.
                    Text(
                        text = info.departureTime,
                        modifier = Modifier.padding(vertical = 2.dp),
                        color = OneAppTheme.colors.text.primary,
                        style = scaledTextStyle(OneAppTheme.typography.titleMedium),
                    )
                    Text(
                        text = info.departureDate,
                        color = OneAppTheme.colors.text.secondary,
                        fontWeight = FontWeight.Normal,
                        style = scaledTextStyle(OneAppTheme.typography.labelSmall),
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.location_estimate_route_screen_additional_info_arrival),
                        color = OneAppTheme.colors.text.secondary,
                        style = scaledTextStyle(OneAppTheme.typography.bodySmall),
                    )
                    Text(
                        text = info.arrivalTime,
                        modifier = Modifier.padding(vertical = 2.dp),
                        color = OneAppTheme.colors.text.primary,
                        style = scaledTextStyle(OneAppTheme.typography.titleMedium),
                    )
                    Text(
                        text = info.arrivalDate,
                        color = OneAppTheme.colors.text.secondary,
                        fontWeight = FontWeight.Normal,
                        style = scaledTextStyle(OneAppTheme.typography.labelSmall),
                    )
                }
                // The charge time column has no date line, so its value is padded only on top and
                // the column stays shorter than the other two.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.location_estimate_route_screen_additional_info_charge_time),
                        color = OneAppTheme.colors.text.secondary,
                        style = scaledTextStyle(OneAppTheme.typography.bodySmall),
                    )
                    Text(
                        text = info.chargeTime,
                        modifier = Modifier.padding(top = 2.dp),
                        color = OneAppTheme.colors.text.primary,
                        style = scaledTextStyle(OneAppTheme.typography.titleMedium),
                    )
                }
            }
        }
    }

    /**
     * The click writes the date into the model before opening the sheet, so the model already
     * holds this card's date when the edit sheet opens. With the two steps swapped, the sheet
     * could open while the model still held the earlier time.
     */
    private fun delayedStartCard(): @Composable RowScope.() -> Unit = {
        // The delayed climate start's model (climate6's, the one with the start time).
        val viewModel = firstArg as DelayedStartViewModel
        val date = secondArg as Date
        val editSheet = thirdArg as SheetController
        ActionButton(
            text = stringResource(R.string.climate_delayed_start_edit),
            size = ButtonSize.SMALL,
            onClick = {
                viewModel.scheduledTime.value = date
                editSheet.open()
            },
        )
    }

    /**
     * The suppression covers the cast of secondArg to MutableState<Boolean>. Because of type
     * erasure, that cast checks only for MutableState and cannot verify the Boolean type argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun termsCard(): @Composable ColumnScope.() -> Unit = {
        val viewModel = firstArg as TermsViewModel
        val showDeclineDialog = secondArg as MutableState<Boolean>
        val agreementType = thirdArg as AgreementType?
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 16.dp)) {
            // Accepting answers the photo-sharing request with yes (as the agreement screen's ApcStateLambda does,
            // a missing status answers as DEACTIVATED).
            PrimaryButton(
                textRes = R.string.apc_terms_and_conditions_accept,
                onClick = { viewModel.respondToRequest(agreementType ?: AgreementType.DEACTIVATED, true) },
            )
            // Decline only sets the shared flag to true and sends no response itself, leaving the
            // next step to whatever reads that flag; accept, by contrast, responds to the request
            // directly.
            PrimaryButton(
                modifier = Modifier.padding(top = 16.dp),
                textRes = R.string.apc_terms_and_conditions_decline,
                onClick = { showDeclineDialog.value = true },
            )
        }
    }

    /**
     * The click launches a coroutine from the passed scope because the click handler itself is not
     * suspending. Inside that single coroutine, close and open run in sequence, so the agreement
     * sheet is opened only after the current sheet's close call has returned.
     */
    private fun photoAgreementCard(): @Composable ColumnScope.() -> Unit = {
        val coroutineScope = firstArg as CoroutineScope
        val currentSheet = secondArg as SheetController
        val agreementSheet = thirdArg as SheetController
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 23.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // Alignment.End right-aligns any child narrower than the column, while the full-width
            // button below spans the whole column regardless.
            Text(
                text = stringResource(R.string.my_photos_information_apc_agreement),
                color = LocalOneAppColors.current.text.primary,
                style = scaledTextStyle(LocalOneAppTypography.current.bodyMedium),
            )
            // The app's titled button, stretched to the card's width (a primary button).
            TitledButton(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.my_photos_information_apc_agreement_view),
                fullWidth = true,
                onClick = {
                    coroutineScope.launch {
                        currentSheet.close()
                        agreementSheet.open()
                    }
                },
            )
        }
    }
}
