package filter

/** A filter's state: the keys of the options picked (app.ui.SuspendBlock kind 18 replaces them). */
data class FilterState(val selected: Set<String> = emptySet())
