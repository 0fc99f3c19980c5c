/*
 * Hides a dialog and asks the DeliveryViewModel to send an auth code with a fresh SelectableOption
 * and a null second argument. The string argument is ignored, and every branch value takes the
 * same path.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.navigation2.DeliveryViewModel

internal class DismissDialogLambda(
   private val branch: Int,
   private val navigator: DeliveryViewModel,
   private val visibleState: MutableState<Boolean>
) : kotlin.jvm.functions.Function1<String, kotlin.Unit> {
   override operator fun invoke(it: String): kotlin.Unit {
      when (branch) {
         0 -> {
            // The flag is cleared before the call, so the dialog stays hidden even if sendAuthCode
            // throws.
            visibleState.value = false
            navigator.sendAuthCode(app.nav.SelectableOption(), null)
         }
         else -> {
            visibleState.value = false
            navigator.sendAuthCode(app.nav.SelectableOption(), null)
         }
      }
      return kotlin.Unit
   }
}
