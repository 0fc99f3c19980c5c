// Kinds 2, 3, 8 to 13, 16 to 25 and 28 of MultiActionFunction2, moved here verbatim: Room's database callbacks and
// open helper (2, 3), SQLDelight's row mappers and argument binders for Apollo's SQL cache records (22 to 25), the
// Room-generated read lambdas of the contact-us, dealer, financial vehicles, map filters, service category and vehicle
// DAOs (which those DAO _Impl files already hold inline), the messaging SDK's participant mapping, DAO reads, REST
// entry and chat-feed semantics (which the SDK's own source under com/salesforce holds inline), and the markdown
// renderer's inline placeholder sizing. No project file creates these kinds; left out, and README names this file as a
// repeat.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.functions

import androidx.room.DatabaseConfiguration
import androidx.room.g0_2
import androidx.room.o0_2
import app.keyrecords.KeyRecordParams
import sql.CursorReader
import sql.StatementBinder
import androidx.sqlite.db.SupportSQLiteDatabase
import com.drabevik.data.data.local.db.ContactUsDao_Impl
import com.drabevik.data.data.local.db.DealerDao_Impl
import com.drabevik.data.data.local.db.FinancialVehiclesDao_Impl
import com.drabevik.data.data.local.db.MapFiltersDao_Impl
import com.drabevik.data.data.local.db.ServiceCategoryDao_Impl
import com.drabevik.data.data.local.db.VehicleDao_Impl
import com.salesforce.android.smi.database.mapper.ParticipantMapperKt
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChatFeedKt
import ui.text.PlaceholderArgs
import androidx.sqlite.SQLiteConnection
import geometry.DimensionValue
import layout.LayoutNodeRef
import network.ItemSource
import semantics.SemanticsPropertyReceiver
import support.SizeUtils
import androidx.compose.runtime.MutableState

internal class MultiActionFunction2LibraryCases(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(params: Any?): Any? {
        return when (kind) {
            // Writes params into the target's g field and returns Unit, not a value; the cast
            // throws if params is not a SupportSQLiteDatabase.
            2 -> {
                (target as g0_2).g = params as SupportSQLiteDatabase
                Unit
            }
            // Unlike kind 2, this returns to the caller the open helper built from the
            // configuration.
            3 -> (target as o0_2).createOpenHelper(params as DatabaseConfiguration)
            // Kinds 8 to 13 pass the DAO and the connection to a static read method of that DAO
            // class and return its result unchanged; the DAO class in each cast must match the
            // method's own class.
            8 -> ContactUsDao_Impl.runGetContactUs(target as ContactUsDao_Impl, params as SQLiteConnection)
            9 -> DealerDao_Impl.queryAllDealers(target as DealerDao_Impl, params as SQLiteConnection)
            10 -> FinancialVehiclesDao_Impl.getAllFinancialVehiclesAction(target as FinancialVehiclesDao_Impl, params as SQLiteConnection)
            11 -> MapFiltersDao_Impl.getAllMapFiltersAction(target as MapFiltersDao_Impl, params as SQLiteConnection)
            12 -> ServiceCategoryDao_Impl.runFetchAll(target as ServiceCategoryDao_Impl, params as SQLiteConnection)
            13 -> VehicleDao_Impl.runFindAllExtended(target as VehicleDao_Impl, params as SQLiteConnection)
            // Kinds 16 to 21 forward both values in the same way and return the result as is; kind
            // 16 needs a LinkedHashMap as target, and kind 21 needs a boxed Float.
            16 -> ParticipantMapperKt.b(target as LinkedHashMap<*, *>, params as DatabaseParticipantWithRelated)
            17 -> ConversationEntryDao_Impl.s(target as ConversationEntryDao_Impl, params as SQLiteConnection)
            18 -> NotificationTokenDao_Impl.h(target as NotificationTokenDao_Impl, params as SQLiteConnection)
            19 -> PreChatFieldDao_Impl.h(target as PreChatFieldDao_Impl, params as SQLiteConnection)
            20 -> RestService.a(target as ConversationEntry, params as ItemSource)
            21 -> ChatFeedKt.f(target as Float, params as SemanticsPropertyReceiver)
            // Reads columns 0 and 1 of the current row as strings and passes them to the target in
            // that order. Because of the !!, a SQL NULL in either column throws
            // NullPointerException before eventHub is called.
            22 -> {
                val eventHub = target as EventHub
                val cursor = params as CursorReader
                val first = cursor.getString(0)!!
                val second = cursor.getString(1)!!
                eventHub.invoke(first, second)
            }
            // This body matches kind 22: column 0 first, then column 1, and NULL in either throws.
            23 -> {
                val eventHub = target as EventHub
                val cursor = params as CursorReader
                val first = cursor.getString(0)!!
                val second = cursor.getString(1)!!
                eventHub.invoke(first, second)
            }
            // Binds the single argument at index 0. Here queryArgument must be a String, while
            // kind 25 expects a collection of Strings.
            24 -> {
                val keyRecord = target as KeyRecordParams
                (params as StatementBinder).bindString(0, keyRecord.queryArgument as String)
                Unit
            }
            // Binds the collection's elements at consecutive indices starting at 0, so a
            // three-string list fills 0, 1 and 2. An empty collection binds nothing. An element
            // that is not a String throws at its cast after the earlier elements are already
            // bound.
            25 -> {
                val keyRecord = target as KeyRecordParams
                val binder = params as StatementBinder
                (keyRecord.queryArgument as Collection<*>).forEachIndexed { index, value ->
                    binder.bindString(index, value as String)
                }
                Unit
            }
            28 -> {
                val placeholder = target as PlaceholderArgs
                // With no parent coordinates, nothing is written and containerSize keeps its
                // previous value.
                val parent = (params as LayoutNodeRef).parentCoordinates()
                if (parent != null) {
                    // The parent's size is converted and wrapped in DimensionValue before it is
                    // stored. Writing it into the MutableState lets readers of that state see the
                    // new size.
                    val size = SizeUtils.toSize(parent.size())
                    (placeholder.containerSize as MutableState<Any?>).value = DimensionValue(size)
                }
                // Returns Unit whether or not the size was written.
                Unit
            }
            else -> Unit
        }
    }
}
