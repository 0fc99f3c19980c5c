/*
 * Publishes the AccountStatementPDF schema type, and its companion serves as the factory that
 * hands out fresh AccountStatementPDFBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class AccountStatementPDF {
  public companion object : BuilderFactory<AccountStatementPDFBuilder> {
    /**
     * Created through InterfaceTypeFactory by name, though typed here as ObjectType.
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("AccountStatementPDF")

    override fun
        newBuilder(customScalarAdapters: CustomScalarAdapters): AccountStatementPDFBuilder =
        AccountStatementPDFBuilder(customScalarAdapters)
  }
}
