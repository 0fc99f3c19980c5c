/*
 * Response marker interface adding nothing to Map.
 */
package com.drabevik.data.data.graphql.type

interface NCARICARVerifyAccountResponseMap : Map<String, Any?>
