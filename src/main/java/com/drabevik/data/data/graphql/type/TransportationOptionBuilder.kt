/*
 * Gathers TransportationOption field values through typed properties into the inherited __fields
 * map, then wraps that map in a TransportationOptionMap; set the fields before calling build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class TransportationOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * All four delegates point at the same __fields map, so each property only owns its key within
   * one shared map.
   */
  private val codeDelegate = __fields

  private val nameDelegate = __fields

  private val isValetDelegate = __fields

  private val isLoanerAvailableDelegate = __fields

  init {
    __typename = "TransportationOption"
  }

  /**
   * Reading a property before setting it throws, because getValue raises NoSuchElementException
   * for a missing key.
   */
  var code: String
    set(`value`) {
      codeDelegate["code"] = value
    }
    get() = codeDelegate.getValue("code") as String

  var name: String
    set(`value`) {
      nameDelegate["name"] = value
    }
    get() = nameDelegate.getValue("name") as String

  var isLoanerAvailable: Boolean
    set(`value`) {
      isLoanerAvailableDelegate["isLoanerAvailable"] = value
    }
    get() = isLoanerAvailableDelegate.getValue("isLoanerAvailable") as Boolean

  var isValet: Boolean
    set(`value`) {
      isValetDelegate["isValet"] = value
    }
    get() = isValetDelegate.getValue("isValet") as Boolean

  override fun build(): TransportationOptionMap = TransportationOptionMap(__fields)
}
