// Cases 1, 2, 5 to 9, 11, 12, 14, 16 and 20 of LoadingStateAction, moved here verbatim: the address search, settings,
// account preferences, roadside, ownership, session, valet alert, home, vehicle list and GarleTia loading flags, the
// add-vehicle NCF terms reset and the detail view model's loading flag. Nothing in the project creates these cases
// (its creators make 0, 3, 4 and 17), and the view-model members, terms option and detail view model they name stand
// under no name in the project. Left out, and README names this file.
package app.functions

import app.flow3.DetailViewModel
import app.vehicle5.AddVehicleViewModel
import app.vehicle5.NcfTermsOption
import app.address2.AddressViewModel
import app.garletia.GarleTiaViewModel
import app.vehicle6.HomeViewModel
import demo.notification.SessionViewModel
import app.vehicle4.OwnershipViewModel
import app.actions.AccountPreferencesViewModel
import app.roadside.RoadsideViewModel
import app.settings.SettingsViewModel
import app.valet.ValetAlertViewModel
import app.route.VehicleListViewModel

internal class LoadingStateActionUncreatedCases(private val target: Any?, private val switchingId: Int) {
    fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchingId) {
            1 -> {
                val vm = target as AddressViewModel
                vm.hasSearched.value = false
                vm.showNoResultsMessage.value = true
            }
            2 -> {
                val vm = target as SettingsViewModel
                vm.loadingState.value = false
                vm.settingsLoaded.value = true
            }
            5 -> {
                val vm = target as AccountPreferencesViewModel
                vm.loadingState.value = false
                vm.saveState.value = true
            }
            6 -> {
                val vm = target as RoadsideViewModel
                vm.startDriveLoading.value = false
                vm.updatePermissionGranted(true)
            }
            7 -> {
                val vm = target as OwnershipViewModel
                vm.ownershipChecked.value = true
                vm.ownershipVerificationState.update(null)
                vm.isNcfSelected.value = false
            }
            8 -> {
                val vm = target as SessionViewModel
                vm.isRefreshing.value = false
                vm.isLoading.value = false
                vm.isReady.value = true
            }
            9 -> {
                val vm = target as ValetAlertViewModel
                vm.alertsLoading.value = false
            }
            12 -> {
                (target as HomeViewModel).setLoading(true)
            }
            16 -> {
                val vm = target as VehicleListViewModel
                vm.permissionDenied.value = true
                vm.refreshingState.value = false
            }
            20 -> {
                val vm = target as GarleTiaViewModel
                vm.loadingState.value = false
            }
            11 -> {
                val vm = target as AddVehicleViewModel
                vm.ncfTermsState.value = NcfTermsOption.NCF_TERMS
                vm.loadingState.value = false
            }
            14 -> {
                val vm = target as DetailViewModel
                vm.loadingState.value = false
            }
        }
        return Unit
    }
}
