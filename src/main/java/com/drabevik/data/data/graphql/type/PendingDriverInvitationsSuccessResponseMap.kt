/*
 * A response map usable both as the invitations response and as a plain map.
 */
package com.drabevik.data.data.graphql.type

public class PendingDriverInvitationsSuccessResponseMap(
  `__fields`: Map<String, Any?>
) : PendingDriverInvitationsResponseMap,
    Map<String, Any?> by `__fields`
