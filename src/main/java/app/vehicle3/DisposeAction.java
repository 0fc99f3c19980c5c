/*
 * Cleanup handle for a disposable effect. On dispose, kind 0 sets the view model's
 * isPopupShownState flow to false, and any other kind calls setLoading(false).
 */
package app.vehicle3;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisposeAction implements DisposableEffectResult {

   public final int kind;
   public final AuthViewModel viewModel;

   public DisposeAction(AuthViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
           MutableStateFlow isPopupShownState = viewModel.isPopupShownState();
           Boolean bool = Boolean.FALSE;
           // getClass throws NullPointerException if the flow is null, before setValue is reached.
           isPopupShownState.getClass();
           isPopupShownState.setValue(bool);
           return;
         default:
           this.viewModel.setLoading(false);
           return;
      }
   }
}
