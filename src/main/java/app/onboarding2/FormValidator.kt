/*
 * Updates the onboarding form as each field changes. An instance is bound to one view-model and a
 * kind that picks the field. Invoking it with the new value writes the value and its error flag
 * into that view-model's states, then calls validateForm to recompute the form-level result. Edits
 * over a field's limit are dropped before any state changes, so the field keeps its last accepted
 * value.
 */
package app.onboarding2

import android.util.Patterns
import helpers.StringUtils
import app.ui10.LocaleProvider
import java.text.SimpleDateFormat
import java.util.TimeZone

class FormValidator(
    @JvmField val host: OnboardingViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            7 -> {
                val n = p1 as String
                // Over 60 characters returns early, so neither the email nor its error flag
                // changes and validateForm is not run.
                if (n.length > 60) return
                val vm = host
                vm.emailState.updateState(null, n)
                // error unless the address matches and has at least two characters after the last dot
                vm.emailErrorState.updateState(
                    null,
                    n.isNotEmpty() && !(Patterns.EMAIL_ADDRESS.matcher(n).matches() &&
                        n.lastIndexOf(".") >= 0 && n.lastIndexOf(".") + 2 <= n.length - 1)
                )
                vm.validateForm()
            }

            5 -> {
                val n = p1 as String
                if (n.length > 20) return
                val vm = host
                vm.nameState.updateState(null, n)
                // Empty text is not flagged, so clearing the field clears its error; only
                // non-empty text goes through StringUtils.isValidName.
                vm.nameErrorState.updateState(null, n.isNotEmpty() && !StringUtils.isValidName(n))
                vm.validateForm()
            }

            6 -> {
                val n = p1 as String
                if (n.length > 20) return
                val vm = host
                vm.surnameState.updateState(null, n)
                vm.surnameErrorState.updateState(null, n.isNotEmpty() && !StringUtils.isValidName(n))
                vm.validateForm()
            }

            3 -> {
                val checked = p1 as Boolean
                val vm = host
                // Checkbox kinds 3, 2 and 4 store the boolean unchanged; a non-Boolean p1 throws
                // on the cast.
                vm.privacyAcceptedState.updateState(null, checked)
                vm.validateForm()
            }

            2 -> {
                val checked = p1 as Boolean
                val vm = host
                vm.termsAcceptedState.updateState(null, checked)
                vm.validateForm()
            }

            4 -> {
                val checked = p1 as Boolean
                val vm = host
                vm.marketingAcceptedState.updateState(null, checked)
                vm.validateForm()
            }

            0 -> {
                val dateStr = p1 as String
                val vm = host
                try {
                    val sdf = SimpleDateFormat("dd/MM/yyyy", LocaleProvider.currentLocale())
                    // Parsing in UTC makes the stored Date midnight UTC of the entered day,
                    // whatever the device zone.
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    vm.dateOfBirthState.setValue(sdf.parse(dateStr))
                } catch (e: Exception) {
                    // Unparseable text is only logged, and dateOfBirthState keeps its previous
                    // value; this branch never calls validateForm.
                    e.printStackTrace()
                }
            }

            1 -> {
                val name = p1 as String
                val vm = host
                // Only emptiness is recorded for this field, with no content check.
                vm.firstNameEmptyState.updateState(null, name.isEmpty())
                vm.validateForm()
            }

            else -> {
                val raw = p1 as String
                val digits = StringBuilder()
                for (c in raw) {
                    if (c.isDigit()) digits.append(c)
                }
                // Only digits count toward the limit: "(555) 123-4567" has 10 and is accepted,
                // while any input with 11 or more digits is dropped.
                if (digits.toString().length >= 11) return
                val vm = host
                vm.phoneState.updateState(null, raw)
                // The raw text is stored with separators, and the error compares its full length
                // to 10: "5551234567" clears the flag, while "555-1234567" (11 chars) sets it.
                vm.phoneErrorState.updateState(
                    null,
                    raw.isNotEmpty() && (vm.phoneState.value as String).length != 10
                )
                vm.validateForm()
            }
        }
    }
}
