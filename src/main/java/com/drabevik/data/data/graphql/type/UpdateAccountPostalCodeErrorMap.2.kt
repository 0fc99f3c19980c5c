package com.drabevik.data.data.graphql.type

/**
 * Reads delegate straight to __fields. The several map interfaces let one instance stand wherever
 * any of them is expected.
 */
class UpdateAccountPostalCodeErrorMap(
  __fields: Map<String, Any?>, // ktlint-disable argument-list-wrapping
) : AMGeneralErrorMap, GeneralErrorMap, UpdateAccountResponseMap, Map<String, Any?> by __fields
