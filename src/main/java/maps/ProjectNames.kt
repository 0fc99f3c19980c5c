// Classes (the project's own, or a library's) under the names that the files importing package maps use.
package maps
typealias MapUiSettings = com.google.maps.android.compose.MapUiSettings
