/*
 * Holds the address fields read for this fragment; only __typename is required, and every other
 * field may be null.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment

public data class AddressDetails(
  public val __typename: String,
  public val address1: String?,
  public val address2: String?,
  public val city: String?,
  public val state: String?,
  public val country: String?,
  public val postalCode: String?,
) : Fragment.Data
