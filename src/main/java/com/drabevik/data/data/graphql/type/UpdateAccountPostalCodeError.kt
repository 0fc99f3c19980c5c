/*
 * Describes the UpdateAccountPostalCodeError schema object and creates its builders. The companion
 * serves both, so code needs only the class name to get the type or a builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateAccountPostalCodeError {
  companion object : BuilderFactory<UpdateAccountPostalCodeErrorBuilder> {
    /**
     * Declares AMGeneralError and GeneralError as the interfaces this object implements.
     */
    public val type: ObjectType = ObjectType.Builder(name = "UpdateAccountPostalCodeError")
      .interfaces(listOf(AMGeneralError.type, GeneralError.type))
      .build()

    /**
     * Each call yields a separate builder using the supplied adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateAccountPostalCodeErrorBuilder = UpdateAccountPostalCodeErrorBuilder(customScalarAdapters)
  }
}
