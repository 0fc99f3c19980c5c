package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Defers one write of a form response until a connection is supplied.
 */
public final class FormResponseCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final FormResponseDao_Impl dao;
  public final DatabaseFormResponse response;

  public FormResponseCallable(FormResponseDao_Impl dao, DatabaseFormResponse response, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.response = response;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // 0 inserts, 1 deletes, and any other value updates. The argument must be a SQLiteConnection
    // or the cast throws ClassCastException.
    switch (kind)
    {
    case 0: 
      return FormResponseDao_Impl.performInsert(dao, response, (SQLiteConnection) connection);
    case 1: 
      return FormResponseDao_Impl.performDelete(dao, response, (SQLiteConnection) connection);
    default: 
      return FormResponseDao_Impl.performUpdate(dao, response, (SQLiteConnection) connection);
    }
  }
}
