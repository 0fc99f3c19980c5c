/*
 * Two Compose layouts for vehicle screens: a service-history section and a mileage editor.
 * ServiceHistoryContent reads three state holders. It draws the non-null records as a sorted,
 * clickable list, then either the history entries as rows or an empty-state card once loading
 * ends. MileageContent keeps the typed mileage in a shared MutableIntState and shows when the
 * vehicle's mileage was last updated. Its save button hands the current integer to the caller.
 */
package app.valsanex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics4.AnalyticsTracker
import app.ui5.ButtonSize
import app.buttons.PrimaryButton
import app.components.AppDivider
import app.components.MileageTextField
import app.components.ServiceHistoryList
import app.input.InputConstraint
import app.navigation.Navigator
import app.servicehistory.ServiceHistoryViewModel
import app.servicestatus.ServiceHistoryResult
import app.textstyle.resolveTextStyle
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.widgets.EmptyStateMessage
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Record clicks go to viewModel.onServiceHistorySelected together with the navigator, vehicle and
 * analytics tracker. This composable does no navigation of its own.
 */
@Composable
fun ServiceHistoryContent(
    addTopPadding: Boolean,
    recordsState: State<List<ServiceHistoryDbEntity?>>,
    navigator: Navigator,
    viewModel: ServiceHistoryViewModel,
    vehicle: VehicleExtendedEntity?,
    analytics: AnalyticsTracker,
    historyState: State<ServiceHistoryResult?>,
    loadingState: State<Boolean>,
) {
    ConstraintLayout {
        val (listRef, historyRef, emptyRef) = createRefs()

        Box(modifier = Modifier.constrainAs(listRef) { top.linkTo(parent.top) }) {
            // Nulls are dropped before sorting, so ServiceHistoryComparator only ever compares
            // real records. The list is rebuilt on each recomposition of this Box. The Box is
            // composed even when empty, so listRef still exists as an anchor.
            val records = recordsState.value.filterNotNull().sortedWith(ServiceHistoryComparator())
            if (records.isNotEmpty()) {
                ServiceHistoryList(records) { record ->
                    viewModel.onServiceHistorySelected(navigator, vehicle, record, analytics)
                }
            }
        }

        // The column needs entries that are both non-null and non-empty. The else branch also
        // needs loading to be finished. So while loading with no entries, neither the history nor
        // the empty card is drawn.
        if (historyState.value?.entries?.isNotEmpty() == true) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .constrainAs(historyRef) {
                        // With addTopPadding the history sits below the record list. Otherwise it
                        // is pinned to the parent's top, the same anchor the list uses.
                        top.linkTo(if (addTopPadding) listRef.bottom else parent.top)
                    }
            ) {
                // The outer check already ensured non-empty entries. The let only unwraps the
                // nullable state value.
                historyState.value?.entries?.let { entries ->
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Only the final index is flagged as last. For three entries, only index 2
                        // gets last = true.
                        entries.forEachIndexed { index, entry ->
                            ServiceHistoryItemRow(
                                entry = entry,
                                last = index == entries.lastIndex,
                                onClick = null
                            )
                        }
                    }
                }
            }
        } else if (historyState.value?.entries.isNullOrEmpty() && !loadingState.value) {
            // Shown only once loading has finished without any service history
            EmptyStateMessage(
                R.string.service_history_screen_empty_message,
                modifier = Modifier
                    .testTag("emptyServiceHistoryCard")
                    .padding(
                        start = 20.dp,
                        top = if (addTopPadding) 8.dp else 0.dp,
                        end = 20.dp,
                        bottom = 24.dp
                    )
                    .constrainAs(emptyRef) {
                        // This uses the same anchoring rule as the history column. Only one of the
                        // two is ever composed, so they take the same slot.
                        top.linkTo(if (addTopPadding) listRef.bottom else parent.top)
                    }
            )
        }
    }
}

/**
 * vehicle is read only for its mileage timestamp, and enabled only gates the save button.
 * valueState is owned by the caller, so edits survive here only as long as that state does.
 */
@Composable
fun MileageContent(
    title: String,
    onBack: () -> Unit,
    vehicle: VehicleExtendedEntity?,
    enabled: Boolean,
    onSave: (Int) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    valueState: MutableIntState,
) {
    // Each element is chained below the one before it: title, divider, field, last-updated text,
    // then button.
    ConstraintLayout {
        val (titleRef, dividerRef, fieldRef, updatedRef, saveRef) = createRefs()

        Text(
            text = title,
            modifier = Modifier
                .padding(start = 24.dp, top = 18.dp, end = 18.dp)
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            color = LocalAppColors.current.text.primary,
            style = resolveTextStyle(LocalAppTypography.current.title)
        )

        AppDivider(
            modifier = Modifier
                .padding(start = 15.dp, top = 22.dp, end = 15.dp)
                .height(1.dp)
                .constrainAs(dividerRef) { top.linkTo(titleRef.bottom) },
            color = LocalAppColors.current.divider
        )

        // Input that does not parse as an integer becomes 0, and 0 renders as an empty field.
        // Typing "12a" therefore clears the field. The keyboard's Done action calls onBack, not
        // onSave.
        MileageTextField(
            modifier = Modifier
                .padding(start = 24.dp, top = 23.dp, end = 24.dp)
                .constrainAs(fieldRef) {
                    top.linkTo(dividerRef.bottom)
                    start.linkTo(titleRef.start)
                },
            labelRes = R.string.vehicle_estimate_mileage_current_vehicle_mileage_mi,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            inputConstraint = InputConstraint(5),
            // A mileage of 0 is shown as an empty field
            value = if (valueState.intValue == 0) "" else valueState.intValue.toString(),
            onValueChange = { text -> valueState.intValue = text.toIntOrNull() ?: 0 },
            onDone = onBack
        )

        // The caption starts at the field's left edge, which is itself aligned to the title's
        // start.
        val updatedModifier = Modifier
            .padding(top = 15.dp)
            .constrainAs(updatedRef) {
                top.linkTo(fieldRef.bottom)
                start.linkTo(fieldRef.start)
            }
        // "--" is shown when the vehicle, its mileage or the timestamp is missing, or when
        // formatting fails.
        val ts = "--"
        val x = vehicle?.vehicle?.mileage?.updatedAt
        val updatedTs = if (x != null) {
            // The pattern gives an abbreviated English month name, the day without a leading zero
            // and a four-digit year. A fixed US locale keeps month names the same on every device
            // language.
            val f = SimpleDateFormat("MMM d, yyyy", Locale.US)
            // Any exception thrown by format is swallowed and replaced with the fallback text
            // rather than crashing the composition.
            val fmt: String = try {
                f.format(x)
            } catch (e: Exception) {
                ts
            }
            fmt
        } else ts

        Text(
            text = stringResource(R.string.vehicle_estimate_mileage_last_updated, updatedTs),
            modifier = updatedModifier,
            color = LocalAppColors.current.text.secondary,
            style = resolveTextStyle(LocalAppTypography.current.caption)
        )

        // On click, focus is cleared and the keyboard hidden before onSave runs. onSave gets the
        // current intValue, which is 0 if the field is empty.
        PrimaryButton(
            modifier = Modifier
                .padding(start = 20.dp, top = 17.dp, end = 20.dp, bottom = 20.dp)
                .constrainAs(saveRef) { top.linkTo(updatedRef.bottom) },
            size = ButtonSize.SMALL,
            enabled = enabled,
            textRes = R.string.vehicle_estimate_mileage_save,
            onClick = {
                focusManager.clearFocus()
                keyboardController?.hide()
                onSave(valueState.intValue)
            }
        )
    }
}
