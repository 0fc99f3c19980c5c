package evroute

import com.drabevik.data.data.local.db.entity.EvRouteFiltersEntity

/** The EV route filters before the user sets any: every plug type on, 10 % at the destination, no vehicle. */
val DefaultEvRouteFilters = EvRouteFiltersEntity()
