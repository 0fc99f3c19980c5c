/*
 * Bundles a coroutine scope and a message handler with a channel and a Lock that are created here,
 * and hooks cleanup to the completion of the scope's Job.
 */
package app.datastore;

import app.actor.MessageHandler;

import app.sync.Lock;

import app.ui10.LocationMapKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public final class ScopedSession {
    public final CoroutineScope scope;
    public final MessageHandler handler;
    public final Channel channel;
    public final Lock lock;

    /**
     * storageConnection is not kept in a field. It reaches only the completion callback, so it is
     * never used when the scope has no Job.
     */
    public ScopedSession(CoroutineScope scope, ScopedDataStoreStorageConnection storageConnection, MessageHandler handler) {
        this.scope = scope;
        this.handler = handler;
        channel = LocationMapKt.createChannel(Integer.MAX_VALUE, 6, null);
        lock = new Lock(1);
        // When the scope has no Job, nothing is registered. Otherwise completion runs SwitchLambdaLibraryCases
        // with the connection and this session.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new SwitchLambdaLibraryCases(1, storageConnection, this));
        }
    }
}
