/*
 * Applies one callback value to the additional-driver view model, with kind fixed when the handler
 * is built. Kinds that read the value cast it to String or Boolean, so a handler must receive the
 * type its kind expects or the cast throws. The other kinds ignore the value. Most kinds clear a
 * single flag or hide a progress indicator. Some also launch work on the view model's scope, and
 * that work may still be running after invoke returns.
 */
package app.driver

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.ui5.AppUtils
import app.ui.VehicleDataCoroutine
import java.util.Locale
import kotlinx.coroutines.launch

class ScreenActionHandler(
    private val screen: AdditionalDriverConfigViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> screen.hideSaveProgress()
            1 -> {
                val phoneNumber = value as String
                screen.onPhoneChanged(phoneNumber)
            }

            2 -> {
                val agreed = value as Boolean
                screen.consentMutable.value = agreed
            }

            // Saves and only then hides save progress. saveConfiguration is called directly, so it
            // finishes before the hide.
            3 -> {
                screen.saveConfiguration()
                screen.hideSaveProgress()
            }

            4 -> {
                val primaryContact = value as String
                screen.onPrimaryContactChanged(primaryContact)
            }

            5 -> {
                val secondaryContact = value as String
                screen.onSecondaryContactChanged(secondaryContact)
            }

            6 -> {
                val email = value as String
                screen.onEmailChanged(email)
            }

            7 -> {
                val email = value as String
                screen.originalEmailMutable.value = email
                val original = screen.emailMutable.value
                // This condition is true only for a non-blank address that differs from the held
                // one ignoring case, so retyping the same address in other capitals does not count
                // as a change.
                AppUtils.updateFlag(
                    !(email.isBlank() || email.lowercase(Locale.ROOT) == original.lowercase(
                        Locale.ROOT
                    )),
                    screen.emailChangedErrorMutable,
                    null
                )
                // A valid address also needs at least two characters after its last dot
                AppUtils.updateFlag(
                    email.isNotEmpty() && (!Patterns.EMAIL_ADDRESS.matcher(email)
                        .matches() || !email.lastIndexOf(".").let { dotIndex ->
                        dotIndex >= 0 && dotIndex + 2 <= email.length - 1
                    }),
                    screen.emailChangedMutable,
                    null
                )
            }

            8 -> screen.hideLoading()
            9 -> {
                screen.refreshVehicle()
                screen.hideLoading()
            }

            10 -> screen.refreshingMutable.value = false
            11 -> screen.toggleOMutable.value = false
            12 -> {
                screen.errorMutable.value = false
                screen.visibleMutable.value = true
            }

            13 -> {
                screen.errorMutable.value = false
                screen.loadConfigs()
            }

            14 -> screen.localDirtyMutable.value = false
            15 -> {
                // Launches VehicleDataCoroutine with kind 1 and clears localDirty without waiting
                // for that coroutine.
                screen.viewModelScope.launch(block = VehicleDataCoroutine(screen, 1))
                screen.localDirtyMutable.value = false
            }

            16 -> screen.toggleIMutable.value = false
            17 -> {
                screen.toggleIMutable.value = false
                // Clears toggleI first, then launches ScreenCoroutine, which sends the invite on
                // the IO dispatcher.
                screen.viewModelScope.launch(block = ScreenCoroutine(screen, 1))
            }

            // Kinds 18 and 19 do the same thing.
            18 -> screen.toggleKMutable.value = false
            19 -> screen.toggleKMutable.value = false
            20 -> screen.connectedMutable.value = false
            21 -> {
                screen.connectedMutable.value = false
                // connected is already false before resendInvite runs, because launch returns at
                // once.
                screen.viewModelScope.launch { screen.resendInvite() }
            }

            22 -> screen.hideLoading()
            23 -> {
                // Loading is hidden before loadConfigurations completes.
                screen.viewModelScope.launch { screen.loadConfigurations() }
                screen.hideLoading()
            }

            24 -> screen.hideSaveProgress()
            else -> {
                // An unlisted kind hides save progress and then saves the configuration again, the reverse
                // order of kind 3.
                screen.hideSaveProgress()
                screen.saveConfiguration()
            }
        }
    }
}
