/*
 * Defers a version-change callback on DestructiveCallback. The constructor captures the callback,
 * the database handle and a start and end value, and invoke forwards them to downgradeCallback or
 * upgradeCallback.
 */
package com.salesforce.android.smi.database.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function0;

public final class DestructiveCallbackRangeTask implements Function0 {
    public final int index;
    public final DestructiveCallback callback;
    public final SupportSQLiteDatabase handle;
    public final int startIndex;
    public final int endIndex;

    /**
     * The index is the last parameter; for example, (cb, db, 3, 5, 0) stores startIndex 3 and
     * endIndex 5, so invoke calls downgradeCallback(cb, db, 3, 5).
     */
    public DestructiveCallbackRangeTask(DestructiveCallback destructiveCallback, SupportSQLiteDatabase callbackHandle, int i, int i2, int i3) {
        this.index = i3;
        this.callback = destructiveCallback;
        this.handle = callbackHandle;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.startIndex;
        int i2 = this.endIndex;
        DestructiveCallback destructiveCallback = this.callback;
        // Only 0 selects downgradeCallback; every other index, negatives included, selects
        // upgradeCallback.
        switch (this.index) {
            case 0:
                return DestructiveCallback.downgradeCallback(destructiveCallback, this.handle, i, i2);
            default:
                return DestructiveCallback.upgradeCallback(destructiveCallback, this.handle, i, i2);
        }
    }
}
