package app.remote.api

import com.drabevik.data.data.remote.model.FindAddressByLatLngResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Google's geocoding service, as AddressLookup calls it to name the street address at a point. */
interface PlacesApi {
    @GET("maps/api/geocode/json")
    suspend fun findAddressByLatLng(
        @Query("latlng") latlng: String,
        @Query("key") key: String,
        @Query("result_type") resultType: String
    ): FindAddressByLatLngResponse
}
