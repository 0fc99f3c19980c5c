/*
 * The companion object is both the GraphQL object-type descriptor and the factory that hands out
 * builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateAccountLandlineNumberError {
  companion object : BuilderFactory<UpdateAccountLandlineNumberErrorBuilder> {
    /**
     * Declares the type as implementing AMGeneralError and GeneralError.
     */
    val type: ObjectType = ObjectType.Builder("UpdateAccountLandlineNumberError").interfaces(listOf(AMGeneralError.type, GeneralError.type)).build()

    /**
     * Returns a new builder on each call, tied to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdateAccountLandlineNumberErrorBuilder {
        return UpdateAccountLandlineNumberErrorBuilder(customScalarAdapters)
    }
  }
}
