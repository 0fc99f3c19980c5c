/*
 * Exposes the GraphQL type descriptor for User. Its companion serves as the BuilderFactory that
 * hands out UserBuilder instances bound to the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class User {
  /**
   * Builder for [UserMap] instances
   */
  companion object : BuilderFactory<UserBuilder> {
    /**
     * ObjectType for [User]
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("User")

    /**
     * Each call creates a separate builder for the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UserBuilder =
        UserBuilder(customScalarAdapters)
  }
}
