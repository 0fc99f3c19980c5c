/*
 * Holds reminder settings from GraphQL: a typename plus optional months and distance entries, each
 * carrying its own typename and required configuration thresholds.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment

public data class ReminderConfigurations(
  public val __typename: String,
  public val months: Months?,
  public val distance: Distance?,
) : Fragment.Data {
  public data class Months(
    public val __typename: String,
    public val configurationThresholds: ConfigurationThresholds,
  )

  public data class Distance(
    public val __typename: String,
    public val configurationThresholds: ConfigurationThresholds,
  )
}
