/*
 * Update input keyed by id. parts is always required, while the Optional fields default to Absent,
 * which differs from an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent

data class UpdateEvvoNoInput(
        val id: String,
        val mileage: Optional<DistanceInput?> = Absent,
        val date: Optional<Any?> = Absent,
        val interval: Optional<ReminderInterval?> = Absent,
        val parts: List<String>,
        val partsIds: Optional<List<String>?> = Absent
)
