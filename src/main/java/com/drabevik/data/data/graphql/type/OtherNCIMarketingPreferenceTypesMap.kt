/*
 * Presents a field map as NCIMarketingPreferenceTypesMap, handing every Map read to it.
 */
package com.drabevik.data.data.graphql.type

class OtherNCIMarketingPreferenceTypesMap(__fields: Map<String, Any?>) : NCIMarketingPreferenceTypesMap, Map<String, Any?> by __fields
