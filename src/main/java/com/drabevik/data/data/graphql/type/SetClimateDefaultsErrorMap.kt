/*
 * Built error fields as a map; every read is forwarded to __fields.
 */
package com.drabevik.data.data.graphql.type

class SetClimateDefaultsErrorMap(
  `__fields`: Map<String, Any?>,
) : SetClimateDefaultsResponseUnionMap,
    TelematicsResponseAdditionalDataMap,
    Map<String, Any?> by `__fields`
