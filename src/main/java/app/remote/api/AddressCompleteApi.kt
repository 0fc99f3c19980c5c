package app.remote.api

/** Canada Post's AddressComplete service, as RemoteGateway holds it (ServiceFactory builds it with Retrofit); its callers call no endpoint yet. */
interface AddressCompleteApi
