/*
 * Paging data: cursor for the next page and total size, both nullable.
 */
package app.norlevex

data class NorleVexOrderHistoryPagination(
    val nextPageCursor: String?,
    val totalSize: Int?
)
