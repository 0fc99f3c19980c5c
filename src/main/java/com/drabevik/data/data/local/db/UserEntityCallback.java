/*
 * Captures a UserDao_Impl and a single UserDbEntity so that invoke can run one of three static
 * write helpers on the SQLiteConnection it receives, returning that helper's result.
 */
package com.drabevik.data.data.local.db;

import com.drabevik.data.data.local.db.entity.UserDbEntity;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which UserDao_Impl helper runs on the connection.
public final class UserEntityCallback implements Function1 {
    /**
     * 0 selects executeInsert, 1 selects executeInsertIgnoring, and every other value, including a
     * negative one, selects executeUpdate.
     */
    public final int caseIndex;
    public final UserDao_Impl dao;
    /**
     * Held by reference, so the helper uses the entity as it stands when invoke runs.
     */
    public final UserDbEntity entity;

    public UserEntityCallback(UserDao_Impl dao, UserDbEntity entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    UserDbEntity current = entity;
                    // The argument must be a SQLiteConnection, or the cast throws
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Every branch passes the DAO first, the entity second and the connection
                    // last.
                    return UserDao_Impl.executeInsert(dao, current, connection);
                }
            case 1:
                {
                    UserDbEntity current = entity;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // The argument shape is the same as in case 0. Only the helper called differs.
                    return UserDao_Impl.executeInsertIgnoring(dao, current, connection);
                }
            default:
                {
                    UserDbEntity current = entity;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return UserDao_Impl.executeUpdate(dao, current, connection);
                }
        }
    }

}
