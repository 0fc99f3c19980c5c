/*
 * Converts the JSON response of the marketing-preferences update mutation to and from the
 * generated UpdateNNAMarketingPreferencesMutation classes. Data reads the single root field and
 * hands its object to UpdateAccountPreferences, which hands the nested countryMarketingPreferences
 * object to CountryMarketingPreferences. That adapter reads __typename first. Only when the type
 * condition matches does it rewind and read the same object again through
 * OnNNAMarketingPreferences, which decodes five lists of preference enum values. The writers
 * follow the same nesting, and they write the fragment fields flat into their parent object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateNNAMarketingPreferencesMutation
import com.drabevik.data.data.graphql.type.MarketingPreferenceType
import com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory

public object UpdateNNAMarketingPreferencesMutation_ResponseAdapter {

  public object Data : Adapter<UpdateNNAMarketingPreferencesMutation.Data> {
    /**
     * The key's position sets the index that fromJson matches on, and this adapter reads only
     * index 0.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.single("updateAccountPreferences")

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNNAMarketingPreferencesMutation.Data,
    ) {
      writer.name("updateAccountPreferences")
      // obj(false) opens and closes the nested JSON object without buffering it, and nullable()
      // writes JSON null when the field is null.
      UpdateAccountPreferences.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateAccountPreferences)
    }

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNNAMarketingPreferencesMutation.Data {
      var updateAccountPreferences: UpdateNNAMarketingPreferencesMutation.UpdateAccountPreferences?
          = null

      // selectName matches each key of the object against RESPONSE_NAMES and skips the values of
      // unknown keys. Any result without a branch, such as -1 once the object has no more keys,
      // ends the loop, so a missing key leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateAccountPreferences = UpdateAccountPreferences.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateNNAMarketingPreferencesMutation.Data(
        updateAccountPreferences = updateAccountPreferences
      )
    }
  }

  public object UpdateAccountPreferences :
      Adapter<UpdateNNAMarketingPreferencesMutation.UpdateAccountPreferences> {
    /**
     * Index 0 is __typename and index 1 is countryMarketingPreferences, which match the when
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.ofArray(
      "__typename",
      "countryMarketingPreferences"
    )

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNNAMarketingPreferencesMutation.UpdateAccountPreferences,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("countryMarketingPreferences")
      // obj(true) buffers the whole nested object, which CountryMarketingPreferences.fromJson
      // needs so it can rewind the reader and read that object a second time.
      CountryMarketingPreferences.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.countryMarketingPreferences)
    }

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNNAMarketingPreferencesMutation.UpdateAccountPreferences {
      var __typename: String? = null
      var countryMarketingPreferences: UpdateNNAMarketingPreferencesMutation.CountryMarketingPreferences?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryMarketingPreferences = CountryMarketingPreferences.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // __typename is read with the non-null StringAdapter and is required, so a response that
      // lacks it fails here instead of building a partial object.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return UpdateNNAMarketingPreferencesMutation.UpdateAccountPreferences(
        __typename = __typename,
        countryMarketingPreferences = countryMarketingPreferences
      )
    }
  }

  public object CountryMarketingPreferences :
      Adapter<UpdateNNAMarketingPreferencesMutation.CountryMarketingPreferences> {
    /**
     * Only __typename is listed, so the first pass in fromJson skips every fragment key, such as
     * newsletter, without decoding it.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.single("__typename")

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNNAMarketingPreferencesMutation.CountryMarketingPreferences,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into this same object right after __typename, with no
      // nested object of their own, which is the flat layout that fromJson reads back by
      // rewinding.
      if (value.onNNAMarketingPreferences != null) {
        OnNNAMarketingPreferences.toJson(writer, customScalarAdapters, value.onNNAMarketingPreferences)
      }
    }

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNNAMarketingPreferencesMutation.CountryMarketingPreferences {
      var __typename: String? = null
      var onNNAMarketingPreferences: UpdateNNAMarketingPreferencesMutation.OnNNAMarketingPreferences?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        // Unlike the other adapters here, a missing __typename throws IllegalStateException
        // directly rather than the error from MissingFieldErrors.
        throw IllegalStateException("__typename was not found")
      }

      // The fragment fields are read from the same object again when the typename matches
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeConditions("NNAMarketingPreferences"),
          customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // Rewinding returns to the start of the buffered object so that OnNNAMarketingPreferences
        // sees every key again. For {"__typename":"NNAMarketingPreferences","newsletter":[...]},
        // the first pass keeps __typename and skips newsletter, and the second pass reads
        // newsletter and skips __typename. When the condition does not match, no second pass runs
        // and the fragment stays null.
        reader.rewind()
        onNNAMarketingPreferences = OnNNAMarketingPreferences.fromJson(reader, customScalarAdapters)
      }

      return UpdateNNAMarketingPreferencesMutation.CountryMarketingPreferences(
        __typename = __typename,
        onNNAMarketingPreferences = onNNAMarketingPreferences
      )
    }
  }

  /**
   * Each of the five categories is a nullable list of nullable MarketingPreferenceType values. For
   * example, [null, v] gives [v], as null entries are dropped. An absent key stays
   * null.
   */
  public object OnNNAMarketingPreferences :
      Adapter<UpdateNNAMarketingPreferencesMutation.OnNNAMarketingPreferences> {
    /**
     * Indices 0 to 4 follow this order and choose the target variable in fromJson, so reordering
     * the list without the when branches would swap categories.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.ofArray(
      "newsletter",
      "productOffers",
      "serviceOffers",
      "scheduledMaintenance",
      "feedback"
    )

    /**
     * Writes only name and value pairs and never opens an object of its own, so it depends on
     * CountryMarketingPreferences.toJson having the enclosing object already open.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNNAMarketingPreferencesMutation.OnNNAMarketingPreferences,
    ) {
      writer.name("newsletter")
      // The chain writes a null list as JSON null and passes each element through
      // MarketingPreferenceType_ResponseAdapter inside a JSON array.
      MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.newsletter)
      writer.name("productOffers")
      MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.productOffers)
      writer.name("serviceOffers")
      MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.serviceOffers)
      writer.name("scheduledMaintenance")
      MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.scheduledMaintenance)
      writer.name("feedback")
      MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.feedback)
    }

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNNAMarketingPreferencesMutation.OnNNAMarketingPreferences {
      // The locals keep nullable elements because the adapter chain reads JSON null items as null,
      // and those items are removed only when the result is built.
      var newsletter: List<MarketingPreferenceType?>? = null
      var productOffers: List<MarketingPreferenceType?>? = null
      var serviceOffers: List<MarketingPreferenceType?>? = null
      var scheduledMaintenance: List<MarketingPreferenceType?>? =
          null
      var feedback: List<MarketingPreferenceType?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> newsletter = MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> productOffers = MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> serviceOffers = MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> scheduledMaintenance = MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> feedback = MarketingPreferenceType_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateNNAMarketingPreferencesMutation.OnNNAMarketingPreferences(
        newsletter = newsletter?.filterNotNull(),
        productOffers = productOffers?.filterNotNull(),
        serviceOffers = serviceOffers?.filterNotNull(),
        scheduledMaintenance = scheduledMaintenance?.filterNotNull(),
        feedback = feedback?.filterNotNull()
      )
    }
  }
}
