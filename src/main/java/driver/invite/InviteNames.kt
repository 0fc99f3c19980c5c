// Classes (the project's own, or a library's) under the names that the files importing package driver.invite use.
package driver.invite

/** The answer given to a driver invite (accept, decline...): the GraphQL schema's enum. */
typealias ServiceMessage = com.drabevik.data.data.graphql.type.DriverInviteAction

/** The inviter's name as the invitation dialogs show it: first and last name. */
val DriverInvite.displayName: String get() = "$inviterFirstName $inviterLastName"
