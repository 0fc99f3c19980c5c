/*
 * Read-only view of the built fields that can stand in for a reset password response.
 */
package com.drabevik.data.data.graphql.type

class ResetPasswordSuccessResponseMap(
  __fields: Map<String, Any?>
) : ResetPasswordResponseMap, Map<String, Any?> by __fields
