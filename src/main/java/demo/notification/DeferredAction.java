/*
 * A no-argument callback that acts on a SessionViewModel according to its index and a global flag.
 * It either starts another NotificationDemoAction on the view model's scope and records a
 * load-more tap, or only marks the view model's events as loading. It returns Unit in every case.
 */
package demo.notification;

import app.analytics2.NotificationTracker;

import androidx.lifecycle.ViewModelKt;

import app.ui12.RequestFactories;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int index;
    public final SessionViewModel viewModel;
    public final NotificationTracker callback;

    public DeferredAction(SessionViewModel vm, NotificationTracker analytics, int idx) {
        this.index = idx;
        this.viewModel = vm;
        this.callback = analytics;
    }

    @Override
    public final Object invoke() {
        // Index 0 always fetches and tracks. Any other index does so only while
        // RequestFactories.enabled is false; otherwise it just marks loading and records no tap.
        if (this.index != 0) {
            if (RequestFactories.enabled) {
                SessionViewModel vm = this.viewModel;
                vm.events.markLoading();
            } else {
                SessionViewModel vm2 = this.viewModel;
                NotificationDemoAction fetch = new NotificationDemoAction(vm2, null, 1);
                // The fetch runs on the view model's scope, so it ends if the view model is
                // cleared; the tap is tracked right after the launch, without waiting for the
                // fetch.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm2), null, null, fetch, 3);
                NotificationTracker tracker = this.callback;
                tracker.trackLoadMoreTap();
            }
        } else {
            SessionViewModel vm = this.viewModel;
            NotificationDemoAction fetch = new NotificationDemoAction(vm, null, 1);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, fetch, 3);
            NotificationTracker tracker = this.callback;
            tracker.trackLoadMoreTap();
        }
        return Unit.INSTANCE;
    }
}
