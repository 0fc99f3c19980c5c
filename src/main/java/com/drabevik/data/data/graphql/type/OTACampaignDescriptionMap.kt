/*
 * Read-only Map returned by OTACampaignDescriptionBuilder.build() that forwards every call to
 * __fields.
 */
package com.drabevik.data.data.graphql.type

@Suppress("UNCHECKED_CAST", "RemoveReturnOnUnit", "FoldInitializerAndIfToElvis", "ConvertToStringTemplate")
 class OTACampaignDescriptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
