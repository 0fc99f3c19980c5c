/*
 * Handles a Boolean result: it forwards the value to callback, then sets state to false, and when
 * the value is true launches an InteractionLambda for the view model in scope. Both branches do
 * the same steps. kind only picks the last InteractionLambda argument: 1 for kind 0 and 0 for any
 * other kind.
 */
package app.vehicle3;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class FlagChangeHandler implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final MutableState state;
    public final CoroutineScope scope;
    public final AuthViewModel viewModel;

    public FlagChangeHandler(Function1 callback, MutableState state, CoroutineScope scope, AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Boolean flagValue = (Boolean)value;
        boolean flag ;
        switch (kind) {
            case 0:
                // A null value throws NullPointerException here, before callback or state are
                // touched.
                flag = flagValue.booleanValue();
                this.callback.invoke(flagValue);
                this.state.setValue(Boolean.FALSE);
                if (flag) {
                    // The coroutine is started only after callback has run and state is false; a
                    // false value starts nothing.
                    CoroutineLauncher.launch(this.scope, null, null, new InteractionLambda(this.viewModel, null, 1), 3);
                }
                break;
            default:
                flag = flagValue.booleanValue();
                this.callback.invoke(flagValue);
                this.state.setValue(Boolean.FALSE);
                if (flag) {
                    CoroutineLauncher.launch(this.scope, null, null, new InteractionLambda(this.viewModel, null, 0), 3);
                }
        }

        return Unit.INSTANCE;
    }
}
