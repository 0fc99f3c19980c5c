/*
 * Stores OTACampaignDescription values as named entries in the inherited __fields store. The type
 * name is set when the builder is constructed, and build() wraps that store in an
 * OTACampaignDescriptionMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "RemoveReturnOnUnit", "FoldInitializerAndIfToElvis", "ConvertToStringTemplate")
 class OTACampaignDescriptionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OTACampaignDescriptionMap>(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry keyed by its own name.
   */
  var globalReleaseNote: String? by __fields

  var downloadDisclaimer: String? by __fields

  var activationDisclaimer: String? by __fields

  var activationEstimatedTime: String? by __fields

  /**
   * This runs before any caller block, so every builder starts with this type name, and a block
   * could still overwrite it.
   */
  init {
    this.__typename = "OTACampaignDescription"
  }

  public override fun build(): OTACampaignDescriptionMap = OTACampaignDescriptionMap(__fields)
}
