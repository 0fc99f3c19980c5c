package app.remote2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation

// Apollo's client calls under the older names that this package's repositories use.
fun <D : Mutation.Data> ApolloClient.mutate(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)

suspend fun <D : Operation.Data> ApolloCall<D>.await(): ApolloResponse<D> = execute()
