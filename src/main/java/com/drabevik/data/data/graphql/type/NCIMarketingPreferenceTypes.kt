/*
 * Names the NCIMarketingPreferenceTypes interface type and supplies its default builder. Both
 * object types shown list this type value as their interface, so it is created on first access
 * from either of them.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

public class NCIMarketingPreferenceTypes {
    public companion object : BuilderFactory<OtherNCIMarketingPreferenceTypesBuilder> {
        public val type: InterfaceType = com.drabevik.data.data.graphql.type.ObjectTypeFactory.createObjectType(
        "NCIMarketingPreferenceTypes"
        )

        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            OtherNCIMarketingPreferenceTypesBuilder(customScalarAdapters)
    }
}
