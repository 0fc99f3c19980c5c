/*
 * Gives pm.ApolloBuilder a name under package client.
 */
package client

typealias ApolloBuilder = pm.ApolloBuilder
