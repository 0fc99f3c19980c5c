/*
 * Exposes the EmpAccountStatusData interface type by name. Each newBuilder call on the companion
 * hands out a new EmpAccountStatusDataBuilder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class EmpAccountStatusData {
    public companion object : j_2 {
        public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpAccountStatusData")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpAccountStatusDataBuilder
            = EmpAccountStatusDataBuilder(customScalarAdapters)
    }
}
