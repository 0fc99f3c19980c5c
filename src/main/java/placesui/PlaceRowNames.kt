// The map's places-layer states (app/favorites) under the names that the files importing package placesui use.
package placesui

import app.favorites.FavoritePlace
import app.favorites.VisiblePlaces

typealias NoPlaces = app.favorites.NoPlaces
typealias PlaceRow = FavoritePlace

/** The places layer showing [rows]. */
fun PlaceRows(rows: List<FavoritePlace>) = VisiblePlaces(ArrayList(rows))
