/*
 * Builds suspend callbacks that copy loaded data into ChargeHistoryViewModel state: the current
 * vehicle, the customer-care contact, the aggregated charge history and pages of order history.
 * Each factory captures the view model and returns a lambda that writes straight into its fields.
 * The two result handlers first set isLoadingState through updateFlag according to whether the
 * result is Loading, then act only on Success or Failure.
 */
package app.charge.ui

import app.charge.ChargeHistoryData
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.flow.update
import app.norlevex.NorleVexChargeHistoryResponse
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui5.AppUtils.updateFlag

/**
 * Every emitted vehicle replaces vehicleState, without comparing it to the current value.
 */
fun ChargeViewModelLambda(
    vm: ChargeHistoryViewModel,
): suspend (VehicleExtendedEntity) -> Unit = { vehicleItemToUpdate ->
    vm.vehicleState.value = vehicleItemToUpdate
}

/**
 * A null entity or a missing phone number or customer-care entry leaves contactUs unchanged, so
 * the previous number stays shown.
 */
fun ChargeViewModelLambda2(
    vm: ChargeHistoryViewModel,
): suspend (ContactUsEntity?) -> Unit = { contactUsResponse ->
    contactUsResponse?.phoneNumber?.customerCare?.let { vm.contactUs.value = it }
}

fun ChargeViewModelLambda3(
    vm: ChargeHistoryViewModel,
): suspend (Result2<ChargeHistoryData?>) -> Unit = { chargeHistoryResult ->
    updateFlag(chargeHistoryResult is Loading, vm.isLoadingState, null)

    if (chargeHistoryResult is Success) {
        // Every Success sets this to 0, even when its data is null.
        vm.isDetailOpenState = 0
        // Null data keeps the previous lists, but the range and date steps below still run.
        chargeHistoryResult.data?.let { historyData ->
            vm.chargeSessions.clear()
            // Clearing before addAll replaces the sessions instead of appending to them.
            vm.chargeSessions.addAll(historyData.chargeSummaries)
            // toList gives allCharges a separate copy, so later edits to chargeSessions do not
            // change the emitted list.
            vm.allCharges.value = vm.chargeSessions.toList()

            vm.filteredCharges.value = historyData.charges
        }

        // selectedRange is synced from selectedRangeState before updateSelectedDate(false) runs,
        // on every Success.
        vm.selectedRange = vm.selectedRangeState.value
        vm.updateSelectedDate(false)
    } else if (chargeHistoryResult is Failure) {
        // Only Failure sets this flag; Loading changes nothing here except the loading flag.
        vm.isFetchingState.value = true
    }
}

/** Appends a loaded page of order history and updates the paging state. */
fun ChargeViewModelLambda4(
    vm: ChargeHistoryViewModel,
): suspend (Result2<NorleVexChargeHistoryResponse?>) -> Unit = { loadMoreResult ->
    vm.historyItems.let { historyItems ->
        updateFlag(loadMoreResult is Loading, vm.isLoadingState, null)

        when (loadMoreResult) {
            is Loading -> Unit
            is Success -> {
                val chargeHistory = loadMoreResult.data
                // Update data
                chargeHistory?.items?.let { items ->
                    vm.historyItemsState.update {
                        // Pages are appended, so every Success adds to what is shown, and a page
                        // delivered twice appears twice.
                        it + items
                    }
                }
                // Pagination is overwritten even when it is null, and that turns nextPageState off
                // on the next line.
                historyItems.value = chargeHistory?.pagination
                // A cursor of null, "" or "  " means there are no more pages; any other cursor
                // sets nextPageState to true.
                updateFlag(!historyItems.value?.nextPageCursor.isNullOrBlank(), vm.nextPageState, null)
            }
            is Failure -> vm.noDataState.value = true
        }
    }
}
