package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class PreChatFieldDaoCallable implements Function1 {
    /**
     * Values other than 0 and 1, negatives included, all run the third write through the default
     * branch.
     */
    public final int classId;
    public final PreChatFieldDao_Impl dao;
    public final DatabasePreChatField field;

    public PreChatFieldDaoCallable(PreChatFieldDao_Impl preChatFieldDao, DatabasePreChatField databasePreChatField, int i) {
        this.classId = i;
        this.dao = preChatFieldDao;
        this.field = databasePreChatField;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SQLiteConnection and the captured field is passed with it on every call. A
        // wrong argument type throws ClassCastException before the DAO is reached.
        switch (this.classId) {
            case 0:
                PreChatFieldDao_Impl preChatFieldDao_Impl = this.dao;
                DatabasePreChatField databasePreChatField = this.field;
                return PreChatFieldDao_Impl.writeFirst(preChatFieldDao_Impl, databasePreChatField, (SQLiteConnection) obj);
            case 1:
                PreChatFieldDao_Impl preChatFieldDao_Impl2 = this.dao;
                DatabasePreChatField databasePreChatField2 = this.field;
                return PreChatFieldDao_Impl.writeSecond(preChatFieldDao_Impl2, databasePreChatField2, (SQLiteConnection) obj);
            default:
                PreChatFieldDao_Impl preChatFieldDao_Impl3 = this.dao;
                DatabasePreChatField databasePreChatField3 = this.field;
                return PreChatFieldDao_Impl.writeThird(preChatFieldDao_Impl3, databasePreChatField3, (SQLiteConnection) obj);
        }
    }
}
