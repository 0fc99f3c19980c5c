/*
 * Read-only string-keyed map type that adds nothing to Map.
 */
package com.drabevik.data.data.graphql.type

interface OwnerInviteActionResponseMap : Map<String, Any?>
