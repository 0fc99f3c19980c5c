/*
 * Collects one invite's fields into the inherited __fields map, keyed by property name, then wraps
 * them in PendingDriverInviteMap. The constructor sets __typename first, so the map carries it
 * even if no field is assigned.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@kotlin.Suppress("REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier")
class PendingDriverInviteBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PendingDriverInviteMap>(customScalarAdapters) {
  public var inviteId: String by `__fields`

  public var inviterFirstName: String by `__fields`

  public var inviterLastName: String by `__fields`

  public var inviteePhoneNumber: String by `__fields`

  public var vin: String by `__fields`

  public var vehicleModel: String by `__fields`

  public var vehicleYear: Int by `__fields`

  /**
   * Unlike the other fields, this goes through BuilderProperty with the adapter registered for the
   * DateTime scalar, so the Date passes through that adapter.
   */
  public var inviteDateTime: java.util.Date by
      BuilderProperty(customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type))

  public var expiresIn: Int by `__fields`

  init {
    set__typename("PendingDriverInvite")
  }


  override fun build(): PendingDriverInviteMap = PendingDriverInviteMap(`__fields`)
}
