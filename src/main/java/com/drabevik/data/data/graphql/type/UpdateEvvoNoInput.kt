package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent

data class UpdateEvvoNoInput(
        val id: String,
        val mileage: Optional<Int?> = Absent,
        val date: Optional<String?> = Absent,
        val interval: Optional<String?> = Absent,
        val parts: List<String>,
        val partsIds: Optional<List<String>> = Absent
)
