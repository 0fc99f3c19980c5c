/*
 * Describes the UpdateAccountMobileNumberError schema object and hands out builders for it. The
 * companion does both, so callers reach the type and builders through the class name alone.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateAccountMobileNumberError {
  companion object : BuilderFactory<UpdateAccountMobileNumberErrorBuilder> {
    /**
     * Declares AMGeneralError and GeneralError as the interfaces this object implements.
     */
    public val type: ObjectType = ObjectType.Builder(name = "UpdateAccountMobileNumberError")
      .interfaces(listOf(AMGeneralError.type, GeneralError.type))
      .build()

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateAccountMobileNumberErrorBuilder = UpdateAccountMobileNumberErrorBuilder(customScalarAdapters)
  }
}
