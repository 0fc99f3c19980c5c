/*
 * Presents a field map as a CreatePinResponseMap, with every Map call delegated.
 */
package com.drabevik.data.data.graphql.type

class OtherCreatePinResponseMap(
  __fields: Map<String, Any?>
) : CreatePinResponseMap, Map<String, Any?> by __fields
