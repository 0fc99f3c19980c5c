package com.drabevik.data.data.graphql.type

/**
 * Mobile phone information.
 */
data class MobileInfoInput(
  /**
   * Mobile info.
   */
  val mobile: MobileInput,
)
