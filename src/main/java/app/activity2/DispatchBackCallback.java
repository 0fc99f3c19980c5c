/*
 * Back callback that routes back gestures through a job object held in job. A start calls c() on
 * any previous job and, when enabled, builds a new one. Progress events are sent into the job's
 * EventChannel, a press closes that channel, and cancel calls c().
 */
package app.activity2;

import androidx.activity.BackEventCompat;

import androidx.activity.OnBackPressedCallback;

import app.channels.EventChannel;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.i4_2;

import kotlin.jvm.functions.Function2;

public final class DispatchBackCallback extends OnBackPressedCallback {
    public CoroutineScope scope;
    public Function2 onBack;
    public i4_2 job;
    /**
     * True from handleOnBackStarted until the next handleOnBackPressed or handleOnBackCancelled.
     */
    public boolean progressing;


    @Override
    public final void handleOnBackCancelled() {
        super.handleOnBackCancelled();
        i4_2 job = this.job;
        if (job != null) {
            job.c();
        }
        // The job is kept with S cleared, so a following press finds S false and replaces it.
        i4_2 job2 = this.job;
        if (job2 != null) {
            job2.S = false;
        }
        this.progressing = false;
    }

    @Override
    public final void handleOnBackPressed() {
        i4_2 job = this.job;
        // A job with S false is dropped after c(); one with S still true is kept and closed below.
        if (job != null && !job.S) {
            job.c();
            this.job = null;
        }
        if (this.job == null) {
            // The press path builds its job with false as second argument, while
            // handleOnBackStarted passes true.
            this.job = new i4_2(this.scope, false, this.onBack, this);
        }
        i4_2 job2 = this.job;
        // Closes the job's channel with a null cause, after any events sent through trySend in
        // handleOnBackProgressed.
        if (job2 != null) {
            ((EventChannel) job2.T).close(null);
        }
        i4_2 job3 = this.job;
        // With S cleared, the next press discards this job and builds a new one.
        if (job3 != null) {
            job3.S = false;
        }
        this.progressing = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        super.handleOnBackProgressed(backEvent);
        i4_2 job = this.job;
        // Events are lost when job is null.
        if (job != null) {
            ((EventChannel) job.T).trySend(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        super.handleOnBackStarted(backEvent);
        i4_2 job = this.job;
        if (job != null) {
            job.c();
        }
        // A disabled callback keeps the old job reference after c(); only an enabled one replaces
        // it.
        if (isEnabled()) {
            this.job = new i4_2(this.scope, true, this.onBack, this);
        }
        this.progressing = true;
    }

    public DispatchBackCallback(boolean z) {
        super(z);
    }
}
