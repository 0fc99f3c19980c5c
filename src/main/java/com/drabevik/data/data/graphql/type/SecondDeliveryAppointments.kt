/*
 * Describes the SecondDeliveryAppointments object type and the arguments its three fields accept,
 * and acts as the factory that hands out builders for it. Each field gets its own argument
 * definitions, so hubId is defined three times, once for each field.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDeliveryAppointments {
    public companion object : BuilderFactory<SecondDeliveryAppointmentsBuilder> {
        public val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryAppointments").build()

        public val __atHub_hubId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "hubId").build()

        public val __atHub_zipCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "zipCode").build()

        /**
         * atHome is keyed by address and hubId, while atHub and atVirtual both take hubId and
         * zipCode.
         */
        public val __atHome_address: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "address").build()

        public val __atHome_hubId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "hubId").build()

        public val __atVirtual_hubId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "hubId").build()

        public val __atVirtual_zipCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "zipCode").build()

        /**
         * Returns a builder that is already bound to the given scalar adapters.
         */
        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            SecondDeliveryAppointmentsBuilder = SecondDeliveryAppointmentsBuilder(customScalarAdapters)
    }
}
