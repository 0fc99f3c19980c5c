/*
 * Collects ServiceHistory field values in the inherited __fields map through property delegates,
 * then wraps that map in a ServiceHistoryMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import java.util.Date

class ServiceHistoryBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder<ServiceHistoryMap>(customScalarAdapters) {

  init {
    // Set in init so each builder instance has the ServiceHistory typename without the caller
    // assigning it.
    __typename = "ServiceHistory"
  }

  private val mileageWithUnitDelegate: MutableMap<String, Any?> =
      __fields

  /**
   * Map-delegated properties read and write __fields under the property name. Reading one that was
   * never assigned throws NoSuchElementException, even for nullable types like maintenanceId.
   */
  var mileageWithUnit: DistanceMap by mileageWithUnitDelegate

  /**
   * Unlike the others, serviceDate goes through a BuilderProperty that holds the Date adapter
   * registered for DateTime.
   */
  private val serviceDateDelegate: BuilderProperty<Date> =
      BuilderProperty(customScalarAdapters.responseAdapterFor<Date>(DateTime.type))

  var serviceDate: Date by serviceDateDelegate

  private val dealerNameDelegate: MutableMap<String, Any?> = __fields

  var dealerName: String by dealerNameDelegate

  private val dealerCodeDelegate: MutableMap<String, Any?> = __fields

  var dealerCode: String by dealerCodeDelegate

  private val maintenanceIdDelegate: MutableMap<String, Any?> = __fields

  var maintenanceId: Int? by maintenanceIdDelegate

  private val servicesDelegate: MutableMap<String, Any?> = __fields

  var services: List<String> by servicesDelegate

  private val commentDelegate: MutableMap<String, Any?> = __fields

  var comment: String? by commentDelegate

  private val serviceOperationDelegate: MutableMap<String, Any?> =
      __fields

  var serviceOperation: ServiceOperationMap? by serviceOperationDelegate

  override fun build(): ServiceHistoryMap = ServiceHistoryMap(
      __fields
  )
}
