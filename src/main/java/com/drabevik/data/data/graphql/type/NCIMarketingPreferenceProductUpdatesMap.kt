/*
 * Forwards all Map reads to the given fields and is typed as an NCIMarketingPreferenceTypesMap.
 */
package com.drabevik.data.data.graphql.type

public class NCIMarketingPreferenceProductUpdatesMap(
    __fields: Map<String, Any?>
) : NCIMarketingPreferenceTypesMap, Map<String, Any?> by __fields
