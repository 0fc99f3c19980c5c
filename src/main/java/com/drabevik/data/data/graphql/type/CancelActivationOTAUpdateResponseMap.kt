/*
 * Sealed marker type for built maps of the activation-cancel union.
 */
package com.drabevik.data.data.graphql.type

sealed interface CancelActivationOTAUpdateResponseMap : Map<String, Any?>
