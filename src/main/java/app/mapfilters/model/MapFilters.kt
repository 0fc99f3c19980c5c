/*
 * Holds the whole map filter state; by default in-network-only is on, plug and charge is off, and
 * both lists are empty.
 */
package app.mapfilters.model

data class MapFilters(
    val searchSettings: SearchSettings = SearchSettings(),
    val plugTypes: List<PlugType> = emptyList(),
    val routeOptions: RouteOptions = RouteOptions(),
    val inNetworkOnlyEnabled: Boolean = true,
    val plugAndChargeEnabled: Boolean = false,
    val cpoProviders: List<CpoProvider> = emptyList()
)
