/*
 * Collects the fields of an invite-driver success response into the inherited __fields map and
 * wraps them in an InviteDriverSuccessResponseMap on build. The plain string, boolean and list
 * fields are stored and read under their own names. inviteType, status and inviteDateTime instead
 * go through delegates made from a response adapter or a scalar adapter. A field must be set
 * before it is read, and build belongs after the setters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.InviteNotificationType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.InviteStatus_ResponseAdapter

/**
 * Type for success responses
 */
class InviteDriverSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  private val inviteTypeDelegate: k_2<InviteNotificationType> =
      k_2(InviteNotificationType_ResponseAdapter)

  /**
   * The DateTime adapter is looked up once in the constructor's customScalarAdapters, when the
   * builder is created.
   */
  private val inviteDateTimeDelegate: k_2<java.util.Date> =
      k_2(customScalarAdapters.e(DateTime.type))

  private val statusDelegate: k_2<InviteStatus> = k_2(InviteStatus_ResponseAdapter)

  init {
    // Set at construction, before any caller block runs, so every builder of this class starts
    // with this typename.
    __typename = "InviteDriverSuccessResponse"
  }

  /**
   * Invitee email
   */
  var driverEmail: kotlin.String
    get() = (__fields.getValue("driverEmail")) as kotlin.String
    set(value) {
      // Reading a field before its setter has run fails, because getValue throws when the key is
      // absent.
      __fields.put("driverEmail", value)
    }

  /**
   * Invitee first name
   */
  var driverFirstName: kotlin.String
    get() = (__fields.getValue("driverFirstName")) as kotlin.String
    set(value) {
      __fields.put("driverFirstName", value)
    }

  /**
   * Invitee last name
   */
  var driverLastName: kotlin.String
    get() = (__fields.getValue("driverLastName")) as kotlin.String
    set(value) {
      __fields.put("driverLastName", value)
    }

  /**
   * Invitee phone number
   */
  var driverPhoneNumber: kotlin.String
    get() = (__fields.getValue("driverPhoneNumber")) as kotlin.String
    set(value) {
      __fields.put("driverPhoneNumber", value)
    }

  var entitlements: List<String>
    get() = (__fields.getValue("entitlements")) as List<String>
    set(value) {
      __fields.put("entitlements", value)
    }

  var inviteDateTime: java.util.Date
    get() = inviteDateTimeDelegate.a(this, ::inviteDateTime)
    set(`value`) {
      // Unlike the plain fields, these values pass through the delegate, which receives the
      // builder and the property reference.
      inviteDateTimeDelegate.b(this, ::inviteDateTime, value)
    }

  var inviteId: kotlin.String
    get() = (__fields.getValue("inviteId")) as kotlin.String
    set(value) {
      __fields.put("inviteId", value)
    }

  var inviteType: InviteNotificationType
    get() = inviteTypeDelegate.a(this, ::inviteType)
    set(`value`) {
      inviteTypeDelegate.b(this, ::inviteType, value)
    }

  var notificationsToPrimary: kotlin.Boolean
    get() = (__fields.getValue("notificationsToPrimary")) as kotlin.Boolean
    set(value) {
      __fields.put("notificationsToPrimary", value)
    }

  var status: InviteStatus
    get() = statusDelegate.a(this, ::status)
    set(`value`) {
      statusDelegate.b(this, ::status, value)
    }

  var usageHistory: kotlin.Boolean
    get() = (__fields.getValue("usageHistory")) as kotlin.Boolean
    set(value) {
      __fields.put("usageHistory", value)
    }

  var vin: kotlin.String
    get() = (__fields.getValue("vin")) as kotlin.String
    set(value) {
      __fields.put("vin", value)
    }

  /**
   * Call this after all setters. The returned map exposes its entries through Map delegation to
   * __fields.
   */
  override fun build(): com.drabevik.data.data.graphql.type.InviteDriverSuccessResponseMap =
      com.drabevik.data.data.graphql.type.InviteDriverSuccessResponseMap(__fields)
}
