/*
 * Wraps a Resource so that its release can be deferred while the wrapper is locked. release always
 * marks pendingRelease; only when unlocked does it release the wrapped resource, clear it and hand
 * this wrapper to POOL. unlock clears the lock and then performs any release requested meanwhile.
 * Both methods are synchronized and check stateVerifier first.
 */
package resource;

import app.shared.spacing.TaggedHolder;

import ae.Pools;
import ae.StateVerifier;
import ae.VerifiedRelease;

import app.analytics4.ReportBinding;

public final class RefCounted implements Resource, VerifiedRelease {
    public static final TaggedHolder POOL = Pools.create(20, new ReportBinding(4));
    public Resource wrapped;
    public boolean locked;
    public boolean pendingRelease;
    public final StateVerifier stateVerifier = new StateVerifier();

    public final synchronized void unlock() {
        stateVerifier.verify();
        if (!locked) {
            // Calling unlock while not locked is rejected instead of silently running a release.
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (pendingRelease) {
            release();
        }
    }

    @Override
    public final synchronized void release() {
        stateVerifier.verify();
        pendingRelease = true;
        if (!locked) {
            wrapped.release();
            // From here wrapped is null, so get, getSize and getResourceClass must not be called
            // until it is set again.
            wrapped = null;
            POOL.accepts(this);
        }
    }

    @Override
    public final Class getResourceClass() {
        return wrapped.getResourceClass();
    }

    @Override
    public final Object get() {
        return wrapped.get();
    }

    @Override
    public final int getSize() {
        return wrapped.getSize();
    }

    @Override
    public final StateVerifier getVerifier() {
        return stateVerifier;
    }
}
