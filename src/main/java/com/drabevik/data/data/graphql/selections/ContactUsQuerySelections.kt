/*
 * Lays out the GraphQL selection for the contactUs query, which takes no argument, as a tree of
 * lists. __root wraps the contactUs field around a list of __typename plus three object fields.
 * Each object field passes its own list, for links, phone numbers or email, as its last value.
 * Those three lists are declared first because __contactUs reads all of them while the object
 * initialises. Only two link entries fill their third slot; every other entry leaves it as the
 * shared empty list.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.a0_2
import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.ContactUs
import com.drabevik.data.data.graphql.type.ContactUsEmail
import com.drabevik.data.data.graphql.type.ContactUsLink
import com.drabevik.data.data.graphql.type.ContactUsPhoneNumber
import com.drabevik.data.data.graphql.type.GraphQLString
import app.ui11.ListFactory

public object ContactUsQuerySelections {
  private val __link: List<y_2> = run {
    // Twenty-one entries in total: __typename and twenty link fields. Each link field passes
    // GraphQLString.type without the u_2.b wrapper that __typename has.
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("privacyPolicy", GraphQLString.type, fields, fields,
            fields),
        r_2("dataPrivacy", GraphQLString.type, fields, fields,
            fields),
        r_2("collisionRepair", GraphQLString.type, fields, fields,
            fields),
        r_2("solraRia", GraphQLString.type, fields, fields,
            fields),
        r_2("checkOwnersPortal", GraphQLString.type, fields, fields,
            fields),
        r_2("warranty", GraphQLString.type, fields, fields,
            fields),
        r_2("forgotPassword", GraphQLString.type, fields, fields,
            fields),
        r_2("editContactInformationAndChangePassword", GraphQLString.type,
            fields, fields, fields),
        r_2("partsAndAccessories", GraphQLString.type, fields, fields,
            fields),
        r_2("ifsAccount", GraphQLString.type, fields, ListFactory.singleton(o_2(
            ContactUsLink.__ifsAccount_client, a1_2(a0_2("clientType")))),
            fields),
        r_2("ncesiInsurance", GraphQLString.type, fields, fields,
            fields),
        r_2("roadsideAid", GraphQLString.type, fields, fields,
            fields),
        r_2("buyProtection", GraphQLString.type, fields, fields,
            fields),
        r_2("nissanAddedSecurityPlanVideo", GraphQLString.type, fields,
            fields, fields),
        r_2("nissanCertifiedPreOwnedVideo", GraphQLString.type, fields,
            fields, fields),
        r_2("nissanPrepaidMaintenancePlanVideo", GraphQLString.type, fields,
            fields, fields),
        r_2("secondDeliveryMarketingVideo", GraphQLString.type, fields,
            fields, fields),
        r_2("disconnectRemoteAccess", GraphQLString.type, fields,
            fields, fields),
        r_2("deleteAccount", GraphQLString.type, fields, fields,
            fields),
        r_2("ariesApp", GraphQLString.type, fields, ListFactory.singleton(o_2(
            ContactUsLink.__ariesApp_client, a1_2("ANDROID"))), fields)
    )
  }

  /**
   * Eleven entries: __typename and ten phone-number fields, all with three empty trailing slots.
   */
  private val __phoneNumber: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("customerCare", GraphQLString.type, fields, fields,
            fields),
        r_2("stolenVehicleLocator", GraphQLString.type, fields,
            fields, fields),
        r_2("stolenVehicleInfo", GraphQLString.type, fields,
            fields, fields),
        r_2("personalAssistant", GraphQLString.type, fields,
            fields, fields),
        r_2("roadsideAssistant", GraphQLString.type, fields,
            fields, fields),
        r_2("ownershipVerification", GraphQLString.type, fields,
            fields, fields),
        r_2("resetVoicePin", GraphQLString.type, fields,
            fields, fields),
        r_2("secondDeliveryCustomerSupport", GraphQLString.type, fields,
            fields, fields),
        r_2("plugAndChargeSupport", GraphQLString.type, fields,
            fields, fields),
        r_2("nissanStore", GraphQLString.type, fields,
            fields, fields)
    )
  }

  /**
   * Only one email field is selected besides __typename.
   */
  private val __email: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("secondDeliveryCustomerSupport", GraphQLString.type, fields,
            fields, fields)
    )
  }

  /**
   * Here the last slot of link, phoneNumber and email holds the lists above instead of the shared
   * empty list, which nests each of them one level under contactUs.
   */
  private val __contactUs: List<y_2> = run {
    val fields = emptyList<Nothing>()
    ListFactory.fromArray(
        r_2("__typename", u_2.b(GraphQLString.type), fields, fields,
            fields),
        r_2("link", ContactUsLink.type, fields, fields,
            __link),
        r_2("phoneNumber", ContactUsPhoneNumber.type, fields,
            fields, __phoneNumber),
        r_2("email", ContactUsEmail.type, fields, fields,
            __email)
    )
  }

  /**
   * Like every __typename entry, the contactUs field takes a type wrapped by u_2.b, while link,
   * phoneNumber and email pass their types bare.
   */
  val __root: List<y_2> = FieldBuilder.withSelections(
      q_2("contactUs", u_2.b(ContactUs.type)), __contactUs
  )
}
