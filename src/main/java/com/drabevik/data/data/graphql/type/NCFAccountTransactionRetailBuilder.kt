/*
 * Collects the fields of an NCFAccountTransactionRetail object in the inherited __fields map,
 * where each delegated property uses its own name as key, and build wraps that same map without
 * copying it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.scalarAdapter
import java.time.LocalDate

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public class NCFAccountTransactionRetailBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NCFAccountTransactionRetailMap>(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws NoSuchElementException instead of returning
   * null.
   */
  public var paymentAmount: kotlin.Double? by __fields

  public var financialAccountId: kotlin.String? by __fields

  /**
   * This value passes through the Date scalar adapter taken from customScalarAdapters instead of
   * going into the map as is.
   */
  public var statementDate: LocalDate? by BuilderProperty(Date.scalarAdapter(customScalarAdapters))

  public var sequenceNo: kotlin.String? by __fields

  init {
    __typename = "NCFAccountTransactionRetail"
  }

  public override fun build(): NCFAccountTransactionRetailMap = 
      NCFAccountTransactionRetailMap(__fields)
}
