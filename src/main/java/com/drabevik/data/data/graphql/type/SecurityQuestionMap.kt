/*
 * Read-only map whose every lookup is delegated to the supplied field map.
 */
package com.drabevik.data.data.graphql.type

public class SecurityQuestionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
