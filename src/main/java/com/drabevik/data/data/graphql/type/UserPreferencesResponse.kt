/*
 * Holds the descriptor for UserPreferencesResponse, built from its name plus the User and
 * RequiresAtLeastOneArgumentError types, alongside a companion builder factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.BuilderFactory as j_2

public class UserPreferencesResponse {
  public companion object : j_2<OtherUserPreferencesResponseBuilder> {
    public val type: e1_2 = e1_2(
      "UserPreferencesResponse",
      User.type,
      RequiresAtLeastOneArgumentError.type
    )

    /**
     * Yields an OtherUserPreferencesResponseBuilder rather than a UserBuilder.
     * buildOtherUserPreferencesResponse sets __typename on that builder explicitly.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUserPreferencesResponseBuilder = OtherUserPreferencesResponseBuilder(customScalarAdapters)
  }
}
