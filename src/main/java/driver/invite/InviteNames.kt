// Classes (the project's own, or a library's) under the names that the files importing package driver.invite use.
package driver.invite

/** The answer given to a driver invite (accept, decline...): the GraphQL schema's enum. */
typealias ServiceMessage = com.drabevik.data.data.graphql.type.DriverInviteAction
