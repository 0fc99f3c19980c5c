/*
 * Exposes an invite's collected fields through read-only Map delegation.
 */
package com.drabevik.data.data.graphql.type

public class PendingDriverInviteMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
