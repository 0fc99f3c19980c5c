/*
 * One page of charge history: order items plus pagination data, both nullable.
 */
package app.norlevex

data class NorleVexChargeHistoryResponse(
    val items: List<NorleVexOrderHistoryItem>?,
    val pagination: NorleVexOrderHistoryPagination?
)
