/*
 * Pairs a possibly null AdjustClimate mutation result with a correlation id string.
 */
package app.model.selection

import com.drabevik.data.data.graphql.AdjustClimateMutation

data class AdjustClimateWithCorrelationId(
    val adjustClimate: AdjustClimateMutation.AdjustClimate?,
    val correlationId: String
)
