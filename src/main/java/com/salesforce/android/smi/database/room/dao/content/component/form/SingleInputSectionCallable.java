/*
 * Turns a single input section write into a Kotlin function of a connection. The DAO, the section
 * and the code are fixed when it is built. Invoke casts the argument to SQLiteConnection and hands
 * all three to a static SingleInputSectionDao_Impl method, returning its result.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SingleInputSectionCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final SingleInputSectionDao_Impl dao;
  public final DatabaseSingleInputSection section;

  public SingleInputSectionCallable(SingleInputSectionDao_Impl dao, DatabaseSingleInputSection section, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.section = section;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // Here 0 inserts and 1 deletes. Every other code updates, so an out-of-range value such as -1
    // is treated as an update.
    switch (kind)
    {
    case 0: 
      return SingleInputSectionDao_Impl.performInsert(dao, section, (SQLiteConnection) connection);
    case 1: 
      return SingleInputSectionDao_Impl.performDelete(dao, section, (SQLiteConnection) connection);
    default: 
      return SingleInputSectionDao_Impl.performUpdate(dao, section, (SQLiteConnection) connection);
    }
  }
}
