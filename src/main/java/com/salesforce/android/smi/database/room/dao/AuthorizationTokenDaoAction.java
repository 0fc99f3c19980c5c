/*
 * Binds one authorization token and one DAO implementation to a write operation, exposed as a
 * Kotlin Function1. The argument to invoke supplies the SQLiteConnection the write runs on. The
 * index fixed at construction chooses the operation, so one action object can run on different
 * connections but always passes the same token.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class AuthorizationTokenDaoAction implements Function1 {
    public final int index;
    public final AuthorizationTokenDao_Impl daoImpl;
    public final DatabaseAuthorizationToken token;

    public AuthorizationTokenDaoAction(AuthorizationTokenDao_Impl authorizationTokenDao_Impl, DatabaseAuthorizationToken databaseAuthorizationToken, int i) {
        this.index = i;
        this.daoImpl = authorizationTokenDao_Impl;
        this.token = databaseAuthorizationToken;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        DatabaseAuthorizationToken databaseAuthorizationToken = this.token;
        AuthorizationTokenDao_Impl authorizationTokenDao_Impl = this.daoImpl;
        // 0 updates, 1 deletes, and 2 or any other value inserts. A non-connection argument throws
        // ClassCastException at the cast before the DAO is reached.
        switch (i) {
            case 0:
                return AuthorizationTokenDao_Impl.runUpdateToken(authorizationTokenDao_Impl, databaseAuthorizationToken, (SQLiteConnection) obj);
            case 1:
                return AuthorizationTokenDao_Impl.runDeleteToken(authorizationTokenDao_Impl, databaseAuthorizationToken, (SQLiteConnection) obj);
            default:
                return AuthorizationTokenDao_Impl.runInsertToken(authorizationTokenDao_Impl, databaseAuthorizationToken, (SQLiteConnection) obj);
        }
    }
}
