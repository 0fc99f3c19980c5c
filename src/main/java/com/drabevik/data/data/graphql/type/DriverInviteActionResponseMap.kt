/*
 * Map-typed response interface with no members of its own.
 */
package com.drabevik.data.data.graphql.type

interface DriverInviteActionResponseMap : Map<String, Any?>
