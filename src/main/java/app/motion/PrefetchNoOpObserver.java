/*
 * Observer whose onPrefetch ignores every request it is given.
 */
package app.motion;

public final class PrefetchNoOpObserver implements PrefetchObserver {
    public static final PrefetchNoOpObserverCompanion INSTANCE = new PrefetchNoOpObserverCompanion();

    @Override
    public void onPrefetch(PrefetchRequest request) {
    }
}
