/*
 * Collects the fields of a GraphQL User object as key/value pairs in the inherited __fields map,
 * and wraps that map in a UserMap when build is called. Each property's setter writes its value
 * under the property's own name, and its getter reads that same key back through getValueOrThrow.
 * Callers set the properties they need, usually inside the block passed to buildUser, and then
 * call build.
 */
package com.drabevik.data.data.graphql.type

import collections.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class UserBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  init {
    // Runs at construction, so the fields map already holds the type name before any property is
    // set.
    __typename = "User"
  }

  /**
   * All eleven delegate fields point to the same __fields map, so they are not separate stores. A
   * write through any of them lands in the one map that build hands to UserMap.
   */
  private val firstNameDelegate: MutableMap<String, Any?> = __fields

  private val lastNameDelegate: MutableMap<String, Any?> = __fields

  private val emailDelegate: MutableMap<String, Any?> = __fields

  private val accountIdDelegate: MutableMap<String, Any?> = __fields

  private val pinConfiguredDelegate: MutableMap<String, Any?> = __fields

  private val securityQuestionIdDelegate: MutableMap<String, Any?> = __fields

  private val mobileNumberDelegate: MutableMap<String, Any?> = __fields

  private val mobileNetworkOperatorDelegate: MutableMap<String, Any?> = __fields

  private val countryMarketingPreferencesDelegate: MutableMap<String, Any?> = __fields

  private val addressDelegate: MutableMap<String, Any?> = __fields

  private val isLiteAccountDelegate: MutableMap<String, Any?> = __fields

  var firstName: String
    get() = getValueOrThrow<String>("firstName", firstNameDelegate)
    set(`value`) {
      // This key string must match the one the getter reads. Otherwise the value would be stored
      // but never found.
      firstNameDelegate["firstName"] = value
    }

  var lastName: String
    get() = getValueOrThrow<String>("lastName", lastNameDelegate)
    set(`value`) {
      lastNameDelegate["lastName"] = value
    }

  var email: String
    get() = getValueOrThrow<String>("email", emailDelegate)
    set(`value`) {
      emailDelegate["email"] = value
    }

  var accountId: String
    get() = getValueOrThrow<String>("accountId", accountIdDelegate)
    set(`value`) {
      accountIdDelegate["accountId"] = value
    }

  var pinConfigured: Boolean?
    get() = getValueOrThrow<Boolean>("pinConfigured", pinConfiguredDelegate)
    set(`value`) {
      // Assigning null stores an entry whose value is null. The key is then present in the map,
      // which is not the same as never setting the property.
      pinConfiguredDelegate["pinConfigured"] = value
    }

  var securityQuestionId: String?
    get() = getValueOrThrow<String>("securityQuestionId", securityQuestionIdDelegate)
    set(`value`) {
      securityQuestionIdDelegate["securityQuestionId"] = value
    }

  var mobileNumber: String?
    get() = getValueOrThrow<String>("mobileNumber", mobileNumberDelegate)
    set(`value`) {
      mobileNumberDelegate["mobileNumber"] = value
    }

  var mobileNetworkOperator: MobileCarrierMap?
    get() = getValueOrThrow<MobileCarrierMap>("mobileNetworkOperator", mobileNetworkOperatorDelegate)
    set(`value`) {
      mobileNetworkOperatorDelegate["mobileNetworkOperator"] = value
    }

  var countryMarketingPreferences: CountryMarketingPreferencesMap?
    get() = getValueOrThrow<CountryMarketingPreferencesMap>("countryMarketingPreferences", countryMarketingPreferencesDelegate)
    set(`value`) {
      countryMarketingPreferencesDelegate["countryMarketingPreferences"] = value
    }

  var address: AddressMap?
    get() = getValueOrThrow<AddressMap>("address", addressDelegate)
    set(`value`) {
      addressDelegate["address"] = value
    }

  var isLiteAccount: Boolean?
    get() = getValueOrThrow<Boolean>("isLiteAccount", isLiteAccountDelegate)
    set(`value`) {
      isLiteAccountDelegate["isLiteAccount"] = value
    }

  /**
   * Passes __fields itself, and UserMap delegates to that map without copying it. Setting
   * properties after build therefore also changes the returned map.
   */
  override fun build(): UserMap = UserMap(
    __fields
  )
}
