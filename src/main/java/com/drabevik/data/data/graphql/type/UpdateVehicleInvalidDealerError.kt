/*
 * Declares the invalid-dealer error type; its companion is the BuilderFactory and holds a type
 * value built through withGeneralError from GeneralError and the type name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.v0_2
import com.apollographql.apollo.api.w0_2

class UpdateVehicleInvalidDealerError {
  companion object : j_2<UpdateVehicleInvalidDealerErrorBuilder> {
    val type: w0_2 = GeneralErrorTypes.withGeneralError(GeneralError,
        v0_2("UpdateVehicleInvalidDealerError"))

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        UpdateVehicleInvalidDealerErrorBuilder(customScalarAdapters)
  }
}
