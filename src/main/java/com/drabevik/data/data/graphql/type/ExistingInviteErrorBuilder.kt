/*
 * Collects the fields of an ExistingInviteError and wraps them in an ExistingInviteErrorMap. The
 * type name is preset in init.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ExistingInviteErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ExistingInviteErrorMap>(customScalarAdapters) {
  private val __errorMessage: MutableMap<String, Any?> = __fields

  init {
    __typename = "ExistingInviteError"
  }

  /**
   * Non-null, so the setter cannot store null. Reading the property before it is assigned fails at
   * getValue when the map is an ordinary one.
   */
  public var errorMessage: String
    get() = __errorMessage.getValue("errorMessage") as String

    set(`value`) {
      __errorMessage["errorMessage"] = `value`
    }

  public override fun build(): ExistingInviteErrorMap =
      ExistingInviteErrorMap(__fields)
}
