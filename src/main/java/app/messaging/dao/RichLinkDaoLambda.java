/*
 * Single-argument callback that runs one of three static RichLinkDao_Impl operations on the
 * captured rich link with the SQLiteConnection it receives, returning that result. The kind set at
 * construction chooses it: 0 calls c, 1 calls a, any other value calls b.
 */
package app.messaging.dao;

import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class RichLinkDaoLambda implements Function1 {
    public final RichLinkDao_Impl dao;
    public final DatabaseRichLink link;
    public final int kind;

    public RichLinkDaoLambda(RichLinkDao_Impl richLinkDao_Impl, DatabaseRichLink databaseRichLink, int i) {
        this.kind = i;
        this.dao = richLinkDao_Impl;
        this.link = databaseRichLink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RichLinkDao_Impl.c(this.dao, this.link, (SQLiteConnection) obj);
            case 1:
                return RichLinkDao_Impl.a(this.dao, this.link, (SQLiteConnection) obj);
            default:
                // Any kind other than 0 or 1 falls through to b.
                return RichLinkDao_Impl.b(this.dao, this.link, (SQLiteConnection) obj);
        }
    }
}
