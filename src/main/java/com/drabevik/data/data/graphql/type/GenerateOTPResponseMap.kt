/*
 * Read-only view of GenerateOTPResponse fields, also usable as an NCARICARGenerateOTPResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class GenerateOTPResponseMap(
  __fields: Map<String, Any?>,
) : NCARICARGenerateOTPResponseMap, Map<String, Any?> by __fields
