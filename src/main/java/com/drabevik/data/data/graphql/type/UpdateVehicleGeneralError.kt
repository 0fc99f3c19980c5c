/*
 * Holds the vehicle update general error's schema type and builder factory in the companion
 * object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateVehicleGeneralError {
  public companion object : BuilderFactory<UpdateVehicleGeneralErrorBuilder> {
    /**
     * The type is made from GeneralError, whose map interface the built map also implements.
     */
    public val type: ObjectType = ObjectTypeFactory2.create(GeneralError,
        ObjectType.Builder("UpdateVehicleGeneralError"))

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdateVehicleGeneralErrorBuilder =
        UpdateVehicleGeneralErrorBuilder(customScalarAdapters)
  }
}
