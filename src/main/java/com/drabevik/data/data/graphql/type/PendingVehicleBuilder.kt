/*
 * Collects one PendingVehicle's fields into the inherited __fields map and wraps them as a
 * PendingVehicleMap. Each setter puts its value under the name of the KProperty at a fixed index
 * of delegatedProperties, and each getter reads that key back through getValueOrThrow. build()
 * hands __fields to PendingVehicleMap, so callers construct the builder, assign properties, then
 * call build().
 */
package com.drabevik.data.data.graphql.type

import collections.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import kotlin.reflect.KProperty

class PendingVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<PendingVehicleMap>(customScalarAdapters) {
  /**
   * Every *Delegate field below holds the __fields map obtained at construction, so the six
   * properties share one store and differ only by key.
   */
  private val vinDelegate: MutableMap<String, Any?> = __fields

  /**
   * Vehicle Identification Number
   */
  var vin: String
    get() = getValueOrThrow(delegatedProperties[0].name, vinDelegate) as String
    set(`value`) {
      // The getter above casts to non-null String, so a null stored under this key fails there,
      // while the other five getters cast to String? and return null.
      vinDelegate.put(delegatedProperties[0].name, `value`)
    }

  private val caseStatusDelegate: MutableMap<String, Any?> = __fields

  /**
   * Pending vehicles case status
   */
  var caseStatus: String?
    get() = getValueOrThrow(delegatedProperties[1].name, caseStatusDelegate) as String?
    set(`value`) {
      caseStatusDelegate.put(delegatedProperties[1].name, `value`)
    }

  private val yearDelegate: MutableMap<String, Any?> = __fields

  /**
   * Pending vehicles year
   */
  var year: String?
    get() = getValueOrThrow(delegatedProperties[2].name, yearDelegate) as String?
    set(`value`) {
      yearDelegate.put(delegatedProperties[2].name, `value`)
    }

  private val modelDelegate: MutableMap<String, Any?> = __fields

  /**
   * Pending vehicles model
   */
  var model: String?
    get() = getValueOrThrow(delegatedProperties[3].name, modelDelegate) as String?
    set(`value`) {
      modelDelegate.put(delegatedProperties[3].name, `value`)
    }

  private val caseIdDelegate: MutableMap<String, Any?> = __fields

  /**
   * Pending vehicles case id
   */
  var caseId: String?
    get() = getValueOrThrow(delegatedProperties[4].name, caseIdDelegate) as String?
    set(`value`) {
      // Each index must match its entry's position in delegatedProperties; reordering that array
      // would make properties read and write each other's keys.
      caseIdDelegate.put(delegatedProperties[4].name, `value`)
    }

  private val caseNumberDelegate: MutableMap<String, Any?> = __fields

  /**
   * Pending vehicles case number
   */
  var caseNumber: String?
    get() = getValueOrThrow(delegatedProperties[5].name, caseNumberDelegate) as String?
    set(`value`) {
      caseNumberDelegate.put(delegatedProperties[5].name, `value`)
    }

  init {
    // Runs after the delegate fields above are initialized and before callers set any property.
    __typename = "PendingVehicle"
  }

  override fun build(): PendingVehicleMap = PendingVehicleMap(__fields)

  companion object {
    // Order here is vin, caseStatus, year, model, caseId, caseNumber, matching indices 0 to 5 in
    // the accessors.
    private val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
        MutablePropertyFactory.createMutableProperty(PendingVehicleBuilder::class.java, "vin", "getVin()Ljava/lang/String;", 0),
        MutablePropertyFactory.createMutableProperty(PendingVehicleBuilder::class.java, "caseStatus", "getCaseStatus()Ljava/lang/String;", 0),
        MutablePropertyFactory.createMutableProperty(PendingVehicleBuilder::class.java, "year", "getYear()Ljava/lang/String;", 0),
        MutablePropertyFactory.createMutableProperty(PendingVehicleBuilder::class.java, "model", "getModel()Ljava/lang/String;", 0),
        MutablePropertyFactory.createMutableProperty(PendingVehicleBuilder::class.java, "caseId", "getCaseId()Ljava/lang/String;", 0),
        MutablePropertyFactory.createMutableProperty(PendingVehicleBuilder::class.java, "caseNumber", "getCaseNumber()Ljava/lang/String;", 0) 
    )
  }
}
