package com.salesforce.android.smi.database.room.dao.content.component.form;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError;

import database.DatabaseConnection;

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
    // Unlike the input callables, 1 updates here and any other value deletes; 0 still inserts.
    switch (kind)
    {
    case 0: 
      return FormErrorDao_Impl.performInsert(dao, error, (DatabaseConnection) connection);
    case 1: 
      return FormErrorDao_Impl.performUpdate(dao, error, (DatabaseConnection) connection);
    default: 
      return FormErrorDao_Impl.performDelete(dao, error, (DatabaseConnection) connection);
    }
  }
}
