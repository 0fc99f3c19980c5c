/*
 * Exposes a raw field map as a CountryMarketingPreferencesMap through delegation.
 */
package com.drabevik.data.data.graphql.type

class OtherCountryMarketingPreferencesMap(__fields: Map<String, Any?>) : CountryMarketingPreferencesMap, Map<String, Any?> by __fields
