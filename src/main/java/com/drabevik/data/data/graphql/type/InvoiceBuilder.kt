/*
 * Builds an Invoice map from a date and a uuid. uuid is stored directly in __fields, while date
 * goes through a delegate made from the Date scalar adapter, and build wraps the fields in an
 * InvoiceMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import java.time.LocalDate

/**
 * Invoice data
 */
class InvoiceBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Looked up once from the constructor's adapters and typed to java.time.LocalDate.
   */
  private val dateDelegate: k_2<LocalDate> = k_2(customScalarAdapters.e(Date.type))

  init {
    __typename = "Invoice"
  }

  var date: LocalDate
    get() = dateDelegate.a(this, ::date)
    set(`value`) {
      dateDelegate.b(this, ::date, value)
    }

  var uuid: kotlin.String
    get() = (__fields.getValue("uuid")) as kotlin.String
    set(value) {
      __fields.put("uuid", value)
    }

  override fun build(): com.drabevik.data.data.graphql.type.InvoiceMap =
      com.drabevik.data.data.graphql.type.InvoiceMap(__fields)
}
