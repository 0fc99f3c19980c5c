package app.profile

import app.registration.ListLoader
import app.vehicle6.VehicleSync
import com.drabevik.data.data.local.db.entity.UserDbEntity
import app.alerts.ui.Result2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.compose.ui.text.input.KeyboardType
import app.handlers.getKeyboardType
import ime.InputLimit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import app.alerts.ui.AccountUpdateModel
import app.alerts.ui.AddressModel

/**
 * ViewModel for the [ProfileScreen] screen.
 * Holds the profile form state and the phone number input configuration.
 */
class ProfileViewModel(
    val profileSource: ListLoader,
    val repository: VehicleSync,
    application: Application
) : AndroidViewModel(application) {

    val context: Application = getApplication()

    val uiState = MutableStateFlow(CompleteProfileScreenState())

    val uiStateFlow: StateFlow<CompleteProfileScreenState> = uiState.asStateFlow()
    /**
     * Computed once when the view model is created; the source flow is not kept, so this value
     * never changes afterwards.
     */
    val phoneConfig: StateFlow<KeyboardType> =
        MutableStateFlow(InputLimit(context.getKeyboardType())).asStateFlow()

    /**
     * Builds the account update from the stored profile and the values of the form.
     * Returns null when no profile is available.
     */
    suspend fun fetchProfile(): AccountUpdateModel? {
        // Only the first emission is read. If the flow completes without emitting or emits null,
        // no update is built.
        // The stored user of the signed-in e-mail, the data of the Success that the user repository's status flow
        // (which VehicleSync holds) emits.
        val profileData =
            (repository.userSession.getStatusFlow().firstOrNull() as? Result2<*>)?.data as UserDbEntity? ?: return null
        // Name and email come from the stored profile; phone, carrier and address come from the
        // current form state. The second and fourth address arguments are always null and 0.
        return AccountUpdateModel(
            profileData.firstName,
            profileData.lastName,
            profileData.email,
            uiState.value.phoneNumber,
            uiState.value.mobileCarrier,
            AddressModel(
                uiState.value.address,
                null,
                uiState.value.city,
                0,
                uiState.value.state,
                uiState.value.zipCode
            )
        )
    }

    /**
     * Clears the error and the loading flag of the UI state.
     */
    fun resetState() {
        // Only errorMessage and isLoading are cleared; every other form field is kept.
        uiState.update { planDetails ->
            planDetails.copy(errorMessage = null, isLoading = false)
        }
    }
}
