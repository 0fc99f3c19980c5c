// Kind 5 and the default branch of PlayerLifecycleObserver, moved here verbatim: savedstate's registry observer
// (SavedStateRegistryImpl's start/stop toggle) and the navigation controller's lifecycle observer (the host state and
// each back-stack entry's state moved to the event's target state). Library code that no project file starts (its one
// creator, app/savedstate/SavedStateRestarter.java, repeats savedstate itself); left out, and README names this file.
package app.sync2;

import app.savedstate.SavedStateRestarter;
import app.util.collections.ListUtils;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import navigation.BackStackEntry;
import navigation.NavControllerStore;

import java.util.ArrayList;

final class PlayerLifecycleObserverLibraryCases {

    static void onStateChanged(int eventKind, Object target, Lifecycle.Event event) {
        switch (eventKind) {
            case 5:
                SavedStateRestarter savedStateRestarter = (SavedStateRestarter) target;
                // Only ON_START and ON_STOP toggle enabled. Every other event leaves it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRestarter.enabled = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        savedStateRestarter.enabled = false;
                        return;
                    }
                    return;
                }
            default: {
                NavControllerStore navControllerStore = (NavControllerStore) target;
                // The target state is stored even when there is no current destination; for
                // example, ON_STOP gives CREATED.
                navControllerStore.lifecycleState = event.getTargetState();
                // Back-stack entries are updated only while current is non-null. Each entry gets
                // both its host state and its own state before updateState() runs, so
                // updateState() sees both.
                if (navControllerStore.current != null) {
                    for (NavBackStackEntry navBackStackEntry : (ArrayList<NavBackStackEntry>) ListUtils.toList(navControllerStore.entries)) {
                        navBackStackEntry.getClass();
                        BackStackEntry backStackEntry = navBackStackEntry.entryState;
                        backStackEntry.getClass();
                        backStackEntry.owner.hostState = event.getTargetState();
                        backStackEntry.lifecycleState = event.getTargetState();
                        backStackEntry.updateState();
                    }
                    return;
                }
                return;
            }
        }
    }
}
