package app.remote.api

import com.drabevik.data.data.remote.model.weatherdata.WeatherListResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather service, as the climate and vehicle sync repositories hold it (ServiceFactory builds it with Retrofit). */
interface WeatherApi {

    /**
     * The daily forecast at a place, from today, in the given units ("metric", "imperial"); the
     * planned routes read the day of arrival from it.
     */
    @GET("data/2.5/forecast/daily")
    suspend fun dailyForecast(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("units") units: String,
    ): WeatherListResponse
}
