/*
 * Wraps a field map as a SendPointOfInterestResponseMap, delegating every Map call to it.
 */
package com.drabevik.data.data.graphql.type

class MissingRequiredArgumentsErrorMap(
  __fields: Map<String, Any?>,
) : SendPointOfInterestResponseMap, Map<String, Any?> by __fields
