/*
 * Reacts to a validation result for one field, picked by kind: 0 handles the city check and any
 * other kind the zip code. Each call records the failing field in the shared fieldType state,
 * reports the outcome to the tracker with a field code (4 for city, 3 for zip), then recomputes
 * one error message in the view model's uiState from that field's current length.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.geo.FormActions
import app.registration.FormField
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import p2.ValidationResult

internal class FieldValidationLambda(
    private val clearCityFlag: MutableState<Boolean>,
    private val clearStateFlag: MutableState<Boolean>,
    private val tracker: FormActions,
    private val trackingKey: Any,
    private val scope: CoroutineScope,
    private val viewModel: ProfileViewModel,
    private val fieldType: MutableState<FormField?>,
    private val kind: Int
) : Function1<ValidationResult, Unit> {
    override fun invoke(result: ValidationResult) {
        when (kind) {
            0 -> {
                val invalid = result.isInvalid

                // On failure both clear flags are reset to false and the failing field is
                // remembered; a pass sets fieldType back to null.
                if (invalid) {
                    fieldType.value = FormField.CITY
                    clearCityFlag.value = false
                    clearStateFlag.value = false
                } else {
                    fieldType.value = null
                }

                tracker.track(invalid, 4, trackingKey, scope)
                val context = viewModel.application
                // Validity is taken from the state before the update starts
                val isPhoneValid = viewModel.uiState.value.phoneNumber.length == 10 || viewModel.uiState.value.isDefault()
                // The phone message is set only when the city passed, the phone is not ten
                // characters and the state is not default; e.g. a valid city with phone "12345"
                // gives the invalid-phone message, while a failing city clears it.
                viewModel.uiState.update { state ->
                    state.copy(phoneNumberErrorMessage = if (!isPhoneValid && !invalid) context.getString(R.string.registration_error_invalid_phone_number) else null)
                }
            }

            else -> {
                val invalid = result.isInvalid

                if (invalid) {
                    fieldType.value = FormField.ZIP_CODE
                    clearCityFlag.value = false
                    clearStateFlag.value = false
                } else {
                    fieldType.value = null
                }

                tracker.track(invalid, 3, trackingKey, scope)
                val context = viewModel.application
                val zipLength = context.resources.getInteger(R.integer.postal_code_length)
                // If postal_code_length were 5, zip "1234" with a passing result sets the zip
                // error; an all-default state counts as valid, so an untouched form shows no
                // message.
                val isZipValid = viewModel.uiState.value.zipCode.length == zipLength || viewModel.uiState.value.isDefault()
                viewModel.uiState.update { state ->
                    state.copy(zipCodeErrorMessage = if (!isZipValid && !invalid) context.getString(R.string.registration_error_invalid_zip_code) else null)
                }
            }
        }
    }
}
