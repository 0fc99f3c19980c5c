/*
 * Lets this package call pm.ApolloBuilder by the name ApolloBuilder.
 */
package apollo

typealias ApolloBuilder = pm.ApolloBuilder
