/*
 * Collects AccountStatement field values in the inherited __fields map, and build wraps that map
 * in an AccountStatementMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import java.time.LocalDate

public class AccountStatementBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<AccountStatementMap>(customScalarAdapters) {
  /**
   * date is routed through the adapter registered for the Date scalar, while documentNumber is
   * stored as given.
   */
  public var date: LocalDate by BuilderProperty(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type))

  public var documentNumber: String by __fields

  init {
    __typename = "AccountStatement"
  }

  override fun build(): AccountStatementMap = AccountStatementMap(__fields)
}
