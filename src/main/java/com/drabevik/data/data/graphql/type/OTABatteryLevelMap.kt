/*
 * Read-only Map that forwards every call to the given __fields map.
 */
package com.drabevik.data.data.graphql.type

@Suppress("UNCHECKED_CAST", "RemoveReturnOnUnit", "FoldInitializerAndIfToElvis", "ConvertToStringTemplate")
 class OTABatteryLevelMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
