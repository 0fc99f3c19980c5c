/*
 * Marker map type that declares nothing beyond Map.
 */
package com.drabevik.data.data.graphql.type

interface NCIMarketingPreferenceTypesMap : Map<String, Any?>
