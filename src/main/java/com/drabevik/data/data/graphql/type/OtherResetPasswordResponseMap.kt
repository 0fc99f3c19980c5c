/*
 * Types a raw field map as ResetPasswordResponseMap, forwarding Map reads to it.
 */
package com.drabevik.data.data.graphql.type

class OtherResetPasswordResponseMap(
  __fields: Map<String, Any?>
) : ResetPasswordResponseMap, Map<String, Any?> by __fields
