/*
 * Collects APCAgreement fields into the inherited __fields map and wraps that map in an
 * APCAgreementMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.AgreementStatusEnum_ResponseAdapter

class APCAgreementBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<APCAgreementMap>(customScalarAdapters) {
    /**
     * optIn is routed through the enum's nullable response adapter, while documentURL is written
     * into __fields as is.
     */
    var optIn: AgreementStatusEnum? by BuilderProperty(AgreementStatusEnum_ResponseAdapter.nullable())

    var documentURL: kotlin.String? by __fields

    init {
        __typename = "APCAgreement"
    }

    override fun build(): APCAgreementMap = APCAgreementMap(__fields)
}
