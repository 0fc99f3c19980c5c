package app.remote3

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

// The untyped result of scheduleEngineClimate, which each implementation narrows.
typealias CallActionMappedValue = Any?

/** ApolloResponse.dataOrThrow under its short name. */
fun <D : Operation.Data> ApolloResponse<D>.a(): D = dataOrThrow()
