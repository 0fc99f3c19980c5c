/*
 * Routes each Android lifecycle event to a target picked by eventKind. The kind is fixed at
 * construction, and the target is cast to the type that kind expects. The view-model kinds launch
 * a coroutine in that view model's scope carrying the event. Kind 6 also publishes the event
 * straight to a state flow, kind 7 drives a VideoView directly, and kinds 3 and 8 hand the event
 * to a callback. PlayerViewModel registers itself with kind 0 at the end of its constructor.
 */
package app.sync2;

import app.functions.DispatchingSuspendLambda;

import app.filter.MultiTaskSuspendLambda;

import relay.EventRelayLambda;

import app.location.poisearch.MapSearchViewModel;

import app.plannedroute.PlannedRouteViewModel;

import app.model.event.StateViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.widget.VideoView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

/**
 * Lambda-fold источника LifecycleEventObserver: сводит однотипные наблюдатели жизненного цикла к
 * делегированному подходу.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged; values with no case here, such as 4 and 5, reach the
     * default branch and ignore every event.
     */
    public final int eventKind;
    /**
     * Must match the type its kind casts to, for example PlayerViewModel for 0 and VideoView for
     * 7, or the first event throws ClassCastException.
     */
    public final Object target;

    public PlayerLifecycleObserver(Object target, int eventKind) {
        this.eventKind = eventKind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MutableStateFlow mutableStateFlow;
        Object obj;
        switch (eventKind) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) target;
                // The handling runs asynchronously in the view model's scope, so it may finish
                // after this callback returns and is cancelled together with that scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new DispatchingSuspendLambda(event, playerViewModel, null, 15), 3);
                return;
            case 1:
                MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mapSearchViewModel), null, null, new DispatchingSuspendLambda(event, mapSearchViewModel, null, 19), 3);
                return;
            case 2:
                PlannedRouteViewModel plannedRouteViewModel = (PlannedRouteViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(plannedRouteViewModel), null, null, new MultiTaskSuspendLambda(event, plannedRouteViewModel, null, 11), 3);
                return;
            // The State is read on every event, so the callback stored at that moment gets the
            // owner and event, not the one stored when the observer was built.
            case 3:
                ((Function2) ((MutableState) target).getValue()).invoke(source, event);
                return;
            // Case 4, which nothing creates, is in PlayerLifecycleObserverUncreatedCases.java.
            case 6:
                StateViewModel stateViewModel = (StateViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stateViewModel), null, null, new EventRelayLambda(event, stateViewModel, null, 4), 3);
                // The event is also emitted to lifecycleEvent on the calling thread, separately
                // from the launched coroutine.
                mutableStateFlow = stateViewModel.lifecycleEvent;
                obj = event;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(obj);
                return;
            case 7:
                VideoView videoView = (VideoView) target;
                // Keeps playback in step with the owner: ON_START starts only when not already
                // playing, ON_RESUME calls resume and then falls into the shared return, ON_STOP
                // pauses only if the view allows it, and every other event is ignored.
                switch (event) {
                    case ON_START:
                        if (videoView.isPlaying()) {
                            return;
                        }
                        videoView.start();
                        return;
                    case ON_RESUME:
                        videoView.resume();
                    case ON_PAUSE:
                    case ON_DESTROY:
                    default:
                        return;
                    case ON_STOP:
                        if (videoView.canPause()) {
                            videoView.pause();
                            return;
                        }
                        return;
                }

            // The target receives only the event; the owner is not passed on.
            case 8:
                ((Function1) target).invoke(event);
                return;
            // Kind 5 (savedstate's registry observer) and the default branch (the navigation
            // controller's lifecycle observer) stand in PlayerLifecycleObserverLibraryCases.
            default:
                return;
        }
    }
}
