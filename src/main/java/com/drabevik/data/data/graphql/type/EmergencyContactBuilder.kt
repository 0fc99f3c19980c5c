/*
 * Collects EmergencyContact fields into the inherited __fields map and wraps them in an
 * EmergencyContactMap on build. Set the properties inside a build block before build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.EmergencyContactRelationshipEnumType_ResponseAdapter

class EmergencyContactBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
    init {
        __typename = "EmergencyContact"
    }

    /**
     * Each plain property reads and writes the __fields entry under its own name.
     */
    var id: String? by __fields

    var firstName: String? by __fields

    var lastName: String? by __fields

    var primaryPhone: String? by __fields

    var secondaryPhone: String? by __fields

    var relationship: EmergencyContactRelationshipEnumType? by k_2(c_2.b(EmergencyContactRelationshipEnumType_ResponseAdapter))

    override fun build() = EmergencyContactMap(__fields)
}
