package app.cart

import androidx.lifecycle.viewModelScope
import app.datastore.SuspendLambdaDispatch
import app.ui10.VehicleUtils
import kotlinx.coroutines.launch
import unnamed.LambdaFactory

/**
 * SubscriptionsViewModel's companion member refreshVehicleIfInvalid, moved here verbatim: nothing in the project
 * calls it, and the factory it hands on (unnamed.LambdaFactory kind 10) stands under no name in the project.
 * Left out, and README names this file.
 */
object SubscriptionsViewModelUncalledMembers {
        /**
         * Launches only when a vin exists and the vehicle lacks a valid capability. A null vehicle
         * counts as lacking it, which is the reverse of the check in selectPackage.
         */
        fun refreshVehicleIfInvalid(vm: SubscriptionsViewModel) {
            val vin = vm.getVehicle()?.vin ?: return
            if (vm.getVehicle()
                    ?.let { VehicleUtils.hasValidCapability(vm.vehicleExtended) } != true
            ) {
                vm.viewModelScope.launch(
                    block = SuspendLambdaDispatch(
                        vm,
                        vin,
                        LambdaFactory(10),
                        null,
                        9
                    )
                )
            }
        }
}
