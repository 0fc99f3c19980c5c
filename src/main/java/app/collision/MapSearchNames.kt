// The map search's callback under the name that the location-type chips (LocationTypeClickHandler) hand to the
// calendar helper: kind 1 passes the loaded events on to the map search.
package app.collision

typealias MapSearchAction = mapscreen.MapSearchCallback
