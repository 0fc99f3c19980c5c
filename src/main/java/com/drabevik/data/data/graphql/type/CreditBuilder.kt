/*
 * Collects Credit field values into the builder's field map and wraps that map as a CreditMap on
 * build. Plain fields read and write the map directly through property delegation. The four
 * LocalDate fields instead go through BuilderProperty with the Date adapter looked up from the
 * constructor's adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.adapterFor
import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
public class CreditBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<CreditMap>(customScalarAdapters) {
  public var currentQuota: Int? by __fields

  public var creditType: String? by __fields

  public var creditStatus: String? by __fields

  public var statusText: String? by __fields

  public var nextPaymentAmount: Double? by __fields

  /**
   * Goes through the Date scalar adapter rather than the raw map, so the value is handled by the
   * adapter configured in customScalarAdapters, like the other LocalDate fields.
   */
  public var nextPaymentDate: LocalDate? by BuilderProperty(Date.adapterFor(customScalarAdapters))

  public var contractNumber: String? by __fields

  public var term: Int? by __fields

  public var overdueQuotas: String? by __fields

  public var id: String? by __fields

  public var balance: Double? by __fields

  public var accountDomiciliation: String? by __fields

  public var lastUpdate: LocalDate? by BuilderProperty(Date.adapterFor(customScalarAdapters))

  public var overdueAmount: Double? by __fields

  public var startDate: LocalDate? by BuilderProperty(Date.adapterFor(customScalarAdapters))

  public var endDate: LocalDate? by BuilderProperty(Date.adapterFor(customScalarAdapters))

  public var totalOverdueAmount: Double? by __fields

  public var extendedRent: Double? by __fields

  public var supportEmail: String? by __fields

  public var supportPhoneNumber: String? by __fields

  public var termsAndConditions: String? by __fields

  public var endContractEmail: String? by __fields

  public var creditsPortal: String? by __fields

  /**
   * Runs at construction, before any field is assigned, so the map passed to CreditMap carries
   * "Credit" as its typename.
   */
  init {
    __typename = "Credit"
  }

  /**
   * Hands the accumulated field map, including __typename, to CreditMap.
   */
  override fun build(): CreditMap = CreditMap(__fields)
}
