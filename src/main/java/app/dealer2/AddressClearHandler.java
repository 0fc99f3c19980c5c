/*
 * Callback bound to one piece of Compose state, whose effect depends on the mode fixed at
 * construction. Modes 5, 8 to 11, 13, 16, 18 and 23 to 25 write true. Modes 0 to 4, 6, 14, 15, 17,
 * 19 to 22, 26, 27 and any unknown mode write false. Mode 7 flips the current value, mode 12
 * treats the state as holding an optional callback and runs it, and mode 28 returns the size of a
 * list held in the state.
 */
package app.dealer2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AddressClearHandler implements Function0 {
    public final int mode;
    public final MutableState flag;

    public AddressClearHandler(MutableState mutableState, int i) {
        this.mode = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is kept as an Object local and cast in each case because the type of the value
        // it holds depends on the mode: a Boolean, a Function0 or a List.
        Object obj = this.flag;
        switch (this.mode) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The toggle unboxes the current value, so the state must already hold a non-null
            // Boolean or a NullPointerException is thrown.
            case 7:
                ((MutableState) obj).setValue(Boolean.valueOf(!((Boolean) ((MutableState) obj).getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                // A null callback is skipped without error, and Unit is returned either way.
                Function0 function0 = (Function0) ((MutableState) obj).getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                // This is the only mode that returns something other than Unit: the list's size,
                // boxed as an Integer. For example, a three-item list gives 3. The state must hold
                // a non-null List.
                int size = ((List) ((MutableState) obj).getValue()).size();
                return Integer.valueOf(size);
            // Any mode above 28, or a negative mode, sets the state to false.
            default:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
