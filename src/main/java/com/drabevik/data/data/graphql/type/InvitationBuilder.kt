package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.InviteNotificationType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.InviteStatus_ResponseAdapter
import java.util.Date

/**
 * Builder class for [InvitationMap].
 */
class InvitationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<InvitationMap>(customScalarAdapters) {
  init {
    __typename = "Invitation"
  }

  /**
   * Plain fields are stored as-is under their property name. Reading one that was never set
   * throws.
   */
  private val inviteIdDelegate = __fields

  /**
   * The ID of the invitation
   */
  var inviteId: String by inviteIdDelegate

  private val driverFirstNameDelegate = __fields

  /**
   * The first name of the driver who is invited
   */
  var driverFirstName: String by driverFirstNameDelegate

  private val driverLastNameDelegate = __fields

  /**
   * The last name of the driver who is invited
   */
  var driverLastName: String by driverLastNameDelegate

  private val driverEmailDelegate = __fields

  /**
   * The email address of the driver who is invited
   */
  var driverEmail: String by driverEmailDelegate

  private val driverPhoneNumberDelegate = __fields

  /**
   * The phone number of the driver who is invited
   */
  var driverPhoneNumber: String by driverPhoneNumberDelegate

  /**
   * Dates go through the adapter for the DateTime scalar from customScalarAdapters, rather than
   * being stored raw like the String fields.
   */
  private val inviteDateTimeDelegate = BuilderProperty(customScalarAdapters.responseAdapterFor<Date>(DateTime.type))

  var inviteDateTime: Date by inviteDateTimeDelegate

  private val inviteExpiryDateTimeDelegate = BuilderProperty(customScalarAdapters.responseAdapterFor<Date>(DateTime.type))

  var inviteExpiryDateTime: Date by inviteExpiryDateTimeDelegate

  /**
   * The enum is written through its generated response adapter, not stored as a plain value.
   */
  private val inviteTypeDelegate = BuilderProperty(InviteNotificationType_ResponseAdapter)

  /**
   * The notification type
   */
  var inviteType: InviteNotificationType by inviteTypeDelegate

  private val usageHistoryDelegate = __fields

  var usageHistory: Boolean by usageHistoryDelegate

  private val notificationsToPrimaryDelegate = __fields

  var notificationsToPrimary: Boolean by notificationsToPrimaryDelegate

  private val statusDelegate = BuilderProperty(InviteStatus_ResponseAdapter)

  /**
   * The State of the invite
   */
  var status: InviteStatus by statusDelegate

  /**
   * cdiid is nullable, so assigning null stores a null entry. Leaving it unassigned leaves the key
   * absent.
   */
  private val cdiidDelegate = __fields

  var cdiid: String? by cdiidDelegate

  override fun build(): InvitationMap = InvitationMap(__fields)
}
