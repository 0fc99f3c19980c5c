/*
 * Converts the JSON response of ContactUsQuery to and from its Kotlin data classes, with one
 * Adapter for each object level: Data holds contactUs, which holds optional link, phoneNumber and
 * email groups. Reading starts at Data.fromJson and descends through obj-wrapped nested adapters.
 * Each adapter fills local variables by matching keys against its RESPONSE_NAMES list, then builds
 * the result. Writing mirrors this from the top down and emits every key in list order, nulls
 * included. The adapters keep no state beyond their constant name lists, because each call holds
 * its values in locals.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ContactUsQuery
import json.JsonReader
import json.JsonWriter

object ContactUsQuery_ResponseAdapter {
  object Data: Adapter<ContactUsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches key on, so the list and the branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("contactUs")

    /**
     * Loops over the object's keys. Its only field is required, so an absent contactUs makes the
     * read fail instead of returning a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactUsQuery.Data {
      var contactUs: ContactUsQuery.ContactUs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps ContactUs so the nested JSON object is entered and left around its
          // fields. If the key appears twice, the second read replaces the first.
          0 -> contactUs = ContactUs.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached once selectName yields a result outside the listed indices. A null contactUs here
      // means the key never appeared, and the error that MissingFieldErrors.missingField builds
      // from the reader and the field name is thrown.
      return ContactUsQuery.Data(
        contactUs = contactUs ?: throw MissingFieldErrors.missingField(reader, "contactUs")
      )
    }

    /**
     * Writes only the key and its value. The enclosing JSON object must already be open on the
     * writer, because this method never begins or ends one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactUsQuery.Data) {
      writer.name("contactUs")
      ContactUs.obj(false).toJson(writer, customScalarAdapters, value.contactUs)
    }
  }

  object ContactUs: Adapter<ContactUsQuery.ContactUs> {
    /**
     * Example: the key phoneNumber maps to index 2, which sends its value to the PhoneNumber
     * adapter. __typename at index 0 is the only key whose absence fails the read.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "phoneNumber", "email")

    /**
     * Keys may arrive in any order because each is routed by index. link, phoneNumber and email
     * stay null when they are missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactUsQuery.ContactUs {
      var __typename: String? = null
      var link: ContactUsQuery.Link? = null
      var phoneNumber: ContactUsQuery.PhoneNumber? = null
      var email: ContactUsQuery.Email? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null here into a null link instead of handing the null to the
          // Link adapter.
          1 -> link = Link.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = PhoneNumber.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> email = Email.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked. The three groups pass through as read, so a response with none
      // of them still yields a ContactUs.
      return ContactUsQuery.ContactUs(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        link = link,
        phoneNumber = phoneNumber,
        email = email
      )
    }

    /**
     * Emits all four keys in RESPONSE_NAMES order and writes null for absent groups, so fromJson
     * reading this output back restores the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactUsQuery.ContactUs) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      Link.obj(false).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("phoneNumber")
      PhoneNumber.obj(false).nullable().toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("email")
      Email.obj(false).nullable().toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Maps the link group: a required __typename followed by twenty nullable string fields.
   */
  object Link: Adapter<ContactUsQuery.Link> {
    /**
     * Index n of this list must equal branch n in fromJson. For example, warranty is 6, so
     * inserting a name before it without renumbering the branches would store later values under
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "privacyPolicy", "dataPrivacy", "collisionRepair", "solraRia", "checkOwnersPortal", "warranty", "forgotPassword", "editContactInformationAndChangePassword", "partsAndAccessories", "ifsAccount", "ncesiInsurance", "roadsideAid", "buyProtection", "nissanAddedSecurityPlanVideo", "nissanCertifiedPreOwnedVideo", "nissanPrepaidMaintenancePlanVideo", "secondDeliveryMarketingVideo", "disconnectRemoteAccess", "deleteAccount", "ariesApp")

    /**
     * Every field except __typename goes through NullableStringAdapter. A JSON null and a missing
     * key both leave the field null, and the two cases cannot be told apart afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactUsQuery.Link {
      var __typename: String? = null
      var privacyPolicy: String? = null
      var dataPrivacy: String? = null
      var collisionRepair: String? = null
      var solraRia: String? = null
      var checkOwnersPortal: String? = null
      var warranty: String? = null
      var forgotPassword: String? = null
      var editContactInformationAndChangePassword: String? = null
      var partsAndAccessories: String? = null
      var ifsAccount: String? = null
      var ncesiInsurance: String? = null
      var roadsideAid: String? = null
      var buyProtection: String? = null
      var nissanAddedSecurityPlanVideo: String? = null
      var nissanCertifiedPreOwnedVideo: String? = null
      var nissanPrepaidMaintenancePlanVideo: String? = null
      var secondDeliveryMarketingVideo: String? = null
      var disconnectRemoteAccess: String? = null
      var deleteAccount: String? = null
      var ariesApp: String? = null
      while (true) {
        // A repeated key is read again and overwrites the earlier value, so the last occurrence
        // wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> privacyPolicy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dataPrivacy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> collisionRepair = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> solraRia = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> checkOwnersPortal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> warranty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> forgotPassword = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> editContactInformationAndChangePassword = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> partsAndAccessories = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> ifsAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> ncesiInsurance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> roadsideAid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> buyProtection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> nissanAddedSecurityPlanVideo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> nissanCertifiedPreOwnedVideo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> nissanPrepaidMaintenancePlanVideo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> secondDeliveryMarketingVideo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> disconnectRemoteAccess = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> deleteAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> ariesApp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the sole required field. The other twenty are copied through unchanged,
      // nulls included.
      return ContactUsQuery.Link(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        privacyPolicy = privacyPolicy,
        dataPrivacy = dataPrivacy,
        collisionRepair = collisionRepair,
        solraRia = solraRia,
        checkOwnersPortal = checkOwnersPortal,
        warranty = warranty,
        forgotPassword = forgotPassword,
        editContactInformationAndChangePassword = editContactInformationAndChangePassword,
        partsAndAccessories = partsAndAccessories,
        ifsAccount = ifsAccount,
        ncesiInsurance = ncesiInsurance,
        roadsideAid = roadsideAid,
        buyProtection = buyProtection,
        nissanAddedSecurityPlanVideo = nissanAddedSecurityPlanVideo,
        nissanCertifiedPreOwnedVideo = nissanCertifiedPreOwnedVideo,
        nissanPrepaidMaintenancePlanVideo = nissanPrepaidMaintenancePlanVideo,
        secondDeliveryMarketingVideo = secondDeliveryMarketingVideo,
        disconnectRemoteAccess = disconnectRemoteAccess,
        deleteAccount = deleteAccount,
        ariesApp = ariesApp
      )
    }

    /**
     * Writes all twenty-one keys in list order with explicit nulls, so the written key set stays
     * the same whichever links are present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactUsQuery.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("privacyPolicy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.privacyPolicy)
      writer.name("dataPrivacy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataPrivacy)
      writer.name("collisionRepair")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collisionRepair)
      writer.name("solraRia")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.solraRia)
      writer.name("checkOwnersPortal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkOwnersPortal)
      writer.name("warranty")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warranty)
      writer.name("forgotPassword")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.forgotPassword)
      writer.name("editContactInformationAndChangePassword")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editContactInformationAndChangePassword)
      writer.name("partsAndAccessories")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partsAndAccessories)
      writer.name("ifsAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ifsAccount)
      writer.name("ncesiInsurance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ncesiInsurance)
      writer.name("roadsideAid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roadsideAid)
      writer.name("buyProtection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buyProtection)
      writer.name("nissanAddedSecurityPlanVideo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nissanAddedSecurityPlanVideo)
      writer.name("nissanCertifiedPreOwnedVideo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nissanCertifiedPreOwnedVideo)
      writer.name("nissanPrepaidMaintenancePlanVideo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nissanPrepaidMaintenancePlanVideo)
      writer.name("secondDeliveryMarketingVideo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondDeliveryMarketingVideo)
      writer.name("disconnectRemoteAccess")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnectRemoteAccess)
      writer.name("deleteAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleteAccount)
      writer.name("ariesApp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ariesApp)
    }
  }

  /**
   * Follows the same pattern as Link for the phoneNumber group: a required __typename plus ten
   * nullable strings.
   */
  object PhoneNumber: Adapter<ContactUsQuery.PhoneNumber> {
    /**
     * Example: resetVoicePin sits at index 7, which matches branch 7 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "customerCare", "stolenVehicleLocator", "stolenVehicleInfo", "personalAssistant", "roadsideAssistant", "ownershipVerification", "resetVoicePin", "secondDeliveryCustomerSupport", "plugAndChargeSupport", "nissanStore")

    /**
     * Keys are matched in whatever order they arrive. Any of the ten numbers left out of the
     * response stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactUsQuery.PhoneNumber {
      var __typename: String? = null
      var customerCare: String? = null
      var stolenVehicleLocator: String? = null
      var stolenVehicleInfo: String? = null
      var personalAssistant: String? = null
      var roadsideAssistant: String? = null
      var ownershipVerification: String? = null
      var resetVoicePin: String? = null
      var secondDeliveryCustomerSupport: String? = null
      var plugAndChargeSupport: String? = null
      var nissanStore: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerCare = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> stolenVehicleLocator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> stolenVehicleInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> personalAssistant = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> roadsideAssistant = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ownershipVerification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> resetVoicePin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> secondDeliveryCustomerSupport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> plugAndChargeSupport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> nissanStore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails only when __typename never appeared. Nothing checks that any phone number is
      // present.
      return ContactUsQuery.PhoneNumber(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        customerCare = customerCare,
        stolenVehicleLocator = stolenVehicleLocator,
        stolenVehicleInfo = stolenVehicleInfo,
        personalAssistant = personalAssistant,
        roadsideAssistant = roadsideAssistant,
        ownershipVerification = ownershipVerification,
        resetVoicePin = resetVoicePin,
        secondDeliveryCustomerSupport = secondDeliveryCustomerSupport,
        plugAndChargeSupport = plugAndChargeSupport,
        nissanStore = nissanStore
      )
    }

    /**
     * Writes exactly the keys in fromJson's list, in the same order, with null for missing
     * numbers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactUsQuery.PhoneNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("customerCare")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerCare)
      writer.name("stolenVehicleLocator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stolenVehicleLocator)
      writer.name("stolenVehicleInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stolenVehicleInfo)
      writer.name("personalAssistant")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalAssistant)
      writer.name("roadsideAssistant")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roadsideAssistant)
      writer.name("ownershipVerification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownershipVerification)
      writer.name("resetVoicePin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resetVoicePin)
      writer.name("secondDeliveryCustomerSupport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondDeliveryCustomerSupport)
      writer.name("plugAndChargeSupport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plugAndChargeSupport)
      writer.name("nissanStore")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nissanStore)
    }
  }

  /**
   * The smallest group: a required __typename and one nullable string.
   */
  object Email: Adapter<ContactUsQuery.Email> {
    /**
     * Only indices 0 and 1 are handled. Any other result from selectName ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "secondDeliveryCustomerSupport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactUsQuery.Email {
      var __typename: String? = null
      var secondDeliveryCustomerSupport: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> secondDeliveryCustomerSupport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws for a missing __typename, while secondDeliveryCustomerSupport may be null.
      return ContactUsQuery.Email(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        secondDeliveryCustomerSupport = secondDeliveryCustomerSupport
      )
    }

    /**
     * Always writes both keys, and writes the second as null when it is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactUsQuery.Email) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("secondDeliveryCustomerSupport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondDeliveryCustomerSupport)
    }
  }
}
