package app.remote.api

import app.remote2.Record
import com.drabevik.data.data.remote.model.AddressCompleteItems
import com.drabevik.data.data.remote.model.AddressCompleteRetrieveResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Canada Post's AddressComplete service, as RemoteGateway holds it (ServiceFactory builds it with Retrofit). */
interface AddressCompleteApi {
    /** The records whose text matches the search term, or the records inside the record whose id is lastId. */
    @GET("Find/v2.10/json3.ws")
    suspend fun find(
        @Query("SearchTerm") searchTerm: String?,
        @Query("LastId") lastId: String?
    ): AddressCompleteItems<Record>

    /** The full address of a record that a Find answered. */
    @GET("Retrieve/v2.11/json3.ws")
    suspend fun retrieve(@Query("Id") id: String): AddressCompleteItems<AddressCompleteRetrieveResponse>
}
