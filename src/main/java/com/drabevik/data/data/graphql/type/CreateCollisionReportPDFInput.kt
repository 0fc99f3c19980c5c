/*
 * Input value carrying collisionId, a required non-null String.
 */
package com.drabevik.data.data.graphql.type

data class CreateCollisionReportPDFInput(
  val collisionId: String,
)
