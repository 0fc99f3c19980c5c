/*
 * The companion is the type descriptor and builder factory for the last-name update error. The
 * type implements AMGeneralError and GeneralError. A scope extension builds its map in one call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class UpdateAccountLastNameError {
  companion object : BuilderFactory<UpdateAccountLastNameErrorBuilder> {
    val type: ObjectType = ObjectType.Builder("UpdateAccountLastNameError").interfaces(listOf(AMGeneralError.type, GeneralError.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdateAccountLastNameErrorBuilder {
        return UpdateAccountLastNameErrorBuilder(customScalarAdapters)
    }
  }
}

/**
 * Runs the block before build(), so every field the block sets is in the returned map. The builder
 * uses the adapters of the calling scope.
 */
public fun BuilderScope.buildUpdateAccountLastNameError(block: UpdateAccountLastNameErrorBuilder.() -> Unit):
    UpdateAccountLastNameErrorMap {
  val builder = UpdateAccountLastNameErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
