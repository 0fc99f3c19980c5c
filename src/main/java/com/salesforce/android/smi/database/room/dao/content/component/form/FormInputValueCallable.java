/*
 * Holds one form input value, its DAO and an operation code, and runs the chosen delete, insert or
 * update when invoked with a SQLiteConnection. Nothing is mutated on invoke, so calling it twice
 * repeats the same operation on the same record.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class FormInputValueCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final FormInputValueDao_Impl dao;
  public final DatabaseInputValue value;

  public FormInputValueCallable(FormInputValueDao_Impl dao, DatabaseInputValue value, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.value = value;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // 0 deletes and 1 inserts. Any other code, for example 2 or -1, falls through to the update
    // branch, because kind is never range-checked.
    switch (kind)
    {
    case 0: 
      return FormInputValueDao_Impl.performDelete(dao, value, (SQLiteConnection) connection);
    case 1: 
      return FormInputValueDao_Impl.performInsert(dao, value, (SQLiteConnection) connection);
    default: 
      return FormInputValueDao_Impl.performUpdate(dao, value, (SQLiteConnection) connection);
    }
  }
}
