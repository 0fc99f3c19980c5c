package app.remote.api

/** The weather service, as the climate and vehicle sync repositories hold it (ServiceFactory builds it with Retrofit); its callers call no endpoint yet. */
interface WeatherApi
