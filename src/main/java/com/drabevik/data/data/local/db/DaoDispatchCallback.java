/*
 * Wraps a deferred call to one of many static database helpers as a Kotlin Function1, so a single
 * object can be handed to code that supplies the argument later. The constructor captures an index
 * and two values. invoke switches on that index, casts the captured values and the argument to the
 * types the chosen helper expects, and returns that helper's result as Object. The roles of first
 * and second change from case to case: in some cases first holds the DAO and second the payload,
 * and in others first holds a string and second the DAO.
 */
package com.drabevik.data.data.local.db;

import com.drabevik.data.data.local.db.entity.MenuItemEntity;
import com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity;
import com.drabevik.data.data.local.db.entity.QuickActionEntity;
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity;
import com.drabevik.data.data.local.db.entity.ServiceContractEntity;
import com.drabevik.data.data.local.db.entity.VehicleInfoEntity;
import com.drabevik.data.data.local.db.entity.WarrantyEntity;
import com.salesforce.android.smi.database.mapper.PreChatFieldMapperKt;
import com.salesforce.android.smi.database.room.dao.AuthorizationTokenDao_Impl;
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl;
import com.salesforce.android.smi.database.room.dao.ClientMenuDao_Impl;
import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate;
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue;

import app.collections3.ArrayMap2;
import androidx.sqlite.SQLiteConnection;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

// caseIndex selects which static helper receives the two captured values and the argument.
public final class DaoDispatchCallback implements Function1 {
    /**
     * Set once at construction. Any value outside 0 to 28, including a negative one, falls through
     * to the default branch, which calls ClientMenuDao_Impl.d.
     */
    public final int caseIndex;
    /**
     * An operand whose runtime type must match what the selected case casts it to. A mismatch is
     * not detected until invoke runs, and then it throws ClassCastException.
     */
    public final Object first;
    /**
     * Holds the payload (entity, list, UUID, update object) in DAO-first cases, the DAO in
     * string-first cases, and the connection in case 28.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a wrong index or value type only fails later,
     * when invoke casts it.
     */
    public DaoDispatchCallback(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument is a SQLiteConnection for every case except two. Case 24 casts it to
     * ChoiceListValue and needs a UUID in second. Case 28 casts it to ArrayMap2 and reads the
     * SQLiteConnection from second instead.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object _connection) {
        // Each branch is a single return with no fallthrough. The helper receives the cast values
        // in its own parameter order, and its result is returned unchanged.
        switch (this.caseIndex) {
            case 0:
                return MenuItemsDao_Impl.insertMenuItemOnConnection((MenuItemsDao_Impl) this.first, (MenuItemEntity) this.second, (SQLiteConnection) _connection);
            case 1:
                // Unlike the other string lookups, this case reads the string from second and the
                // DAO from first. The second constructor builds exactly this layout.
                return MenuItemsDao_Impl.findMenuItemsByVinOnConnection((String) this.second, (MenuItemsDao_Impl) this.first, (SQLiteConnection) _connection);
            case 2:
                return MilsDao_Impl.insertManyOnConnection((MilsDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 3:
                return NotificationPreferencesDao_Impl.setNotificationSectionExpandStateByBinOnConnection((NotificationPreferencesDao_Impl) this.first, (NotificationPreferencesEntity) this.second, (SQLiteConnection) _connection);
            case 4:
                // From this case onward, lookups keyed by a string take the string from first and
                // the DAO from second. Constructing one with the two swapped makes invoke throw on
                // the first cast.
                return NotificationPreferencesDao_Impl.findNotificationSectionExpandStateByBinOnConnection((String) this.first, (NotificationPreferencesDao_Impl) this.second, (SQLiteConnection) _connection);
            case 5:
                return PendingDriverInvitationsDao_Impl.findByEmail((String) this.first, (PendingDriverInvitationsDao_Impl) this.second, (SQLiteConnection) _connection);
            case 6:
                return PendingDriverInvitationsDao_Impl.insertManyEntries((PendingDriverInvitationsDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 7:
                return QuickActionsDao_Impl.insertEntity((QuickActionsDao_Impl) this.first, (QuickActionEntity) this.second, (SQLiteConnection) _connection);
            case 8:
                return QuickActionsDao_Impl.findByVin((String) this.first, (QuickActionsDao_Impl) this.second, (SQLiteConnection) _connection);
            case 9:
                return RecallsDao_Impl.insertRecallsBatch((RecallsDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 10:
                return RecallsDao_Impl.findByVinAndType((String) this.first, (RecallsDao_Impl) this.second, (SQLiteConnection) _connection);
            case 11:
                return ScheduledServiceDao_Impl.queryAppointmentsByVinTx((String) this.first, (ScheduledServiceDao_Impl) this.second, (SQLiteConnection) _connection);
            case 12:
                return ScheduledServiceDao_Impl.insertListTx((ScheduledServiceDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 13:
                return ServiceCategoryDao_Impl.runInsert((ServiceCategoryDao_Impl) this.first, (ServiceCategoryEntity) this.second, (SQLiteConnection) _connection);
            case 14:
                return ServiceCategoryDao_Impl.runInsertMany((ServiceCategoryDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 15:
                return ServiceContractDao_Impl.runInsertMany((ServiceContractDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 16:
                return ServiceContractDao_Impl.runUpdate((ServiceContractDao_Impl) this.first, (ServiceContractEntity) this.second, (SQLiteConnection) _connection);
            case 17:
                return ServiceContractDao_Impl.runFindByVin((String) this.first, (ServiceContractDao_Impl) this.second, (SQLiteConnection) _connection);
            case 18:
                return ServiceHistoryDao_Impl.findByVinAndTypeOnConnection((String) this.first, (ServiceHistoryDao_Impl) this.second, (SQLiteConnection) _connection);
            case 19:
                return SubscriptionsDao_Impl.insertManyOnConnection((SubscriptionsDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 20:
                return SubscriptionsDao_Impl.queryByKeyOnConnection((String) this.first, (SubscriptionsDao_Impl) this.second, (SQLiteConnection) _connection);
            case 21:
                return VehicleInfoDao_Impl.insertEntityAction((VehicleInfoDao_Impl) this.first, (VehicleInfoEntity) this.second, (SQLiteConnection) _connection);
            case 22:
                return WarrantyDao_Impl.runFindWarrantyByVin((String) this.first, (WarrantyDao_Impl) this.second, (SQLiteConnection) _connection);
            case 23:
                return WarrantyDao_Impl.runInsert((WarrantyDao_Impl) this.first, (WarrantyEntity) this.second, (SQLiteConnection) _connection);
            case 24:
                // This is the one branch that calls no DAO class. The helper receives first as a
                // String along with the UUID.
                return PreChatFieldMapperKt.b((String) this.first, (UUID) this.second, (ChoiceListValue) _connection);
            case 25:
                // Cases 25 to 27 keep the DAO-first layout: the DAO is in first, and a list or
                // AuthorizationLastEventIdUpdate is in second.
                return AuthorizationTokenDao_Impl.c((AuthorizationTokenDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 26:
                return AuthorizationTokenDao_Impl.b((AuthorizationTokenDao_Impl) this.first, (AuthorizationLastEventIdUpdate) this.second, (SQLiteConnection) _connection);
            case 27:
                return ChoiceListValueDao_Impl.d((ChoiceListValueDao_Impl) this.first, (List) this.second, (SQLiteConnection) _connection);
            case 28:
                // The DAO stays in first, but the helper's parameter order is DAO, connection, map
                // rather than the connection-last order used elsewhere.
                return ClientMenuDao_Impl.e((ClientMenuDao_Impl) this.first, (SQLiteConnection) this.second, (ArrayMap2) _connection);
            default:
                // Index 29 and every other unmatched value land here, with the string in first and
                // the DAO in second.
                return ClientMenuDao_Impl.d((String) this.first, (ClientMenuDao_Impl) this.second, (SQLiteConnection) _connection);
        }
    }

    // Always case 1: the string is kept in second and the DAO in first.
    public DaoDispatchCallback(String s, MenuItemsDao_Impl impl) {
        // Matches the order that case 1 casts back in invoke: the string is read from second.
        this.caseIndex = 1;
        this.second = s;
        this.first = impl;
    }

}
