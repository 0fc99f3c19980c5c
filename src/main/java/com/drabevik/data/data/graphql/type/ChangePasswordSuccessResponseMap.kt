/*
 * Wraps a field map as a read-only map typed as a ChangePasswordResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class ChangePasswordSuccessResponseMap(
  __fields: Map<String, Any?>,
) : ChangePasswordResponseMap,
  Map<String, Any?> by __fields
