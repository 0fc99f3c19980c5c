/*
 * Handles text input for the registration form in one of two modes, set by which public
 * constructor is used. Mode 0 can strip every non-digit character before passing the text to
 * onPhoneChanged. Mode 1 stores the text as the password. It updates the view model's rule states
 * from regex patterns and character checks, and can also compare the password with three-character
 * runs of the e-mail. It then clears the hint, the confirmation field and the mismatch flag.
 */
package app.registration

import app.ui5.AppUtils

class InputValidator private constructor(
    private val mode: Int,
    private val viewModel: RegistrationViewModel,
    private val digitsOnly: Boolean
) : (String) -> Unit {

    /**
     * Argument order alone picks the mode: (viewModel, flag) gives mode 1 and (flag, viewModel)
     * gives mode 0.
     */
    constructor(viewModel: RegistrationViewModel, digitsOnly: Boolean) : this(1, viewModel, digitsOnly)

    constructor(digitsOnly: Boolean, viewModel: RegistrationViewModel) : this(0, viewModel, digitsOnly)

    override fun invoke(p1: String) {
        when (mode) {
            0 -> {
                val filtered = if (digitsOnly) {
                    buildString {
                        for (ch in p1) {
                            // Example: "(555) 123-4567" is reduced to "5551234567" before it
                            // reaches the view model.
                            if (Character.isDigit(ch)) append(ch)
                        }
                    }
                } else {
                    p1
                }
                viewModel.onPhoneChanged(filtered)
            }
            else -> {
                with(viewModel) {
                    passwordHint.value = ""
                    password.value = p1
                    // Non-empty input is checked rule by rule; empty input resets the rule states
                    // instead.
                    if (p1.length > 0) {
                        AppUtils.validateNot(
                            !invalidSpecialCharsPattern.matcher(p1).find(),
                            forbiddenCharsValid,
                            null
                        )
                        specialCharValid.value = specialCharactersPattern.matcher(p1).find()

                        // This is true only when both fields hold non-blank text that differs. For
                        // example, "Abc1" against "Abc2" gives true, while an empty confirmation
                        // gives false.
                        val notBlankAndTempNotBlank =
                            !p1.isBlank() &&
                                !confirmPassword.value.isBlank() &&
                                p1 != confirmPassword.value
                        AppUtils.validateNot(
                            notBlankAndTempNotBlank,
                            passwordMismatch,
                            null
                        )

                        val hasUpper = p1.any { Character.isUpperCase(it) }
                        AppUtils.validateNot(hasUpper, uppercaseValid, null)

                        val hasLower = p1.any { Character.isLowerCase(it) }
                        AppUtils.validateNot(hasLower, lowercaseValid, null)

                        val hasDigit = p1.any { Character.isDigit(it) }
                        digitValid.value = hasDigit

                        patternValid.value = passwordPattern.matcher(p1).find()

                        // In this mode the flag enables the check against the e-mail address:
                        // no three-character run of the e-mail may appear in the password.
                        if (digitsOnly) {
                            val emailComponents = email.value.windowed(3)
                            val containsMatch = emailComponents.any { component ->
                                p1.contains(component, ignoreCase = true)
                            }
                            AppUtils.validateNot(containsMatch, emailPartFound, null)
                        }
                    } else {
                        uppercaseValid.value = false
                        lowercaseValid.value = false
                        digitValid.value = false
                        // For empty input the pattern result is still computed from the regex
                        // rather than forced to false.
                        patternValid.value = passwordPattern.matcher(p1).find()
                        forbiddenCharsValid.value = false
                        specialCharValid.value = false
                        emailPartFound.value = false
                    }
                    passwordHint.value = ""
                    // Both branches end here, so every password edit empties the confirmation and
                    // resets the mismatch flag; the mismatch check above therefore compares
                    // against the confirmation as it was before this edit.
                    confirmPassword.value = ""
                    passwordMismatch.value = false
                }
            }
        }
    }
}
