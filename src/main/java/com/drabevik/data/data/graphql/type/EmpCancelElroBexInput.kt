/*
 * Immutable input holding one vin string, with data-class equality and copy.
 */
package com.drabevik.data.data.graphql.type

data class EmpCancelElroBexInput(
  val vin: String
)
