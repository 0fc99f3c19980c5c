/*
 * Single-argument callback that runs one of three static WebViewDao_Impl operations on the
 * captured web view record with the SQLiteConnection passed in, returning its result. The kind
 * fixed at construction picks it: 0 calls f, 1 calls c, anything else calls a.
 */
package app.messaging.dao;

import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class WebViewDaoLambda implements Function1 {
    public final WebViewDao_Impl dao;
    public final DatabaseWebView view;
    public final int kind;

    public WebViewDaoLambda(WebViewDao_Impl webViewDao_Impl, DatabaseWebView databaseWebView, int i) {
        this.kind = i;
        this.dao = webViewDao_Impl;
        this.view = databaseWebView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WebViewDao_Impl.f(this.dao, this.view, (SQLiteConnection) obj);
            case 1:
                return WebViewDao_Impl.c(this.dao, this.view, (SQLiteConnection) obj);
            default:
                // Every kind other than 0 or 1 reaches a.
                return WebViewDao_Impl.a(this.dao, this.view, (SQLiteConnection) obj);
        }
    }
}
