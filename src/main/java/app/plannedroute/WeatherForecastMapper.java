/*
 * Maps a WeatherListResponse to the forecast that findWeatherForArrival picks for the stored date.
 * A null response yields null without calling it. Both kind branches are identical.
 */
package app.plannedroute;

import com.drabevik.data.data.remote.model.weatherdata.WeatherListResponse;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import app.mapper.ApiMappersKt;

public final class WeatherForecastMapper implements Function1 {
    public final int kind;
    /**
     * The date passed to findWeatherForArrival on every call; it is fixed at construction.
     */
    public final Date date;

    public WeatherForecastMapper(int kind, Date date) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object response) {
        switch (this.kind) {
            case 0: {
                WeatherListResponse weather = (WeatherListResponse)response;
                return weather != null ? ApiMappersKt.findWeatherForArrival(weather, this.date) : null;
            }
            default: {
                WeatherListResponse weather = (WeatherListResponse)response;
                return weather != null ? ApiMappersKt.findWeatherForArrival(weather, this.date) : null;
            }
        }
    }
}
