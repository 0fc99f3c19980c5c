// The finance account's view model (its contracts, payment history and statements) under the name
// that the NCF account routes read it by, and its derived flows.
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

typealias MainViewModel = AccountViewModel

/** The finance account's derived flows, over the financial vehicle that the view model holds. */
object AccountViewModelFlows {
    /** The loaded account's number (the statement screen's header); null while no account is loaded. */
    @JvmStatic
    fun accountNumber(viewModel: AccountViewModel): StateFlow<String?> =
        viewModel.financialVehicle.map { it?.account?.accountNumber }
            .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, viewModel.financialVehicle.value?.account?.accountNumber)
}
