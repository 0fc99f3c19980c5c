/*
 * Stores link and nissanId under those exact keys in the map taken from __fields, after init has
 * set __typename; build() wraps that map in NissanIdRequiresOwnerPortalPWResetMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class NissanIdRequiresOwnerPortalPWResetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    this.__typename = "NissanIdRequiresOwnerPortalPWReset"
  }

  private val linkDelegate: MutableMap<String, Any?> = this.__fields
  public var link: String
    get() = linkDelegate.getValue("link") as String
    set(`value`) {
      this.linkDelegate["link"] = value
    }

  private val nissanIdDelegate: MutableMap<String, Any?> = this.__fields
  /**
   * Reading nissanId before it is set throws from getValue, and a stored null fails the String
   * cast.
   */
  public var nissanId: String
    get() = nissanIdDelegate.getValue("nissanId") as String
    set(`value`) {
      this.nissanIdDelegate["nissanId"] = value
    }

  public override fun build(): NissanIdRequiresOwnerPortalPWResetMap =
      NissanIdRequiresOwnerPortalPWResetMap(this.__fields)
}
