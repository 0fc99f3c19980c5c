package app.remote2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional

// Apollo's client calls under the older names that this package's repositories use.
fun <D : Mutation.Data> ApolloClient.mutate(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)

suspend fun <D : Operation.Data> ApolloCall<D>.await(): ApolloResponse<D> = execute()

/** A value as an optional GraphQL input: absent when null, as Apollo's older toInput gave it. */
fun <V> V.toInput(): Optional<V & Any> = Optional.presentIfNotNull(this)
