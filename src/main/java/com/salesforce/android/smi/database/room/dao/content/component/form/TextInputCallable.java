/*
 * Defers one text input write until a SQLiteConnection is supplied. The constructor stores the
 * DAO, the input and a code that selects insert, delete or update. Invoke forwards them with the
 * cast connection to TextInputDao_Impl and returns what that call returns.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TextInputCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final TextInputDao_Impl dao;
  public final DatabaseInput.DatabaseTextInput input;

  public TextInputCallable(TextInputDao_Impl dao, DatabaseInput.DatabaseTextInput input, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.input = input;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // 0 inserts, 1 deletes, and every remaining value, for example 2, updates.
    switch (kind)
    {
    case 0: 
      return TextInputDao_Impl.performInsert(dao, input, (SQLiteConnection) connection);
    case 1: 
      return TextInputDao_Impl.performDelete(dao, input, (SQLiteConnection) connection);
    default: 
      return TextInputDao_Impl.performUpdate(dao, input, (SQLiteConnection) connection);
    }
  }
}
