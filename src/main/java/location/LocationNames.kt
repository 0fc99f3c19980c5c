// The map's location categories under the names that the files importing package location use.
package location

typealias LocationKind = app.charger.LocationType
typealias LocationCategory = app.charger.LocationType

/** The alternative address resolver (context, maxResults) that demo mode picks: the platform geocoder. */
typealias AlternativeAddressResolver = PlatformGeocoder
