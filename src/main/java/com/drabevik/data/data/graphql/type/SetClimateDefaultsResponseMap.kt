/*
 * Built response fields as a map; every read is delegated to __fields.
 */
package com.drabevik.data.data.graphql.type

class SetClimateDefaultsResponseMap(
  `__fields`: Map<String, Any?>,
) : SetClimateDefaultsResponseUnionMap,
    TelematicsResponseAdditionalDataMap,
    Map<String, Any?> by `__fields`
