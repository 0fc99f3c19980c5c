/*
 * Names app.invite.NotificationType InviteType for files importing package invites.
 */
package invites

typealias InviteType = app.invite.NotificationType
