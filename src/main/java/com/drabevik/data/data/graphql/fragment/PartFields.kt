/*
 * Holds one part's GraphQL fragment data: a required typename and name, a nullable id, and an
 * optional wrapper around the ReminderConfigurations fragment.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment

public data class PartFields(
  public val __typename: String,
  public val id: String?,
  public val name: String,
  public val reminderConfiguration: ReminderConfiguration?,
) : Fragment.Data {
  public data class ReminderConfiguration(
    public val __typename: String,
    public val reminderConfigurations: ReminderConfigurations,
  )
}
