/*
 * Collects four nullable flags for a MilDataSharingPreferences value in the shared __fields map.
 * It presets the typename and wraps the map in a MilDataSharingPreferencesMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MilDataSharingPreferencesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MilDataSharingPreferencesMap>(customScalarAdapters) {
  /**
   * All four delegates point to the same __fields map, so each property is just an entry keyed by
   * its own name.
   */
  private val enabledDelegate: MutableMap<String, Any?> = __fields

  private val textDelegate: MutableMap<String, Any?> = __fields

  private val phoneDelegate: MutableMap<String, Any?> = __fields

  private val emailDelegate: MutableMap<String, Any?> = __fields

  /**
   * Assigning null stores an entry, and the getter then returns null; a property that was never
   * assigned has no key, and its getter throws.
   */
  var email: Boolean?
  	get() = emailDelegate.getValue("email") as  Boolean?
  	set(`value`) {
  		emailDelegate["email"] = value
  	}

  var enabled: Boolean?
  	get() = enabledDelegate.getValue("enabled") as  Boolean?
  	set(`value`) {
  		enabledDelegate["enabled"] = value
  	}

  var phone: Boolean?
  	get() = phoneDelegate.getValue("phone") as  Boolean?
  	set(`value`) {
  		phoneDelegate["phone"] = value
  	}

  var text: Boolean?
  	get() = textDelegate.getValue("text") as  Boolean?
  	set(`value`) {
  		textDelegate["text"] = value
  	}

  init {
    __typename = "MilDataSharingPreferences"
  }

  override fun build(): MilDataSharingPreferencesMap = MilDataSharingPreferencesMap(__fields)
}
