package ui.list

/**
 * Data class to represent item position with its key
 */
data class ItemPosition(
    val index: Int,
    val key: Any?
)
