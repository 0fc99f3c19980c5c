package app.sync2;

import forwarding.EventForwardLambda;

import aware.LifecycleAwareViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

/**
 * PlayerLifecycleObserver's uncreated case 4, moved here verbatim: a lifecycle-aware view model's event forwarding.
 * Nothing in the project creates this case (its creators make 0, 1, 2, 3, 5, 6 and 7), and the view model and the
 * forwarding lambda it names stand under no name in the project. Left out, and README names this file.
 */
public final class PlayerLifecycleObserverUncreatedCases {
    public final int eventKind;
    public final Object target;

    public PlayerLifecycleObserverUncreatedCases(Object target, int eventKind) {
        this.eventKind = eventKind;
        this.target = target;
    }

    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (eventKind) {
            case 4:
                LifecycleAwareViewModel lifecycleAwareViewModel = (LifecycleAwareViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(lifecycleAwareViewModel), null, null, new EventForwardLambda(event, lifecycleAwareViewModel, null, 6), 3);
                return;
        }
    }
}
