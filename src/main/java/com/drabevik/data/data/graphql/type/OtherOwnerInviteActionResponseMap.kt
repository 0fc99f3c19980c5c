/*
 * Exposes a field map as OwnerInviteActionResponseMap; every Map read delegates to it.
 */
package com.drabevik.data.data.graphql.type

class OtherOwnerInviteActionResponseMap(
  __fields: Map<String, Any?>,
) : OwnerInviteActionResponseMap, Map<String, Any?> by __fields
