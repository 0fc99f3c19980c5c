/*
 * Launches a DragSessionSuspend coroutine in the given scope, but only while a Boolean state holds
 * true; otherwise a call does nothing. The two cases differ only in the index, 0 or 1, passed on
 * to DragSessionSuspend. The same state is also handed to the coroutine.
 */
package app.solraria;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.analytics2.RoadsideAnalytics;
import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class LaunchIfEnabledAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState state;
    public final DeliveryViewModel viewModel;
    public final RoadsideAnalytics analytics;

    public LaunchIfEnabledAction(CoroutineScope coroutineScope, MutableState parcelableSnapshotMutableState, DeliveryViewModel deliveryViewModel, RoadsideAnalytics solraRiaAnalytics, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.state = parcelableSnapshotMutableState;
        this.viewModel = deliveryViewModel;
        this.analytics = solraRiaAnalytics;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState parcelableSnapshotMutableState = this.state;
                // The state must hold a non-null Boolean, because unboxing a null throws before
                // the check.
                boolean value = ((Boolean) parcelableSnapshotMutableState.getValue()).booleanValue();
                if (value) {
                    CoroutineScope coroutineScope = this.scope;
                    // Each call made while the state is true starts a new coroutine; nothing here
                    // stops a second launch while the first is still running.
                    DragSessionSuspend suspend = new DragSessionSuspend(this.viewModel, this.analytics, parcelableSnapshotMutableState, null, 0);
                    CoroutineLauncher.launch(coroutineScope, null, null, suspend, 3);
                }
                return Unit.INSTANCE;
            // Any index other than 0 takes this branch.
            default:
                MutableState parcelableSnapshotMutableState2 = this.state;
                boolean value2 = ((Boolean) parcelableSnapshotMutableState2.getValue()).booleanValue();
                if (value2) {
                    CoroutineScope coroutineScope2 = this.scope;
                    DragSessionSuspend suspend2 = new DragSessionSuspend(this.viewModel, this.analytics, parcelableSnapshotMutableState2, null, 1);
                    CoroutineLauncher.launch(coroutineScope2, null, null, suspend2, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
