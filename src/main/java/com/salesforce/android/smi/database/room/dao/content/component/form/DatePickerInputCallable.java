/*
 * Defers one write of a date picker input until a SQLiteConnection is available, packaged as a
 * Kotlin one-argument function. The constructor fixes the DAO, the record and the operation code.
 * Invoke casts its argument, forwards all three to a static method on DatePickerInputDao_Impl and
 * returns that method's result as is.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DatePickerInputCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final DatePickerInputDao_Impl dao;
  public final DatabaseInput.DatabaseDatePickerInput input;

  public DatePickerInputCallable(DatePickerInputDao_Impl dao, DatabaseInput.DatabaseDatePickerInput input, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.input = input;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // The codes that DatePickerInputDao_Impl passes: 0 updates, 1 inserts, and every other value
    // deletes.
    switch (kind)
    {
    case 0: 
      // An argument that is not a SQLiteConnection makes this cast throw ClassCastException before
      // the DAO method runs.
      return DatePickerInputDao_Impl.updateInput(dao, input, (SQLiteConnection) connection);
    case 1: 
      return DatePickerInputDao_Impl.insertInputWithId(dao, input, (SQLiteConnection) connection);
    default: 
      return DatePickerInputDao_Impl.deleteInput(dao, input, (SQLiteConnection) connection);
    }
  }
}
