/*
 * Converts the update mutation's JSON response to and from the nested
 * UpdateNCIMarketingPreferencesMutation model classes, with one Adapter object per object level.
 * Data hands its single root field to UpdateNCIAccountPreferences, which passes
 * countryMarketingPreferences to CountryMarketingPreferences. That adapter reads __typename and,
 * if the type condition matches, rewinds the reader so OnNCIMarketingPreferences can read the
 * fragment fields from the same object. OnNCIMarketingPreferences hands three nested objects to
 * ProductUpdates, NewsEvents and OffersPromotion, which share one field layout. Each fromJson maps
 * selectName indexes to local variables before building its model, and each toJson writes
 * name/value pairs in a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateNCIMarketingPreferencesMutation
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

/**
 * The nested objects hold no mutable state, only their fixed RESPONSE_NAMES lists, so each can be
 * reused across responses and threads.
 */
object UpdateNCIMarketingPreferencesMutation_ResponseAdapter {
  object Data : Adapter<UpdateNCIMarketingPreferencesMutation.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when branch
     * below matches, so index 0 is the only field this level knows.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateNCIAccountPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateNCIMarketingPreferencesMutation.Data {
      var updateNCIAccountPreferences:
              UpdateNCIMarketingPreferencesMutation.UpdateNCIAccountPreferences? = null

      // Reads fields until selectName gives an index the when has no branch for. A root without an
      // updateNCIAccountPreferences key leaves the value null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is the unbuffered object form because this subtree is read once, front to
          // back. nullable() turns a JSON null into a Kotlin null.
          0 -> updateNCIAccountPreferences = UpdateNCIAccountPreferences.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateNCIMarketingPreferencesMutation.Data(
          updateNCIAccountPreferences
      )
    }

    /**
     * Writes only name/value pairs and opens no object of its own, so the caller has to supply the
     * surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNCIMarketingPreferencesMutation.Data
    ) {
      writer.name("updateNCIAccountPreferences")
      // A null child is written as JSON null through nullable(), so the key is present in the
      // output whether or not a value exists.
      UpdateNCIAccountPreferences.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.updateNCIAccountPreferences)
    }
  }

  object UpdateNCIAccountPreferences : Adapter<UpdateNCIMarketingPreferencesMutation.UpdateNCIAccountPreferences> {
    /**
     * Index 0 fills __typename and index 1 fills countryMarketingPreferences. Reordering this list
     * without also reordering the when branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename",
        "countryMarketingPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateNCIMarketingPreferencesMutation.UpdateNCIAccountPreferences {
      var __typename: String? = null
      var countryMarketingPreferences:
              UpdateNCIMarketingPreferencesMutation.CountryMarketingPreferences? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passes true, the buffered form of obj, because CountryMarketingPreferences.fromJson
          // calls reader.rewind() to read the same object a second time, and that rewind depends
          // on buffering.
          1 -> countryMarketingPreferences =
              CountryMarketingPreferences.obj(
                  true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the one required field at this level: without it fromJson throws, whereas a
      // missing countryMarketingPreferences simply stays null.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return UpdateNCIMarketingPreferencesMutation.UpdateNCIAccountPreferences(
        __typename = __typename,
          countryMarketingPreferences = countryMarketingPreferences,
        )
      }

    /**
     * Writes __typename before countryMarketingPreferences, as fromJson reads them, and uses
     * obj(true) for the child so both directions use the same wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNCIMarketingPreferencesMutation.UpdateNCIAccountPreferences
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("countryMarketingPreferences")
      CountryMarketingPreferences.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.countryMarketingPreferences)
    }}

    object CountryMarketingPreferences : Adapter<UpdateNCIMarketingPreferencesMutation.CountryMarketingPreferences> {
              /**
               * Only __typename is selected here; the fragment fields are left to
               * OnNCIMarketingPreferences after the rewind below.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNCIMarketingPreferencesMutation.CountryMarketingPreferences {
                var __typename: String? = null
                // Stays null when the type condition fails, and the result then carries only
                // __typename.
                var onNCIMarketingPreferences:
                        UpdateNCIMarketingPreferencesMutation.OnNCIMarketingPreferences? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Unlike the other adapters, this one uses check, so a missing __typename surfaces
                // as an IllegalStateException with the message below rather than through
                // MissingFieldErrors.
                check(__typename != null) { "__typename was not found" }
                // The fragment is read only when TypeConditionMatcher.evaluate accepts the
                // possible types for NCIMarketingPreferences, given this __typename,
                // falseVariables and the deferred fragment identifiers.
                if (TypeConditionMatcher.evaluate(
                        TypeConditionMatcher.possibleTypes("NCIMarketingPreferences"), customScalarAdapters.falseVariables,
                        __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                  // The fragment fields are read from the start of the object again
                  reader.rewind()
                  // Reads with the fragment's own name list, which has no __typename, so the
                  // fragment model never stores one.
                  onNCIMarketingPreferences = OnNCIMarketingPreferences.fromJson(reader, customScalarAdapters)
                }
                return UpdateNCIMarketingPreferencesMutation.CountryMarketingPreferences(__typename,
                  onNCIMarketingPreferences)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateNCIMarketingPreferencesMutation.CountryMarketingPreferences
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                // Fragment fields are written into this same object right after __typename, not
                // under a key of their own, which keeps the output flat like the response. With no
                // fragment, only __typename is written.
                if (value.onNCIMarketingPreferences != null) {
                  OnNCIMarketingPreferences.toJson(writer, customScalarAdapters,
                      value.onNCIMarketingPreferences)
                }
              }}

    object OnNCIMarketingPreferences : Adapter<UpdateNCIMarketingPreferencesMutation.OnNCIMarketingPreferences> {
              /**
               * No __typename here, so this adapter has no required field and never throws for a
               * missing key.
               */
              val RESPONSE_NAMES: List<String> =
                  listOf("email", "productUpdates", "newsEvents", "offersPromotion")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      UpdateNCIMarketingPreferencesMutation.OnNCIMarketingPreferences {
                // All four fields are optional. Each is null whether its key is absent or holds
                // JSON null, so the two cases look the same after parsing.
                var email: Boolean? = null
                var productUpdates: UpdateNCIMarketingPreferencesMutation.ProductUpdates? = null
                var newsEvents: UpdateNCIMarketingPreferencesMutation.NewsEvents? = null
                var offersPromotion: UpdateNCIMarketingPreferencesMutation.OffersPromotion? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The three nested objects use obj(false) because none of them is rewound, and
                    // each is read by its own adapter below.
                    1 -> productUpdates =
                        ProductUpdates.obj(
                            false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> newsEvents =
                        NewsEvents.obj(
                            false).nullable().fromJson(reader, customScalarAdapters)
                    3 -> offersPromotion =
                        OffersPromotion.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return UpdateNCIMarketingPreferencesMutation.OnNCIMarketingPreferences(email,
                  productUpdates, newsEvents, offersPromotion)
              }

              /**
               * Writes all four keys on every call, nulls included, in the same order as
               * RESPONSE_NAMES.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateNCIMarketingPreferencesMutation.OnNCIMarketingPreferences
              ) {
                writer.name("email")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
                writer.name("productUpdates")
                ProductUpdates.obj(
                    false).nullable().toJson(writer, customScalarAdapters, value.productUpdates)
                writer.name("newsEvents")
                NewsEvents.obj(
                    false).nullable().toJson(writer, customScalarAdapters, value.newsEvents)
                writer.name("offersPromotion")
                OffersPromotion.obj(
                    false).nullable().toJson(writer, customScalarAdapters, value.offersPromotion)
              }}

    object ProductUpdates : Adapter<UpdateNCIMarketingPreferencesMutation.ProductUpdates> {
              /**
               * Indexes 0 to 5 line up with the when branches; for example, the name inApp gives
               * index 4 and sets inApp.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "email",
                  "textMessage", "directMail", "inApp", "inVehicle")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNCIMarketingPreferencesMutation.ProductUpdates {
                var __typename: String? = null
                var email: Boolean? = null
                var textMessage: Boolean? = null
                var directMail: Boolean? = null
                var inApp: Boolean? = null
                var inVehicle: Boolean? = null
                // Worked case: for an object holding __typename, email true and inApp null, the
                // loop sets email to true and leaves inApp null from the explicit null.
                // textMessage, directMail and inVehicle stay null because they are absent. If a
                // name appears twice, the later value overwrites the earlier one.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> textMessage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> directMail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inApp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> inVehicle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The elvis throw makes __typename required, while the five Boolean flags are
                // passed through as read, null or not.
                return UpdateNCIMarketingPreferencesMutation.ProductUpdates(
                  __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                  email = email,
                  textMessage = textMessage,
                  directMail = directMail,
                  inApp = inApp,
                  inVehicle = inVehicle
                  )
                }

              /**
               * Writes all six keys on every call; null flags come out as JSON null rather than
               * being dropped.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateNCIMarketingPreferencesMutation.ProductUpdates
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("email")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
                writer.name("textMessage")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.textMessage)
                writer.name("directMail")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.directMail)
                writer.name("inApp")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inApp)
                writer.name("inVehicle")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inVehicle)
              }}

    /**
     * Same layout and rules as ProductUpdates, but builds NewsEvents. The three adapters share no
     * code, so a field added to one is not picked up by the others.
     */
    object NewsEvents : Adapter<UpdateNCIMarketingPreferencesMutation.NewsEvents> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "email",
                  "textMessage", "directMail", "inApp", "inVehicle")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNCIMarketingPreferencesMutation.NewsEvents {
                var __typename: String? = null
                var email: Boolean? = null
                var textMessage: Boolean? = null
                var directMail: Boolean? = null
                var inApp: Boolean? = null
                var inVehicle: Boolean? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> textMessage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> directMail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inApp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> inVehicle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // As in ProductUpdates, only __typename is required, and a missing one throws
                // before any object is built.
                return UpdateNCIMarketingPreferencesMutation.NewsEvents(
                  __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                  email = email,
                  textMessage = textMessage,
                  directMail = directMail,
                  inApp = inApp,
                  inVehicle = inVehicle
                  )
                }

              /**
               * Writes the six keys in RESPONSE_NAMES order, keeping nulls.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateNCIMarketingPreferencesMutation.NewsEvents
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("email")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
                writer.name("textMessage")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.textMessage)
                writer.name("directMail")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.directMail)
                writer.name("inApp")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inApp)
                writer.name("inVehicle")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inVehicle)
              }}

    /**
     * A third copy of the ProductUpdates layout, producing OffersPromotion. Its name list and when
     * branches must stay aligned just as in the other two.
     */
    object OffersPromotion : Adapter<UpdateNCIMarketingPreferencesMutation.OffersPromotion> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "email",
                      "textMessage", "directMail", "inApp", "inVehicle")
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNCIMarketingPreferencesMutation.OffersPromotion {
                var __typename: String? = null
                var email: Boolean? = null
                var textMessage: Boolean? = null
                var directMail: Boolean? = null
                var inApp: Boolean? = null
                var inVehicle: Boolean? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> textMessage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> directMail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inApp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> inVehicle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The check runs only after the loop has consumed the whole object, so a missing
                // __typename is reported after every other field has been read.
                return UpdateNCIMarketingPreferencesMutation.OffersPromotion(
                  __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                  email = email,
                  textMessage = textMessage,
                  directMail = directMail,
                  inApp = inApp,
                  inVehicle = inVehicle
                  )
                }

              /**
               * Output keys match the names fromJson selects, so JSON written here reads back into
               * the same field values.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateNCIMarketingPreferencesMutation.OffersPromotion
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("email")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
                writer.name("textMessage")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.textMessage)
                writer.name("directMail")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.directMail)
                writer.name("inApp")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inApp)
                writer.name("inVehicle")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inVehicle)
              }
              }
            }
