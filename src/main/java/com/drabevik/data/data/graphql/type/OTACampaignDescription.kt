/*
 * Holds the OTACampaignDescription schema type and acts as the BuilderFactory for it. Each
 * newBuilder call returns a fresh OTACampaignDescriptionBuilder bound to the scalar adapters
 * passed in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST", "RemoveReturnOnUnit", "FoldInitializerAndIfToElvis", "ConvertToStringTemplate")
 class OTACampaignDescription {
  companion object : BuilderFactory<OTACampaignDescriptionBuilder> {
    /**
     * The type descriptor is built once, with only its name set.
     */
    val type: ObjectType = ObjectType.Builder(name = "OTACampaignDescription").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OTACampaignDescriptionBuilder = OTACampaignDescriptionBuilder(customScalarAdapters)
  }
}
