package app.pool

/** An item that app.ui.SortComparator (id 24) orders by its number, lowest first. */
open class NumberedItem(@JvmField val number: Int)
