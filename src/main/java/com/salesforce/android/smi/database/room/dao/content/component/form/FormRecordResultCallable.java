/*
 * Binds one record result, its DAO and an operation code into a function that performs the write
 * once it receives a SQLiteConnection. The fields are final and set only in the constructor, so
 * the same operation and record apply on every invoke.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class FormRecordResultCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final FormRecordResultDao_Impl dao;
  public final DatabaseRecordResult result;

  public FormRecordResultCallable(FormRecordResultDao_Impl dao, DatabaseRecordResult result, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.result = result;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // Codes are local to each class: here 0 inserts and 1 updates, while in FormInputValueCallable
    // 0 deletes. Any other value, such as 2, deletes.
    switch (kind)
    {
    case 0: 
      return FormRecordResultDao_Impl.performInsert(dao, result, (SQLiteConnection) connection);
    case 1: 
      return FormRecordResultDao_Impl.performUpdate(dao, result, (SQLiteConnection) connection);
    default: 
      return FormRecordResultDao_Impl.performDelete(dao, result, (SQLiteConnection) connection);
    }
  }
}
