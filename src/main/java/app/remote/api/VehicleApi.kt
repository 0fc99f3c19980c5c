package app.remote.api

/** Google's roads service, as the planned-route repository holds it (ServiceFactory builds it with Retrofit); its callers call no endpoint yet. */
interface VehicleApi
