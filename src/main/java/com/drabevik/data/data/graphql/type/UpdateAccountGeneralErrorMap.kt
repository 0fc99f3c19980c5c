/*
 * Wraps a field map by delegation so one value satisfies all three listed map interfaces.
 */
package com.drabevik.data.data.graphql.type

class UpdateAccountGeneralErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, AMGeneralErrorMap, GeneralErrorMap, UpdateAccountResponseMap
