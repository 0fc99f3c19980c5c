/*
 * Builds a NoInvitesError map that has no fields of its own and only its type name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NoInvitesErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NoInvitesErrorMap>(customScalarAdapters) {
  init {
    // The type name is the only value this builder sets.
    __typename = "NoInvitesError"
  }

  /**
   * Wraps the field map as it stands when build is called.
   */
  public override fun build(): NoInvitesErrorMap = NoInvitesErrorMap(__fields)
}
