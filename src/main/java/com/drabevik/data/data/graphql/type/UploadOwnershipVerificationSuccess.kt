/*
 * Declares the UploadOwnershipVerificationSuccess schema object type with no interfaces; its
 * companion acts as a builder factory, handing out builders that produce the map form of this type
 * for test data.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UploadOwnershipVerificationSuccess {
  companion object : BuilderFactory<UploadOwnershipVerificationSuccessBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "UploadOwnershipVerificationSuccess").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        UploadOwnershipVerificationSuccessBuilder(customScalarAdapters)
  }
}
