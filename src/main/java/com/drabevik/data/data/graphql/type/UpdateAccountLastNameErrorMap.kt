/*
 * Holds a last-name update error's fields as a map, usable as any of the three map interfaces it
 * implements.
 */
package com.drabevik.data.data.graphql.type

class UpdateAccountLastNameErrorMap(
  `__fields`: Map<String, Any?>,
) : AMGeneralErrorMap, GeneralErrorMap, UpdateAccountResponseMap, Map<String, Any?> by `__fields`
