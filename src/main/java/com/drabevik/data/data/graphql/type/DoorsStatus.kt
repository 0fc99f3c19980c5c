/*
 * Holds the DoorsStatus schema object type and a companion that creates DoorsStatusBuilder
 * instances from custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DoorsStatus {

    companion object : BuilderFactory<DoorsStatusBuilder> {

        override fun newBuilder(
            customScalarAdapters: CustomScalarAdapters,
        ): DoorsStatusBuilder = DoorsStatusBuilder(customScalarAdapters)

        /**
         * Built once, when the companion is initialized.
         */
        val type: ObjectType = ObjectType.Builder(name = "DoorsStatus").build()
    }
}
