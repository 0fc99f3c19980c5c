/*
 * Marker over a string-keyed map; it declares nothing further.
 */
package com.drabevik.data.data.graphql.type

interface CountryMarketingPreferencesMap : Map<String, Any?>
