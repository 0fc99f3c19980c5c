/*
 * Map-shaped response type that declares no members of its own.
 */
package com.drabevik.data.data.graphql.type

interface NCARICARGenerateOTPResponseMap : Map<String, Any?>
