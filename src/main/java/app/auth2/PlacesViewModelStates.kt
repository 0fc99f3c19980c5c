package app.auth2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

// The sign-in link flow's collectors name PlacesViewModel's states by what they hold.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableStateFlow<*>.typed() = this as MutableStateFlow<T>

val PlacesViewModel._operationState get() = statusState.typed<ViewStatus>()
val PlacesViewModel._accountInfo get() = errorMessageState.typed<Any?>()
val PlacesViewModel._userEmail get() = messageState.typed<String>()
val PlacesViewModel._userVin get() = nameState.typed<String>()
val PlacesViewModel._phoneHint get() = phoneState.typed<String>()
val PlacesViewModel._pushToken get() = queryState.typed<String>()
val PlacesViewModel._currentAccount get() = isSelectedState.typed<Boolean>()
val PlacesViewModel._errorCode get() = selectedItemState.typed<Any?>()
val PlacesViewModel._showFixItForm get() = isSubmittingState.typed<Boolean>()
val PlacesViewModel._maintenanceAlert get() = showSheetState.typed<Boolean>()
val PlacesViewModel._showSystemErrorDialog get() = isErrorState.typed<Boolean>()
val PlacesViewModel._showPasswordDialog get() = isEditingState.typed<Boolean>()
val PlacesViewModel._authInProgress get() = isLoadingState.typed<Boolean>()
val PlacesViewModel._enrollmentInProgress get() = isBusyState.typed<Boolean>()
val PlacesViewModel._inProgress get() = isFocusedState.typed<Boolean>()
val PlacesViewModel._newSetupNeeded get() = isCompleteState.typed<Boolean>()
val PlacesViewModel._unregisterInFlight get() = hasMoreState.typed<Boolean>()
val PlacesViewModel._deviceNeedsClaim get() = isEmptyState.typed<Boolean>()

fun PlacesViewModel.emitDeviceClaim(claim: Boolean) {
    isSavingState.typed<Boolean>().value = claim
}

/** Looks the sign-in link's session up again (SessionSetupCoroutine's last case). */
suspend fun PlacesViewModel.setupSession() = SessionSetupCoroutine(this, null, 3).invoke(viewModelScope)
