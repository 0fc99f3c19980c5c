/*
 * Single-argument callback that runs one of three static AttachmentDao_Impl operations on the
 * captured attachment with the SQLiteConnection it receives, returning that operation's result.
 * The kind fixed at construction picks it: 0 calls a, 1 calls d, any other value calls f.
 */
package app.messaging.dao;

import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class AttachmentDaoLambda implements Function1 {
    public final AttachmentDao_Impl dao;
    public final DatabaseAttachment attachment;
    public final int kind;

    public AttachmentDaoLambda(AttachmentDao_Impl attachmentDao_Impl, DatabaseAttachment databaseAttachment, int i) {
        this.kind = i;
        this.dao = attachmentDao_Impl;
        this.attachment = databaseAttachment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a SQLiteConnection, otherwise the cast throws.
                return AttachmentDao_Impl.a(this.dao, this.attachment, (SQLiteConnection) obj);
            case 1:
                return AttachmentDao_Impl.d(this.dao, this.attachment, (SQLiteConnection) obj);
            default:
                return AttachmentDao_Impl.f(this.dao, this.attachment, (SQLiteConnection) obj);
        }
    }
}
