package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class MessageDaoCallable implements Function1 {
    /**
     * Only 0 and 1 have their own branches; any other id, negative included, runs writeThird.
     */
    public final int classId;
    public final MessageDao_Impl dao;
    public final DatabaseMessage message;

    public MessageDaoCallable(MessageDao_Impl messageDao, DatabaseMessage databaseMessage, int i) {
        this.classId = i;
        this.dao = messageDao;
        this.message = databaseMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call passes the final message field, so repeated invocations write the same
        // instance. A non-SQLiteConnection argument fails at the cast.
        switch (this.classId) {
            case 0:
                MessageDao_Impl messageDao_Impl = this.dao;
                DatabaseMessage databaseMessage = this.message;
                return MessageDao_Impl.writeFirst(messageDao_Impl, databaseMessage, (SQLiteConnection) obj);
            case 1:
                MessageDao_Impl messageDao_Impl2 = this.dao;
                DatabaseMessage databaseMessage2 = this.message;
                return MessageDao_Impl.writeSecond(messageDao_Impl2, databaseMessage2, (SQLiteConnection) obj);
            default:
                MessageDao_Impl messageDao_Impl3 = this.dao;
                DatabaseMessage databaseMessage3 = this.message;
                return MessageDao_Impl.writeThird(messageDao_Impl3, databaseMessage3, (SQLiteConnection) obj);
        }
    }
}
