// Ids 24 to 28 and the else branch of DispatchingFunction, moved here verbatim: the Room-generated list-insert lambdas
// of the messaging store's DAOs (Attachment, Carousel, DatabaseItemWithInteractions, OptionItem, RichLink, WebView),
// which those DAO _Impl files already hold inline. No project file creates these ids; left out, and README names this
// file as a repeat.
package app.ui.actions2

import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl
import androidx.sqlite.SQLiteConnection

internal class DispatchingFunctionLibraryCases(val id: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (id) {
        // Ids 24 to 28 and the else branch return the DAO call's result rather than Unit. Any id
        // not matched above, including negative ones, falls through to the WebView insert.
        24 -> AttachmentDao_Impl.insertListOnConnection(first as AttachmentDao_Impl, second as List<*>, input as SQLiteConnection)

        25 -> CarouselDao_Impl.insertAllOnConnection(first as CarouselDao_Impl, second as List<*>, input as SQLiteConnection)

        26 -> DatabaseItemWithInteractionsDao_Impl.insertAllOnConnection(
            first as DatabaseItemWithInteractionsDao_Impl,
            second as List<*>,
            input as SQLiteConnection
        )

        27 -> OptionItemDao_Impl.insertItemsOnConnection(first as OptionItemDao_Impl, second as List<*>, input as SQLiteConnection)

        28 -> RichLinkDao_Impl.insertLinksOnConnection(first as RichLinkDao_Impl, second as List<*>, input as SQLiteConnection)

        else -> WebViewDao_Impl.insertAllOnConnection(first as WebViewDao_Impl, second as List<*>, input as SQLiteConnection)
    }
}
