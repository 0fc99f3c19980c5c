/*
 * Presents a built news-events field map as a marketing-preference-types map.
 */
package com.drabevik.data.data.graphql.type

class NCIMarketingPreferenceNewsEventsMap(
  __fields: Map<String, Any?>,
) : NCIMarketingPreferenceTypesMap,
    Map<String, Any?> by __fields
