/*
 * Reads web view rows, one by id or all of them, and inherits its other members from
 * UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of WebViewDao; Room's generated WebViewDao_Impl runs them.
 */
abstract class WebViewDao : UpsertBaseDao<DatabaseWebView>() {
    /**
     * Null when no row has that id, unlike the non-null single reads of the other component DAOs.
     */
    abstract suspend fun read(id: String): DatabaseWebView?

    abstract suspend fun readAll(): List<DatabaseWebView>
}
