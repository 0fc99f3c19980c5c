package sorting

/** An item that app.ui.SortComparator (any id without a case of its own) orders by its sort key. */
open class SortKeyHolder(@JvmField val sortKey: Comparable<*>?)
