/*
 * Exposes a field map through AMGeneralErrorMap, delegating each Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherAMGeneralErrorMap(
  __fields: Map<String, Any?>
) : AMGeneralErrorMap,
    Map<String, Any?> by __fields
