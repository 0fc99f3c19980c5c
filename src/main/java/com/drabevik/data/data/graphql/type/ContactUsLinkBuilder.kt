/*
 * Holds twenty nullable string link fields for a ContactUsLink. Each field is read from and
 * written to the inherited __fields map, keyed by its own property name. build then wraps that map
 * in a ContactUsLinkMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class ContactUsLinkBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * Assigning null here still writes the "privacyPolicy" key, with a null value.
   */
  var privacyPolicy: String? by __fields

  var dataPrivacy: String? by __fields

  var collisionRepair: String? by __fields

  var solraRia: String? by __fields

  var checkOwnersPortal: String? by __fields

  var warranty: String? by __fields

  var forgotPassword: String? by __fields

  var editContactInformationAndChangePassword: String? by __fields

  var ifsAccount: String? by __fields

  var partsAndAccessories: String? by __fields

  var ncesiInsurance: String? by __fields

  var buyProtection: String? by __fields

  var roadsideAid: String? by __fields

  var nissanAddedSecurityPlanVideo: String? by __fields

  var nissanCertifiedPreOwnedVideo: String? by __fields

  var nissanPrepaidMaintenancePlanVideo: String? by __fields

  var secondDeliveryMarketingVideo: String? by __fields

  var disconnectRemoteAccess: String? by __fields

  var deleteAccount: String? by __fields

  var ariesApp: String? by __fields

  /**
   * Sets the typename during construction, before any block from buildContactUsLink runs.
   */
  init {
    set__typename("ContactUsLink")
  }

  /**
   * Passes the collected __fields straight to ContactUsLinkMap.
   */
  override fun build(): ContactUsLinkMap = ContactUsLinkMap(__fields)
}
