/*
 * Ties a coroutine Job to a Lifecycle. start() registers this object as an observer, complete()
 * unregisters it, and when the lifecycle is destroyed the job's n is called with null. onRequest
 * hands the lifecycle to ba.j_2.a.
 */
package app.coil;

import kotlinx.coroutines.Job;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


import coroutine.Modifier2;

import image.request.RequestLifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LifecycleJobObserver
implements DefaultLifecycleObserver,
RequestLifecycle {
    public final int kind;
    public final Lifecycle lifecycle;
    public final Job job;

    public LifecycleJobObserver(Lifecycle lifecycle, Job job, int n) {
        this.kind = n;
        this.lifecycle = lifecycle;
        this.job = job;
    }
    @Override
    public Object onRequest(Modifier2 modifier2) {
        Object object = ba.j_2.a(this.lifecycle, modifier2);
        // The suspended marker must be returned unchanged so that the calling coroutine suspends.
        // Any other result is reduced to Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
    @Override
    public void complete() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 0: {
                this.job.n(null);
                return;
            }
            default: {
                this.job.n(null);
                return;
            }
        }
    }

    @Override
    public void start() {
        this.lifecycle.addObserver(this);
    }
}
