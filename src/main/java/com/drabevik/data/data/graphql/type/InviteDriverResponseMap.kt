/*
 * Response interface over a field map, adding no members.
 */
package com.drabevik.data.data.graphql.type

interface InviteDriverResponseMap : Map<String, Any?>
