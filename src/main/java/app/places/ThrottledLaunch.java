/*
 * Click handler that throttles repeated presses. An accepted call records the current time and
 * passes the stored AutoCompleteEntity to action. It then launches, on the stored scope, a
 * VehicleTask built from the keyboard controller and the callback. Calls that fall inside the
 * window after the last accepted one do nothing.
 */
package app.places;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.export.VehicleTask;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableLongState;

public final class ThrottledLaunch implements Function0 {
    public final MutableLongState clock;
    public final Function1 action;
    public final AutoCompleteEntity payload;
    public final CoroutineScope scope;
    public final SoftwareKeyboardController context;
    public final Function0 callback;

    public ThrottledLaunch(MutableLongState clock, Function1 action, AutoCompleteEntity payload, CoroutineScope scope, SoftwareKeyboardController context, Function0 callback) {
        this.clock = clock;
        this.action = action;
        this.payload = payload;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableLongState throttle = this.clock;
        // Ignores calls that arrive within 450 ms of the last accepted one
        if (currentTimeMillis - throttle.getLongValue() >= 450L) {
            // The clock moves only on accepted calls, so presses every 100 ms after an accept at 0
            // fire again at 500, 1000 and so on. Storing the time before action runs also means a
            // repeat call made from inside action within 450 ms is ignored.
            throttle.setLongValue(currentTimeMillis);
            this.action.invoke(this.payload);
            Function0 done = this.callback;
            SoftwareKeyboardController boundary = this.context;
            VehicleTask task = new VehicleTask(boundary, done, null, 15);
            CoroutineLauncher.q(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
