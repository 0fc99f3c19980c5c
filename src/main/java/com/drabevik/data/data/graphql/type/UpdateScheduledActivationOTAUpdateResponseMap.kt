/*
 * Marker type: a string-keyed map that stands for any member of this union.
 */
package com.drabevik.data.data.graphql.type

interface UpdateScheduledActivationOTAUpdateResponseMap : Map<String, Any?>
