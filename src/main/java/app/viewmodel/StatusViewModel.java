/*
 * Keeps a SessionHolder and two pairs of flows, one pair for vinQuery and one for vinStatus, each
 * pair being a MutableStateFlow with a ReadOnlyStateFlow built over it. It also launches a
 * coroutine from its constructor and gives that coroutine this instance.
 */
package app.viewmodel;

import coroutines.CoroutineLauncher;
import state.FlowUtils;
import state.ReadOnlyStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;
import androidx.room.SwitchingSuspendLambda;


import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusViewModel extends ViewModel {

    public final SessionHolder failedRecoveryKeys;

    public final MutableStateFlow _vinQuery;
    public final ReadOnlyStateFlow vinQuery;
    public final MutableStateFlow _vinStatus;
    public final ReadOnlyStateFlow vinStatus;

    public StatusViewModel(SessionHolder keys) {
        this.failedRecoveryKeys = keys;

        // Each ReadOnlyStateFlow takes its MutableStateFlow as its argument, so each mutable flow
        // must be created first.
        _vinQuery = FlowUtils.c(null);
        vinQuery = new ReadOnlyStateFlow(_vinQuery);
        _vinStatus = FlowUtils.c(null);
        vinStatus = new ReadOnlyStateFlow(_vinStatus);

        // Runs last so that all four fields are assigned before this object is handed to SwitchingSuspendLambda.
        CoroutineLauncher.q(x0_2.h(this), null, null, (kotlin.jvm.functions.Function2) new SwitchingSuspendLambda(this, null, 14), 3);
    }
}
