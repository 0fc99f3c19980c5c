/*
 * Turns the JSON response of the user info query into UserInfoQuery objects and back. Data reads
 * the single user field through the User adapter. The User adapter requires __typename and reads
 * pinConfigured, securityQuestionId and isLiteAccount as nullable values, and its toJson writes
 * the same four keys in list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UserInfoQuery
import app.ui11.ListFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserInfoQuery_ResponseAdapter {
  object Data : Adapter<UserInfoQuery.Data> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserInfoQuery.Data {
      var _user: UserInfoQuery.User? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The user object is read through the User adapter wrapped by Adapters.c and Adapters.b.
          // The flag passed here is false, unlike the true used for the upsert mutation's nested
          // object, and toJson builds the same wrapping.
          0 -> _user = Adapters.b(Adapters.c(User, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserInfoQuery.Data(
        user = _user
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserInfoQuery.Data
    ) {
      writer.name("user")
      Adapters.b(Adapters.c(User, false)).toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES = ListFactory.singletonList("user")
  }

  /**
   * Reads the user object; only __typename is required, and the other three fields stay null when
   * absent.
   */
  object User : Adapter<UserInfoQuery.User> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserInfoQuery.User {
      var __typename: String? = null
      var _pinConfigured: Boolean? = null
      var _securityQuestionId: String? = null
      var _isLiteAccount: Boolean? = null
      // The loop stops at the first selectName result outside 0 to 3, and fields not seen by then
      // stay null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _pinConfigured = Adapters.l.fromJson(reader, customScalarAdapters)
          2 -> _securityQuestionId = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _isLiteAccount = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without __typename fails here through FieldAssertions.missingField, while the
      // other three fields may be null. For example, an object holding only __typename and
      // pinConfigured true gives pinConfigured true and null securityQuestionId and isLiteAccount.
      return UserInfoQuery.User(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        pinConfigured = _pinConfigured,
        securityQuestionId = _securityQuestionId,
        isLiteAccount = _isLiteAccount
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserInfoQuery.User
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pinConfigured")
      Adapters.l.toJson(writer, customScalarAdapters, value.pinConfigured)
      writer.name("securityQuestionId")
      Adapters.i.toJson(writer, customScalarAdapters, value.securityQuestionId)
      writer.name("isLiteAccount")
      Adapters.l.toJson(writer, customScalarAdapters, value.isLiteAccount)
    }

    /**
     * List positions 0 to 3 match the branch numbers of fromJson, so the list and the branches
     * must be reordered together.
     */
    val RESPONSE_NAMES = ListFactory.listOf("__typename", "pinConfigured", "securityQuestionId",
        "isLiteAccount")
  }
}
