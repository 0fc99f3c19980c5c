/*
 * Builds AccountStatementPDF data, with document and documentUrl stored as plain strings in
 * __fields and wrapped by build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class AccountStatementPDFBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<AccountStatementPDFMap>(customScalarAdapters) {
  public var document: String by __fields

  public var documentUrl: String by __fields

  /**
   * Runs at construction, so every built map carries this typename unless a caller overwrites it.
   */
  init {
    __typename = "AccountStatementPDF"
  }

  override fun build(): AccountStatementPDFMap = AccountStatementPDFMap(__fields)
}
