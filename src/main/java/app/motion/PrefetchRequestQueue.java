/*
 * Collects prefetch requests built from a TaskScheduler's pending holder and pool.
 */
package app.motion;

import java.util.ArrayList;

import app.shared.spacing.TaggedHolder;
import app.client.ApolloBuilder;

public final class PrefetchRequestQueue {
    public final TaskScheduler state;
    public final ArrayList requests;

    public PrefetchRequestQueue(TaskScheduler taskScheduler) {
        this.state = taskScheduler;
        this.requests = new ArrayList();
    }

    public final void schedulePrefetch(int index) {
        long zeroConstraints = LazyLayoutConstants.zeroConstraints;
        TaskScheduler state = this.state;
        TaggedHolder pending = state.getPending();
        // With no pending holder the index is dropped and nothing is queued.
        if (pending == null) {
            return;
        }
        ApolloBuilder pool = state.getPool();
        // Each request carries the index, the shared LazyLayoutConstants.zeroConstraints and the
        // scheduler's current pool.
        PrefetchRequest request = new PrefetchRequest(pending, index, zeroConstraints, pool);
        this.requests.add(request);
    }
}
