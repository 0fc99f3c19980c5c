/*
 * A read-only preferences map that forwards every Map call to the built fields.
 */
package com.drabevik.data.data.graphql.type

class NCIMarketingPreferencesMap(
  __fields: Map<String, Any?>,
) : CountryMarketingPreferencesMap, Map<String, Any?> by __fields
