package records

/** A value that app.ui.SortComparator (id 27) orders by its name. */
open class NamedValue(@JvmField val name: String?)
