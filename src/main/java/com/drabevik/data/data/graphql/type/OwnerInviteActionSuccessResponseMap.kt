/*
 * Wraps a field map as an OwnerInviteActionResponseMap, delegating all Map calls.
 */
package com.drabevik.data.data.graphql.type

class OwnerInviteActionSuccessResponseMap(
  __fields: Map<String, Any?>,
) : OwnerInviteActionResponseMap, Map<String, Any?> by __fields
