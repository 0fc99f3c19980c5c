/*
 * Single-argument callback that runs one of three static DatabaseItemWithInteractionsDao_Impl
 * operations on the captured item with the SQLiteConnection it receives, returning that result.
 * The kind chosen at construction decides which: 0 calls c, 1 calls e, any other value calls b.
 */
package app.messaging.dao;

import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class ItemInteractionsDaoLambda implements Function1 {
    public final DatabaseItemWithInteractionsDao_Impl dao;
    public final DatabaseItemWithInteractions interactions;
    public final int kind;

    public ItemInteractionsDaoLambda(DatabaseItemWithInteractionsDao_Impl databaseItemWithInteractionsDao_Impl, DatabaseItemWithInteractions databaseItemWithInteractions, int i) {
        this.kind = i;
        this.dao = databaseItemWithInteractionsDao_Impl;
        this.interactions = databaseItemWithInteractions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to SQLiteConnection in every branch, so a different type
                // throws ClassCastException.
                return DatabaseItemWithInteractionsDao_Impl.c(this.dao, this.interactions, (SQLiteConnection) obj);
            case 1:
                return DatabaseItemWithInteractionsDao_Impl.e(this.dao, this.interactions, (SQLiteConnection) obj);
            default:
                // Every kind other than 0 or 1 ends up here.
                return DatabaseItemWithInteractionsDao_Impl.b(this.dao, this.interactions, (SQLiteConnection) obj);
        }
    }
}
