/*
 * Response interface that extends Map and adds no members.
 */
package com.drabevik.data.data.graphql.type

interface NCFUpdateNotificationPreferencesMutationResponseMap : Map<String, Any?>
