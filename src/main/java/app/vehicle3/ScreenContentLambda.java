/*
 * Renders AuthScreens.BiometricAlert with the captured view model and cipher helper. The
 * three-argument constructor gives kind 0, which always renders with flags from
 * updateChangedFlags(1). The two-argument constructor gives kind 1, which reads the change value
 * and may skip the group instead. The int parameter only selects the constructor.
 */
package app.vehicle3;

import app.biometric.CipherHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;

public final class ScreenContentLambda implements Function2 {

    public final AuthViewModel viewModel;

    public final CipherHelper handler;
    public final int kind;

    public ScreenContentLambda(AuthViewModel vm, CipherHelper h) {
        kind = 1;
        viewModel = vm;
        handler = h;
    }
  
    public ScreenContentLambda(AuthViewModel vm, CipherHelper h, int marker) {
        kind = 0;
        viewModel = vm;
        handler = h;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      final int currentKind = kind;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (currentKind) {
         case 0:
            changed.intValue();
            int flags = ComposerUtils.updateChangedFlags(1);
            AuthScreens.BiometricAlert(this.viewModel, this.handler, composer, flags);
            return Unit.INSTANCE;
         default:
            int changedValue = changed;
            // With changed 2, 2 & 3 is 2, so shouldCompose is false and skipBit is 0. With changed
            // 3, shouldCompose is true and skipBit is 1.
            boolean shouldCompose = (changedValue & 3) != 2;
            int skipBit = changedValue & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Render only when the composer reports a change, otherwise skip the group.
            if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
               AuthScreens.BiometricAlert(this.viewModel, this.handler, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
    }
}
