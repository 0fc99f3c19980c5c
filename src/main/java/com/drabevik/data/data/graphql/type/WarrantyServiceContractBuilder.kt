/*
 * Collects WarrantyServiceContract field values in the inherited __fields map, and build wraps
 * that map in a WarrantyServiceContractMap. Plain properties are read and written in __fields
 * under their own names. The status property and the three date properties go through
 * BuilderProperty with an adapter, so their values pass through the enum adapter or the Date
 * scalar adapter. The typename is set at construction, before the caller sets any field, so each
 * built map carries it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.DateAdapters
import com.drabevik.data.data.graphql.type.adapter.WarrantyServiceContractStatus_ResponseAdapter
import java.time.LocalDate

public class WarrantyServiceContractBuilder(
	customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<WarrantyServiceContractMap>(customScalarAdapters) {
  init {
    __typename = "WarrantyServiceContract"
  }

  public var status: WarrantyServiceContractStatus? by BuilderProperty(WarrantyServiceContractStatus_ResponseAdapter.nullable())

  public var coverage: String? by __fields

  public var coverageDescription: String? by __fields

  public var coverageName: String? by __fields

  /**
   * The adapter is built from Date.Companion and this builder's customScalarAdapters, so date
   * handling depends on the adapters passed in.
   */
  public var planEffectiveDate: LocalDate? by BuilderProperty(DateAdapters.nullableAdapter(Date.Companion, customScalarAdapters))

  public var planEffectiveMiles: Int? by __fields

  public var planExpirationDate: LocalDate? by BuilderProperty(DateAdapters.nullableAdapter(Date.Companion, customScalarAdapters))

  public var planExpirationOdometer: Int? by __fields

  public var planCancelledDate: LocalDate? by BuilderProperty(DateAdapters.nullableAdapter(Date.Companion, customScalarAdapters))

  public var planCancelledOdometer: Int? by __fields

  public var agreement: String? by __fields

  public var deductibleAmount: Int? by __fields

  public var expiringSoon: Boolean? by __fields

  /**
   * The map is handed over without a copy.
   */
  override fun build(): WarrantyServiceContractMap = WarrantyServiceContractMap(__fields)
}
