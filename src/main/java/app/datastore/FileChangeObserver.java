/*
 * Watches one path and passes the path string of each event to every registered listener, ignoring
 * the event code. The static lock and observersByPath map are shared with ScopeDisposable, which
 * removes listeners and stops watching under that lock.
 */
package app.datastore;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileChangeObserver extends FileObserver {
    public static final Object lock;
    public static final LinkedHashMap observersByPath;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public FileChangeObserver(String pathOfObservedFile) {
        super(pathOfObservedFile, 128);
    }

    @Override
    public final void onEvent(int event, String str) {
        // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during
        // dispatch do not disturb this loop.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(str);
        }
    }

    static {
        lock = new Object();
        observersByPath = new LinkedHashMap<>();
    }
}
