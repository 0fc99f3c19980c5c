/*
 * Creates a builder from the scope's custom scalar adapters, applies the caller's block to it, and
 * returns the built success map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildUploadOwnershipVerificationSuccess(block:
    UploadOwnershipVerificationSuccessBuilder.() -> Unit): UploadOwnershipVerificationSuccessMap{
  val builder = UploadOwnershipVerificationSuccessBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
