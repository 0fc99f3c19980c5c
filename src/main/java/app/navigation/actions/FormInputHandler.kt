/*
 * Applies the edit of one text field to VehicleDeliveryViewModel, with caseIndex, fixed at
 * construction, naming the field. Contact fields are copied into dateState and checked, and each
 * sets its own error flag. Address fields are copied into dealerState. Slot and day text go
 * straight to their states, and indexes 6 and 7 ignore the text and clear a flag. Copies go
 * through value?.copy, so while a state holds null the edit is dropped.
 */
package app.navigation.actions

import android.text.TextUtils
import android.util.Patterns
import app.text.validation.NameValidator
import app.util.setFlag
import com.velmevex.droid.belvenix.R

class FormInputHandler(private val caseIndex: Int, private val viewModel: VehicleDeliveryViewModel) :
    Function1<String, Unit> {
    override fun invoke(str: String) {
        when (this.caseIndex) {
            0 -> {
                val dateState = this.viewModel.dateState
                val lastName = dateState.value?.copy(lastName = str)
                dateState.value = lastName

                val dialogState = this.viewModel.dialogState
                // An empty or non-matching name raises the error flag
                val trimmed = str.trim()
                // The flag for dialogState is true when the trimmed text is empty or fails
                // NameValidator.namePattern. The check reads str itself, so it runs even when
                // dateState is null, and surrounding spaces alone do not make a name invalid.
                setFlag(
                    trimmed.length == 0 || !NameValidator.namePattern.matcher(trimmed).matches(),
                    dialogState,
                    null
                )
            }

            1 -> {
                val confirmState = this.viewModel.confirmState
                val dateState2 = this.viewModel.dateState
                val email = dateState2.value?.copy(email = str)
                dateState2.value = email

                // The checks read the email back from the state, so a null dateState skips
                // validation and leaves confirmState as it was; empty text sets the flag directly.
                val currentEmail = dateState2.value?.email
                if (currentEmail != null) {
                    if (currentEmail.length > 0) {
                        val matches =
                            Patterns.EMAIL_ADDRESS.matcher(currentEmail).matches()
                        // At least two characters have to follow the dot
                        var hasSuffix = false
                        val indexOf = currentEmail.lastIndexOf(".")
                        if (indexOf >= 0) {
                            if (indexOf + 2 <= currentEmail.length - 1) {
                                hasSuffix = true
                            }
                        }
                        // The flag is raised unless both the platform email pattern and the suffix
                        // check pass.
                        setFlag(!(matches && hasSuffix), confirmState, null)
                    } else {
                        confirmState.value = true
                    }
                }
            }

            2 -> {
                // Text over ten characters is ignored entirely, so the state and the flag keep
                // their previous values.
                if (str.length <= 10) {
                    val dateState3 = this.viewModel.dateState
                    val mobileNumber = dateState3.value?.copy(
                        mobileNumber = str
                    )
                    dateState3.value = mobileNumber

                    // Only the length is tested, not whether the characters are digits: "12345"
                    // gives true, any ten characters give false, and a null dateState gives true.
                    val dirtyState = this.viewModel.dirtyState
                    val mobileNumber2 = dateState3.value?.mobileNumber
                    // Only a number of exactly ten digits clears the flag
                    val invalid: Boolean = if (
                        (mobileNumber2 == null || mobileNumber2.length != 0) &&
                        dateState3.value?.mobileNumber?.length == 10
                    ) {
                        false
                    } else {
                        true
                    }
                    setFlag(invalid, dirtyState, null)
                }
            }

            3 -> {
                this.viewModel.slotState.value = str
            }

            4 -> {
                this.viewModel.dayState.value = str
            }

            5 -> {
                val dateState4 = this.viewModel.dateState
                val firstName = dateState4.value?.copy(firstName = str)
                dateState4.value = firstName

                val errorState = this.viewModel.errorState
                // Same check as the last-name case, here raising errorState for the first name.
                val trimmed = str.trim()
                setFlag(
                    trimmed.length == 0 || !NameValidator.namePattern.matcher(trimmed).matches(),
                    errorState,
                    null
                )
            }

            // Indexes 6 and 7 ignore the text and only clear hasPendingState or promoState.
            6 -> {
                this.viewModel.hasPendingState.value = false
            }

            7 -> {
                this.viewModel.promoState.value = false
            }

            8 -> {
                // Indexes 8 to 10 copy the street, unit and city into dealerState without any
                // check.
                val storeState = this.viewModel.dealerState
                val street = storeState.value?.copy(
                    street = str
                )
                storeState.value = street
            }

            9 -> {
                val providerState = this.viewModel.dealerState
                val unit = providerState.value?.copy(
                    unit = str
                )
                providerState.value = unit
            }

            10 -> {
                val providerState2 = this.viewModel.dealerState
                val location = providerState2.value?.copy(
                    city = str
                )
                providerState2.value = location
            }

            else -> {
                val length3 = str.length
                val application = this.viewModel.application
                val resource = application.resources
                // The longest allowed postal code comes from the postal_code_length integer
                // resource. Longer text, or text with a non-digit, is dropped and the stored code
                // stays unchanged.
                val length4 = resource.getInteger(
                    R.integer.postal_code_length
                )
                if (length3 <= length4) {
                    if (TextUtils.isDigitsOnly(str)) {
                        val storeState2 = this.viewModel.dealerState
                        val postalCode = storeState2.value?.copy(postalCode = str)
                        storeState2.value = postalCode
                    }
                }
            }
        }
    }

}
