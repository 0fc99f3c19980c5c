/*
 * Response map marker; it inherits Map and declares nothing.
 */
package com.drabevik.data.data.graphql.type

interface DriverInvitesResponseMap : Map<String, Any?>
