/*
 * Packages a delete, insert or update of a single choice-list value as a Kotlin Function1. The DAO
 * and value are captured once, and the SQLiteConnection arrives as the argument of invoke.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class ChoiceListValueDaoAction implements Function1 {
    public final int index;
    public final ChoiceListValueDao_Impl daoImpl;
    public final DatabaseChoiceListValue value;

    /**
     * The index is the last parameter, after the DAO and the value.
     */
    public ChoiceListValueDaoAction(ChoiceListValueDao_Impl choiceListValueDao_Impl, DatabaseChoiceListValue databaseChoiceListValue, int i) {
        this.index = i;
        this.daoImpl = choiceListValueDao_Impl;
        this.value = databaseChoiceListValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        DatabaseChoiceListValue databaseChoiceListValue = this.value;
        ChoiceListValueDao_Impl choiceListValueDao_Impl = this.daoImpl;
        // 0 deletes, 1 inserts and any other index updates. This order differs from sibling action
        // classes such as AuthorizationTokenDaoAction, so an index value cannot be reused between
        // them unchanged.
        switch (i) {
            case 0:
                return ChoiceListValueDao_Impl.deleteValue(choiceListValueDao_Impl, databaseChoiceListValue, (SQLiteConnection) obj);
            case 1:
                return ChoiceListValueDao_Impl.insertValue(choiceListValueDao_Impl, databaseChoiceListValue, (SQLiteConnection) obj);
            default:
                return ChoiceListValueDao_Impl.updateValue(choiceListValueDao_Impl, databaseChoiceListValue, (SQLiteConnection) obj);
        }
    }
}
