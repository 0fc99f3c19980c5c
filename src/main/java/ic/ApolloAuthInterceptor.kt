package ic

import okhttp3.OkHttpClient

/** Holds the OkHttp client whose interceptors put a valid token on each GraphQL request. */
class ApolloAuthInterceptor(val validTokenProvider: OkHttpClient)
