package app.remote.api

import com.drabevik.data.data.remote.model.FindAddressByLatLngResponse
import com.drabevik.data.data.remote.model.FindPlacesByTextResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Google's geocoding and places services, as AddressLookup calls them: the street address at a point, the places matching a text. */
interface PlacesApi {
    @GET("maps/api/geocode/json")
    suspend fun findAddressByLatLng(
        @Query("latlng") latlng: String,
        @Query("key") key: String,
        @Query("result_type") resultType: String
    ): FindAddressByLatLngResponse

    /**
     * Places matching a text around a point, nearest first (the map's place search, ResumableTask 29): the location
     * as "lat,lng", the fields wanted, the ranking, the text and the key.
     */
    @GET("maps/api/place/textsearch/json")
    suspend fun searchPlaces(
        @Query("location") location: String,
        @Query("fields") fields: String,
        @Query("rankby") rankBy: String,
        @Query("query") query: String,
        @Query("key") key: String
    ): FindPlacesByTextResponse
}
