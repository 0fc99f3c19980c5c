// Cases 11 and 14 of LoadingStateAction, moved here verbatim: the add-vehicle NCF terms reset and the detail view
// model's loading flag. Nothing in the project creates these cases (its creators make 0, 3, 4 and 17), and the
// terms option and detail view model they name stand under no name in the project. Left out, and README names this
// file.
package app.functions

import app.flow3.DetailViewModel
import app.vehicle5.AddVehicleViewModel
import app.vehicle5.NcfTermsOption

internal class LoadingStateActionUncreatedCases(private val target: Any?, private val switchingId: Int) {
    fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchingId) {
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
