package metadata

/** An item that app.ui.SortComparator (id 1) orders by its position. */
open class MetadataInfo(@JvmField val position: Int)
