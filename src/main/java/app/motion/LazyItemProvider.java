/*
 * Reports visible bounds, item count, pinned count and reversal for a lazy list.
 */
package app.motion;

public interface LazyItemProvider {
    int getFirstVisibleIndex();

    int getItemCount();

    boolean isReversed();

    int getPinnedCount();

    int getLastVisibleIndex();
}
