/*
 * Single-argument callback that runs one of three static OptionItemDao_Impl operations on the
 * captured option item with the SQLiteConnection passed in, returning its result. The kind fixed
 * at construction picks it: 0 calls d, 1 calls a, anything else calls e.
 */
package app.messaging.dao;

import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class OptionItemDaoLambda implements Function1 {
    public final OptionItemDao_Impl dao;
    public final DatabaseOptionItem item;
    public final int kind;

    public OptionItemDaoLambda(OptionItemDao_Impl optionItemDao_Impl, DatabaseOptionItem databaseOptionItem, int i) {
        this.kind = i;
        this.dao = optionItemDao_Impl;
        this.item = databaseOptionItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OptionItemDao_Impl.d(this.dao, this.item, (SQLiteConnection) obj);
            case 1:
                return OptionItemDao_Impl.a(this.dao, this.item, (SQLiteConnection) obj);
            default:
                // Any kind outside 0 and 1, negatives included, reaches e.
                return OptionItemDao_Impl.e(this.dao, this.item, (SQLiteConnection) obj);
        }
    }
}
