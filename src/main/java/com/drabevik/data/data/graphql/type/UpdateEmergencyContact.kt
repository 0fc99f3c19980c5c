/*
 * Input for changing one emergency contact, chosen by emergencyContactId. Every other field
 * defaults to Absent, which Optional keeps separate from an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent

data class UpdateEmergencyContact(
        val emergencyContactId: String,
        val firstName: Optional<String?> = Absent,
        val lastName: Optional<String?> = Absent,
        val primaryPhone: Optional<String?> = Absent,
        val secondaryPhone: Optional<String?> = Absent,
        val relationship: Optional<EmergencyContactRelationshipEnumType?> = Absent
)
