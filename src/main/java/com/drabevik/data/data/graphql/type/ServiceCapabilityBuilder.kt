/*
 * Fills the inherited __fields map and wraps it in a ServiceCapabilityMap on build. The type field
 * goes through a response-adapter property, while enabled and subscribed are read and written by
 * key. Both enabledFields and subscribedFields point at the same __fields map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.ServiceCapabilityType_ResponseAdapter

public class ServiceCapabilityBuilder :
    ObjectBuilder<ServiceCapabilityMap> {
  public constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters) {
    // Preset so built maps carry the typename without the caller setting it.
    __typename = "ServiceCapability"
  }

  public var type: ServiceCapabilityType by BuilderProperty(ServiceCapabilityType_ResponseAdapter)

  private val enabledFields: MutableMap<String, Any?> = __fields

  private val subscribedFields: MutableMap<String, Any?> = __fields

  public var enabled: Boolean
    get() = 
      enabledFields.getValue("enabled") as Boolean
    set(`value`) {
      enabledFields.put("enabled", value)
    }

  public var subscribed: Boolean?
    get() = 
      subscribedFields.getValue("subscribed") as Boolean?
    set(`value`) {
      subscribedFields.put("subscribed", value)
    }

  override fun build(): ServiceCapabilityMap = ServiceCapabilityMap(__fields)
}
