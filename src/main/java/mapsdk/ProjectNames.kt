// Classes (the project's own, or a library's) under the names that the files importing package mapsdk use.
package mapsdk
typealias GoogleMap = com.google.android.gms.maps.GoogleMap
