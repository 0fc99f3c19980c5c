/*
 * Wraps a call that needs one captured string plus an argument supplied later as a Kotlin
 * Function1. invoke switches on caseIndex, passes value as the first argument to a static helper,
 * and returns that helper's result as Object. The branches cover database helpers given a
 * SQLiteConnection, a helper given a ChatFeedEntry, Compose semantics helpers given a
 * SemanticsPropertyReceiver, and a date-input helper given a SimpleDateFormat. The index chosen at
 * construction and the argument type supplied later must agree, because nothing checks them
 * beforehand.
 */
package com.drabevik.data.data.local.db;

import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl;
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl;
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl;
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl;
import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.PagingChatFeedEntryExtKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChatFeedKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedEntryContainerKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.CarouselEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ProgressIndicatorEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.TextEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading.LoadingFeedPlaceholderKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionContainerKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormDatePickerInputKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function1;

// caseIndex selects which static helper receives the captured string and the argument.
public final class DaoStringQueryCallback implements Function1 {
    /**
     * Any value other than 0 to 28 reaches the default branch. An out-of-range index therefore
     * throws ClassCastException unless the argument happens to be a SimpleDateFormat.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument in every branch. No DAO instance is captured, so each
     * helper is called statically with only this string and the argument.
     */
    public final String value;

    /**
     * The string comes before the index here. No checks are made, so a null value is stored and
     * handed to whichever helper runs.
     */
    public DaoStringQueryCallback(String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    /**
     * The argument type depends on caseIndex. Cases 0 to 19 cast it to SQLiteConnection, 20 to
     * ChatFeedEntry, 21 to 28 to SemanticsPropertyReceiver, and the default to SimpleDateFormat.
     * Passing the wrong kind throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object _connection) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 6 call UserDao_Impl helpers that take only the string and the
                // connection, with no DAO instance.
                return UserDao_Impl.executeFindSecurityQuestionId(this.value, (SQLiteConnection) _connection);
            case 1:
                return UserDao_Impl.executeFindByEmailAsFlow(this.value, (SQLiteConnection) _connection);
            case 2:
                return UserDao_Impl.executeIncrementStartEngineCount(this.value, (SQLiteConnection) _connection);
            case 3:
                return UserDao_Impl.executeFindByEmail(this.value, (SQLiteConnection) _connection);
            case 4:
                return UserDao_Impl.executeCurrentVehicleVin(this.value, (SQLiteConnection) _connection);
            case 5:
                return UserDao_Impl.executeHasPayAccount(this.value, (SQLiteConnection) _connection);
            case 6:
                return UserDao_Impl.executeCurrentVehicleId(this.value, (SQLiteConnection) _connection);
            case 7:
                // Cases 7 to 11 call VehicleDao_Impl, cases 12 and 13 call VehicleInfoDao_Impl,
                // and case 14 calls WarrantyDao_Impl, all statically with the same two arguments.
                return VehicleDao_Impl.runDeleteByEmail(this.value, (SQLiteConnection) _connection);
            case 8:
                return VehicleDao_Impl.runFindVehicleTimeZoneByVin(this.value, (SQLiteConnection) _connection);
            case 9:
                return VehicleDao_Impl.runFetchCount(this.value, (SQLiteConnection) _connection);
            case 10:
                return VehicleDao_Impl.runDeletePendingByEmail(this.value, (SQLiteConnection) _connection);
            case 11:
                return VehicleDao_Impl.deleteVehicleByVinQuery(this.value, (SQLiteConnection) _connection);
            case 12:
                return VehicleInfoDao_Impl.findOneQuery(this.value, (SQLiteConnection) _connection);
            case 13:
                return VehicleInfoDao_Impl.deleteByVehicleVinAction(this.value, (SQLiteConnection) _connection);
            case 14:
                return WarrantyDao_Impl.runDeleteByVin(this.value, (SQLiteConnection) _connection);
            case 15:
                // Cases 15 to 19 call single-letter helpers on other DAO classes, using the same
                // string-plus-connection shape.
                return ChoiceListValueDao_Impl.a(this.value, (SQLiteConnection) _connection);
            case 16:
                return ConversationDao_Impl.S(this.value, (SQLiteConnection) _connection);
            case 17:
                return DeploymentDao_Impl.a(this.value, (SQLiteConnection) _connection);
            case 18:
                return NotificationTokenDao_Impl.f(this.value, (SQLiteConnection) _connection);
            case 19:
                return ParticipantDao_Impl.d(this.value, (SQLiteConnection) _connection);
            case 20:
                // This is the only branch whose argument is a ChatFeedEntry rather than a
                // connection.
                return PagingChatFeedEntryExtKt.a(this.value, (ChatFeedEntry) _connection);
            case 21:
                // Cases 21 to 28 cast the argument to SemanticsPropertyReceiver, so these branches
                // serve Compose semantics blocks, not database work.
                return ChatFeedKt.h(this.value, (SemanticsPropertyReceiver) _connection);
            case 22:
                return ComposedEntryContainerKt.j(this.value, (SemanticsPropertyReceiver) _connection);
            case 23:
                return CarouselEntryKt.h(this.value, (SemanticsPropertyReceiver) _connection);
            case 24:
                return CarouselEntryKt.f(this.value, (SemanticsPropertyReceiver) _connection);
            case 25:
                return ProgressIndicatorEntryKt.c(this.value, (SemanticsPropertyReceiver) _connection);
            case 26:
                return TextEntryKt.d(this.value, (SemanticsPropertyReceiver) _connection);
            case 27:
                return LoadingFeedPlaceholderKt.a(this.value, (SemanticsPropertyReceiver) _connection);
            case 28:
                return FormMessageSectionContainerKt.f(this.value, (SemanticsPropertyReceiver) _connection);
            default:
                // Also catches any index below 0 or above 28, which then requires a
                // SimpleDateFormat argument.
                return FormDatePickerInputKt.d(this.value, (SimpleDateFormat) _connection);
        }
    }

}
