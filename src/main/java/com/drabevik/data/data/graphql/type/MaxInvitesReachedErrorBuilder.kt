/*
 * Fills a MaxInvitesReachedError as entries in the __fields map, with the typename preset, and
 * wraps that map in a MaxInvitesReachedErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MaxInvitesReachedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MaxInvitesReachedErrorMap>(customScalarAdapters) {
  private val errorMessageDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading this before it has been assigned throws, because getValue needs the key to be present.
   */
  var errorMessage: String
  	get() = errorMessageDelegate.getValue("errorMessage") as  String
  	set(`value`) {
  		errorMessageDelegate["errorMessage"] = value
  	}

  init {
    __typename = "MaxInvitesReachedError"
  }

  override fun build(): MaxInvitesReachedErrorMap = MaxInvitesReachedErrorMap(__fields)
}
