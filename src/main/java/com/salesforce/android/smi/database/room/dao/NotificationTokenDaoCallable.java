/*
 * Binds a notification-token DAO and one token entity into a Kotlin Function1 whose argument is
 * the SQLiteConnection to write over. The int passed at construction picks one of three static
 * write methods on the DAO. invoke hands that method the stored DAO, the stored token and the cast
 * connection, and returns its result unchanged.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class NotificationTokenDaoCallable implements Function1 {
    public final int classId;
    public final NotificationTokenDao_Impl dao;
    public final DatabaseNotificationToken token;

    public NotificationTokenDaoCallable(NotificationTokenDao_Impl notificationTokenDao, DatabaseNotificationToken databaseNotificationToken, int i) {
        this.classId = i;
        this.dao = notificationTokenDao;
        this.token = databaseNotificationToken;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 selects writeFirst and 1 writeSecond. Every other value, for example 2 or 7, takes the
        // default branch to writeThird.
        switch (this.classId) {
            case 0:
                NotificationTokenDao_Impl notificationTokenDao_Impl = this.dao;
                DatabaseNotificationToken databaseNotificationToken = this.token;
                // A non-SQLiteConnection argument throws ClassCastException here, before the DAO
                // is reached.
                return NotificationTokenDao_Impl.writeFirst(notificationTokenDao_Impl, databaseNotificationToken, (SQLiteConnection) obj);
            case 1:
                NotificationTokenDao_Impl notificationTokenDao_Impl2 = this.dao;
                DatabaseNotificationToken databaseNotificationToken2 = this.token;
                return NotificationTokenDao_Impl.writeSecond(notificationTokenDao_Impl2, databaseNotificationToken2, (SQLiteConnection) obj);
            default:
                NotificationTokenDao_Impl notificationTokenDao_Impl3 = this.dao;
                DatabaseNotificationToken databaseNotificationToken3 = this.token;
                return NotificationTokenDao_Impl.writeThird(notificationTokenDao_Impl3, databaseNotificationToken3, (SQLiteConnection) obj);
        }
    }
}
