/*
 * Click action that calls one of two view-model methods and then sets the shared MutableState to
 * true. Kind 0 calls onRetry and any other kind calls onLearnMore.
 */
package app.screen.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final InsureMyVehicleViewModel owner;
    public final MutableState flag;

    public SetFlagAction(InsureMyVehicleViewModel insureMyVehicleViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = insureMyVehicleViewModel;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onRetry();
                // The flag is set after the view-model call, so if that call throws, the flag
                // keeps its old value.
                this.flag.setValue(true);
                return Unit.INSTANCE;
            default:
                this.owner.onLearnMore();
                this.flag.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
