/*
 * Routes each request by the runtime type of its a field, sending d1_2 and r0_2 to the delegate
 * transport and throwing IllegalStateException through error for any other type.
 */
package retry

import app.chain.Interceptors
import app.transport.Transport
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.d_2
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.r0_2
import kotlinx.coroutines.flow.Flow

class TypeRoutingInterceptor(
	private val delegate: Transport,
	webSocketInterceptor: Transport
) : ApolloInterceptor {
	override fun intercept(request: d_2<*>, chain: Interceptors): Flow<f_2<*>>  {
		return when (request.a) {
			is d1_2 -> delegate.execute(request)
			is r0_2 -> delegate.execute(request)
			else -> error("")
		}
	}
}
