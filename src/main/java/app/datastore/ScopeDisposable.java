/*
 * A disposable handle whose dispose action depends on $r8$classId. Kind 0 detaches a listener from
 * the shared observer registered for a file path. Any other kind calls removeCallbacks on the
 * target's T field, passing the stored task.
 */
package app.datastore;

import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlinx.coroutines.DisposableHandle;

public final class ScopeDisposable implements DisposableHandle {
    public final int $r8$classId;
    public final Object target;
    public final Object listener;

    public ScopeDisposable(int i, Object target, Object listener) {
        this.$r8$classId = i;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (this.$r8$classId) {
            case 0:
                {
                    String filePath = (String) this.target;
                    SwitchLambdaLibraryCases fileListener = (SwitchLambdaLibraryCases) this.listener;
                    // Holding FileChangeObserver.lock makes the lookup, listener removal and map
                    // update atomic with respect to other code that takes the same lock.
                    synchronized (FileChangeObserver.lock) {
                        LinkedHashMap map = FileChangeObserver.observersByPath;
                        FileChangeObserver fileChangeObserver = (FileChangeObserver) map.get(filePath);
                        // A path with no observer in the map is skipped. A second dispose
                        // therefore finds no entry, or finds a listener list that no longer holds
                        // this listener, and does nothing more.
                        if (fileChangeObserver != null) {
                            fileChangeObserver.listeners.remove(fileListener);
                            // Stop watching once the last listener of this path is gone.
                            if (fileChangeObserver.listeners.isEmpty()) {
                                map.remove(filePath);
                                fileChangeObserver.stopWatching();
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    return;
                }
            default:
                {
                    ca0.c_2 context = (ca0.c_2) this.target;
                    ba0.i2_2 task = (ba0.i2_2) this.listener;
                    // Only the stored task is removed; the context is otherwise left untouched.
                    context.T.removeCallbacks(task);
                    return;
                }
        }
    }
}
