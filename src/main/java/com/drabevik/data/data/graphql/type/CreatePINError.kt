/*
 * Companion for the CreatePINError object type: type holds the descriptor from
 * ApiClient.objectType, and newBuilder returns a CreatePINErrorBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2

class CreatePINError {
  companion object : j_2 {
    val type = ApiClient.objectType("CreatePINError")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CreatePINErrorBuilder =
        CreatePINErrorBuilder(customScalarAdapters)
  }
}
