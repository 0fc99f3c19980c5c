// The map's tapped point of interest (GoogleMap's onPoiClick argument) under the package that its callers import.
package poi

typealias PointOfInterest = com.google.android.gms.maps.model.PointOfInterest
