package app.model.selection

import com.drabevik.data.data.graphql.AdjustClimateMutation

/**
 * adjustClimate may be null, but correlationId is always set.
 */
data class AdjustClimateWithCorrelationID(
    val adjustClimate: AdjustClimateMutation.AdjustClimate?,
    val correlationId: String
)
