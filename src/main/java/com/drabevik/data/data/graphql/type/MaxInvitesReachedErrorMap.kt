/*
 * A read-only view of the built fields that can be used as an ErrorResponseMap or an
 * InviteDriverResponseMap.
 */
package com.drabevik.data.data.graphql.type

class MaxInvitesReachedErrorMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by`__fields`, ErrorResponseMap, InviteDriverResponseMap
