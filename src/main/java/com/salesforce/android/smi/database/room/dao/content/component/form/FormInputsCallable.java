/*
 * Carries one form inputs record into a deferred database write chosen by kind. When invoked with
 * a connection, it forwards the DAO, the record and the cast connection to FormInputsDao_Impl. The
 * result that method returns becomes invoke's Object result.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class FormInputsCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final FormInputsDao_Impl dao;
  public final DatabaseFormInputs inputs;

  public FormInputsCallable(FormInputsDao_Impl dao, DatabaseFormInputs inputs, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.inputs = inputs;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // Mapping: 0 deletes, 1 inserts, and every other value updates. A caller passing 5 gets an
    // update.
    switch (kind)
    {
    case 0: 
      return FormInputsDao_Impl.performDelete(dao, inputs, (SQLiteConnection) connection);
    case 1: 
      return FormInputsDao_Impl.performInsert(dao, inputs, (SQLiteConnection) connection);
    default: 
      return FormInputsDao_Impl.performUpdate(dao, inputs, (SQLiteConnection) connection);
    }
  }
}
