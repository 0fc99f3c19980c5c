/*
 * Wraps one GraphQL error, quoting its message; errors lists that error alone.
 */
package app.error

import com.apollographql.apollo.api.Error

class GraphQlException(error: Error) :
    AppException("GraphQL error: '${error.message}'", null) {
    val errors: List<Error> = listOf(error)
}
