/*
 * Keeps link and nissanId under those keys in the map taken from __fields, with __typename preset
 * in init, and build() hands __fields to NissanIdRequiresOwnerPortalProfileCompletionMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class NissanIdRequiresOwnerPortalProfileCompletionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    this.__typename = "NissanIdRequiresOwnerPortalProfileCompletion"
  }

  private val linkDelegate: MutableMap<String, Any?> = this.__fields
  /**
   * getValue throws on a missing "link" key, so read link only after assigning it.
   */
  public var link: String
    get() = linkDelegate.getValue("link") as String
    set(`value`) {
      this.linkDelegate["link"] = value
    }

  private val nissanIdDelegate: MutableMap<String, Any?> = this.__fields
  public var nissanId: String
    get() = nissanIdDelegate.getValue("nissanId") as String
    set(`value`) {
      this.nissanIdDelegate["nissanId"] = value
    }

  public override fun build(): NissanIdRequiresOwnerPortalProfileCompletionMap =
      NissanIdRequiresOwnerPortalProfileCompletionMap(this.__fields)
}
