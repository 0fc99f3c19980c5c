/*
 * Packages one select input and its DAO into a function that performs an insert, delete or update
 * when handed a SQLiteConnection. The integer kind picks the operation, and the static
 * SelectInputDao_Impl method's return value is passed back unchanged.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SelectInputCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final SelectInputDao_Impl dao;
  public final DatabaseInput.DatabaseSelectInput input;

  public SelectInputCallable(SelectInputDao_Impl dao, DatabaseInput.DatabaseSelectInput input, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.input = input;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // 0 inserts, 1 deletes, and any other value updates. A kind of 3 therefore runs performUpdate.
    switch (kind)
    {
    case 0: 
      return SelectInputDao_Impl.performInsert(dao, input, (SQLiteConnection) connection);
    case 1: 
      return SelectInputDao_Impl.performDelete(dao, input, (SQLiteConnection) connection);
    default: 
      return SelectInputDao_Impl.performUpdate(dao, input, (SQLiteConnection) connection);
    }
  }
}
