package app.remote.api

/** Google's directions service, as the planned-route repository holds it (ServiceFactory builds it with Retrofit); its callers call no endpoint yet. */
interface DirectionsApi
