// The vehicle's saved places (recents and favourites folders) as the search sheet's loader reads them: the
// point-of-interest destinations that PointOfInterestRepository.fetchProfile(vin) queries for both folders.
package folders

import com.drabevik.data.data.graphql.VehiclePOIDestinationsQuery

typealias FoldersResponse = VehiclePOIDestinationsQuery.PointOfInterestDestination

/** A folder's name (RECENTS or FAVORITES) and its places, under the names the loader reads. */
val VehiclePOIDestinationsQuery.Folder.name: String? get() = folderName
val VehiclePOIDestinationsQuery.Folder.places: List<VehiclePOIDestinationsQuery.Destination?>? get() = destinations
