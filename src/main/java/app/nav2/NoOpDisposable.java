/*
 * A disposable slot whose dispose does nothing, for callers that need a FlowSlot with no cleanup.
 */
package app.nav2;

import runtime.FlowSlot;

public final class NoOpDisposable implements FlowSlot {
    @Override
    public final void dispose() {
    }
}
