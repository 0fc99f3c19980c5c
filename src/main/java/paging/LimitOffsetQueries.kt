package paging

import androidx.room.a1_2
import app.flow3.PageResult
import app.flow3.Params
import app.flow3.Append
import app.flow3.Prepend
import app.flow3.Refresh
import kotlin.math.max

object LimitOffsetQueries {
    /**
     * Loads one page with a LIMIT OFFSET query wrapped around [sqLiteQuery] and reports
     * the neighbouring keys and the counts of items before and after the page.
     */
    suspend fun <T: Any> loadLimitOffsetPage(
        params: Params,
        sqLiteQuery: a1_2,
        totalCount: Int,
        queryBlock: suspend (a1_2, Int) -> List<T>
    ): PageResult<T> {
        // A null key starts loading at position 0.
        val initKey = params.key ?: 0
        val loadSize = if (params is Prepend && initKey < params.loadSize) {
            initKey
        } else params.loadSize
        val startIndex = when (params) {
            is Prepend -> if (initKey < params.loadSize) 0 else initKey - params.loadSize
            is Append -> initKey
            is Refresh -> {
                val shiftedKey = totalCount - params.loadSize
                if (initKey >= totalCount) {
                    max(0, shiftedKey)
                } else initKey
            }
        }

        // the page size passed to the query is cut so it does not run past totalCount
        val firstLoadSize = if (startIndex + loadSize > totalCount) {
            totalCount - startIndex
        } else loadSize

        // The caller's SQL stays intact as a subquery; LIMIT and OFFSET are appended as integers.
        val sqLiteQuery1 = a1_2("SELECT * FROM ( "+sqLiteQuery.a+" ) "+"LIMIT "+loadSize+" OFFSET "+startIndex, sqLiteQuery.b)
        val list: List<T> = queryBlock(sqLiteQuery1, firstLoadSize)
        // One past the last loaded position: 20 rows from offset 40 give 60.
        val allocatedCount = list.size + startIndex

        // Only a full page that leaves items unread yields a next key; with totalCount 60 the
        // example above yields none.
        val nextPage =
            if (list.isNotEmpty() && list.size >= loadSize && allocatedCount < totalCount) allocatedCount else null
        val prevPage =
            if (startIndex > 0 && list.isNotEmpty()) startIndex else null

        // Clamped so a stale totalCount below the loaded end reports zero.
        val itemsAfter = max(0, totalCount - allocatedCount)
        return PageResult(list, prevPage, nextPage, startIndex, itemsAfter)
    }
}
