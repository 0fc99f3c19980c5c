/*
 * Defers one lifecycle callback on DestructiveCallback, binding the callback and database handle
 * at construction and running createCallback or openCallback on invoke.
 */
package com.salesforce.android.smi.database.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function0;

public final class DestructiveCallbackTask implements Function0 {
    public final int index;
    public final DestructiveCallback callback;
    public final SupportSQLiteDatabase handle;

    public DestructiveCallbackTask(DestructiveCallback destructiveCallback, SupportSQLiteDatabase callbackHandle, int i) {
        this.index = i;
        this.callback = destructiveCallback;
        this.handle = callbackHandle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        DestructiveCallback destructiveCallback = this.callback;
        // Only index 0 routes to createCallback; any other value, negative or large, routes to
        // openCallback with the same handle.
        switch (i) {
            case 0:
                return DestructiveCallback.createCallback(destructiveCallback, this.handle);
            default:
                return DestructiveCallback.openCallback(destructiveCallback, this.handle);
        }
    }
}
