/*
 * Gives Apollo's client entry points short names: n and i build a query call or a mutation call,
 * then b runs that call once and suspends for a single response, while d turns it into a flow of
 * responses.
 */
package rb

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow

// Apollo's client and its calls under the short names that the repositories use.
typealias d_2 = ApolloClient

fun <D : Query.Data> ApolloClient.n(query: Query<D>): ApolloCall<D> = query(query)

fun <D : Mutation.Data> ApolloClient.i(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)

suspend fun <D : Operation.Data> ApolloCall<D>.b(): ApolloResponse<D> = execute()

fun <D : Operation.Data> ApolloCall<D>.d(): Flow<ApolloResponse<D>> = toFlow()
