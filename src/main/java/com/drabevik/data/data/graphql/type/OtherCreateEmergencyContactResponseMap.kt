/*
 * Presents a field map as a CreateEmergencyContactResponseMap, with every Map call delegated.
 */
package com.drabevik.data.data.graphql.type

class OtherCreateEmergencyContactResponseMap(
  __fields: Map<String, Any?>
) : CreateEmergencyContactResponseMap, Map<String, Any?> by __fields
