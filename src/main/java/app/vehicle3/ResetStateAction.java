/*
 * Reset callback for the AuthViewModel. Kind 0 sets the IsDisabledState flow to false, while kind
 * 1 and every other value call setEmailSent(false); each path returns Unit.
 */
package app.vehicle3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateAction implements Function0 {

  public final int kind;
  public final AuthViewModel viewModel;

   public ResetStateAction(AuthViewModel viewModel, int kind) {
     this.kind = kind;
     this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      switch (kind) {
        case 0:
          MutableStateFlow isDisabledState = this.viewModel.getIsDisabledState();
          Boolean bool = Boolean.FALSE;
          // getClass throws NullPointerException for a null flow before setValue runs.
          isDisabledState.getClass();
          isDisabledState.setValue(bool);
          return Unit.INSTANCE;
        case 1:
          this.viewModel.setEmailSent(false);
          return Unit.INSTANCE;
        default:
          this.viewModel.setEmailSent(false);
          return Unit.INSTANCE;
      }
   }
}
