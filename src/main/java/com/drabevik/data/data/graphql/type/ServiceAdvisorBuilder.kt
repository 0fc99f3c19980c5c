/*
 * Collects ServiceAdvisor fields with the typename preset in init, and build turns them into a
 * ServiceAdvisorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ServiceAdvisorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ServiceAdvisorMap>(customScalarAdapters) {
  init {
    __typename = "ServiceAdvisor"
  }

  /**
   * Each property reads and writes the __fields entry of the same name. A field that is never
   * assigned has no entry, so reading it throws rather than returning null.
   */
  public var advisorId: String? by __fields

  public var name: String? by __fields

  public var jobTitle: String? by __fields

  public var email: String? by __fields

  public var imageUrl: String? by __fields

  override fun build(): ServiceAdvisorMap = ServiceAdvisorMap(__fields = __fields)
}
