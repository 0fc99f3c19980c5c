/*
 * Read-only map of CreatePINError fields that also serves as a CreatePinResponseMap.
 */
package com.drabevik.data.data.graphql.type

class CreatePINErrorMap(
  __fields: Map<String, Any?>,
) : CreatePinResponseMap, Map<String, Any?> by __fields
