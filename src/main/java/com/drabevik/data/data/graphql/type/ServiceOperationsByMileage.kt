/*
 * Supplies the ServiceOperationsByMileage schema type and new builders for it. Each builder shares
 * the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ServiceOperationsByMileage {
  public companion object : BuilderFactory<ServiceOperationsByMileageBuilder> {
    /**
     * Built with only a name, so no interfaces are declared for this type.
     */
    public val type: ObjectType = ObjectType.Builder(name = "ServiceOperationsByMileage").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ServiceOperationsByMileageBuilder = ServiceOperationsByMileageBuilder(customScalarAdapters)
  }
}
