package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Defers one write of a form error until a connection is supplied.
 */
public final class FormErrorCallable
  implements Function1
{
  // Selects which DAO operation runs when invoked with a connection.
  public final int kind;
  public final FormErrorDao_Impl dao;
  public final DatabaseFormError error;

  public FormErrorCallable(FormErrorDao_Impl dao, DatabaseFormError error, int kind)
  {
    this.kind = kind;
    this.dao = dao;
    this.error = error;
  }
  
  @Override
  public final Object invoke(Object connection)
  {
    // The codes that FormErrorDao_Impl passes: 0 deletes, 1 inserts, and every other value
    // updates.
    switch (kind)
    {
    case 0: 
      return FormErrorDao_Impl.deleteFormError(dao, error, (SQLiteConnection) connection);
    case 1: 
      return FormErrorDao_Impl.insertFormErrorWithId(dao, error, (SQLiteConnection) connection);
    default: 
      return FormErrorDao_Impl.updateFormError(dao, error, (SQLiteConnection) connection);
    }
  }
}
