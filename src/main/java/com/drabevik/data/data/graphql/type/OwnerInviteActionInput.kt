package com.drabevik.data.data.graphql.type

/**
 * @param inviteId The ID of the invitation to modify.
 * @param action The action to be taken on the invitation.
 * @param notificationType The `notificationType` parameter is used to specify how
 * the notification is being sent.
 */
data class OwnerInviteActionInput(
  val inviteId: String,
  val action: com.drabevik.data.data.graphql.type.OwnerInviteAction,
  val notificationType: com.drabevik.data.data.graphql.type.InviteNotificationType,
)
