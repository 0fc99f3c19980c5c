/*
 * Model for one sub-score entry; id defaults to a fresh random UUID string.
 */
package app.scores

import java.util.UUID

internal data class UBISubScoreItemModel(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    val eventCount: Int? = null,
    val eventScore: Int? = null,
    val icon: Int,
    val type: ScoreItemType
)
