/*
 * A no-argument callback whose captured boolean and target object are read differently per group.
 * Group 0 toggles a boolean MutableState when the flag is set. Group 1 hands the flag to a
 * one-argument callback. Any other group opens CreditsScreen through a DeliveryViewModel, but only
 * when the flag is set and RequestFactories.enabled is false.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import app.ui12.RequestFactories;

import app.ui5.AppUtils;

import app.navigation2.DeliveryViewModel;

public final class SwitchFunction0 implements Function0 {
    public final int $dispatchGroup;
    public final boolean flag;
    public final Object target;

    public SwitchFunction0(boolean z, Object obj, int i) {
        this.$dispatchGroup = i;
        this.flag = z;
        this.target = obj;
    }

    public SwitchFunction0(boolean z, Function1 function1) {
        // This overload always yields group 1, so target must be the Function1 it receives.
        this.$dispatchGroup = 1;
        this.target = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchGroup) {
            case 0:
                Unit unit2 = Unit.INSTANCE;
                if (this.flag) {
                    MutableState state;
                    state = (MutableState) this.target;
                    // Flips the stored value, so false becomes true; the state must hold a
                    // non-null Boolean, since unboxing null throws NullPointerException.
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                }
                return unit2;
            case 1:
                Unit unit3 = Unit.INSTANCE;
                ((Function1) this.target).invoke(Boolean.valueOf(this.flag));
                return unit3;
            default:
                if (this.flag && !RequestFactories.enabled) {
                    AppUtils.openScreenWithArgs("CreditsScreen", null, 6, (DeliveryViewModel) this.target, null);
                }
                return Unit.INSTANCE;
        }
    }
}
