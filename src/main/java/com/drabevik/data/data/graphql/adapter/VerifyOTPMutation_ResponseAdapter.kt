/*
 * Parses the response of an OTP verification mutation, whose result object takes one of three
 * fragment shapes chosen by its __typename, and writes it back. Data delegates to NissanVerifyOTP.
 * NissanVerifyOTP first reads only __typename, then asks TypeConditionMatcher whether each of
 * VerifyOTPSuccess, VerifyOTPFailed and VerifyOTPRetryExhausted applies, and runs the matching
 * fragment adapter on the same reader. The fragment adapters read message, plus retryAvailable in
 * the failed case, and none of their fields is required.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VerifyOTPMutation
import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
object VerifyOTPMutation_ResponseAdapter {
  /**
   * nissanVerifyOTP stays null when the loop never takes case 0, so this level never throws
   * itself.
   */
  object Data : Adapter<VerifyOTPMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("nissanVerifyOTP")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyOTPMutation.Data {
      var nissanVerifyOTP: VerifyOTPMutation.NissanVerifyOTP? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> nissanVerifyOTP =
              Adapters.b(Adapters.c(NissanVerifyOTP, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return VerifyOTPMutation.Data(
        nissanVerifyOTP = nissanVerifyOTP
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOTPMutation.Data,
    ) {
      writer.S0("nissanVerifyOTP")
      Adapters.b(Adapters.c(NissanVerifyOTP, true)).toJson(writer, customScalarAdapters,
          value.nissanVerifyOTP)
    }
  }

  /**
   * Only __typename is in RESPONSE_NAMES, so the first loop collects nothing else; the fragment
   * fields are read afterwards by the fragment adapters.
   */
  object NissanVerifyOTP : Adapter<VerifyOTPMutation.NissanVerifyOTP> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyOTPMutation.NissanVerifyOTP {
      var __typename: String? = null

      // The three fragment results live in one anonymous object that each if-block assigns into;
      // any fragment whose check is false keeps null.
      val locals = object {
        var onVerifyOTPSuccess: VerifyOTPMutation.OnVerifyOTPSuccess? = null
        var onVerifyOTPFailed: VerifyOTPMutation.OnVerifyOTPFailed? = null
        var onVerifyOTPRetryExhausted: VerifyOTPMutation.OnVerifyOTPRetryExhausted? = null
      }

      var __typename1 : String?
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      __typename1 = __typename

      // Here a missing __typename throws IllegalStateException instead of the ResponseFieldErrors
      // exception used elsewhere, and it does so before any type check runs.
      if (__typename1 == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each check passes possibleTypes for one type name, the __typename just read, and two
      // members of customScalarAdapters, so the outcome can depend on that configuration as well
      // as on the name.
      val _rule_2 : Boolean = TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("VerifyOTPSuccess"),
          customScalarAdapters.a, __typename1, customScalarAdapters.b)

      // The three checks are separate ifs, not an else chain, so every check runs; each true
      // result calls reader.J0() and then parses its fragment from the same reader.
      if (_rule_2) {
        reader.J0()
        locals.onVerifyOTPSuccess = OnVerifyOTPSuccess.fromJson(reader, customScalarAdapters)
      }

      val _rule_3 : Boolean = TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("VerifyOTPFailed"),
          customScalarAdapters.a, __typename1, customScalarAdapters.b)

      if (_rule_3) {
        reader.J0()
        locals.onVerifyOTPFailed = OnVerifyOTPFailed.fromJson(reader, customScalarAdapters)
      }

      val _rule_4 : Boolean = TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("VerifyOTPRetryExhausted"),
          customScalarAdapters.a, __typename1, customScalarAdapters.b)

      if (_rule_4) {
        reader.J0()
        locals.onVerifyOTPRetryExhausted = OnVerifyOTPRetryExhausted.fromJson(reader,
            customScalarAdapters)
      }

      // For example, if only _rule_3 is true, the result carries __typename and onVerifyOTPFailed,
      // and the other two fragments are null. If no rule holds, all three are null and only
      // __typename remains.
      return VerifyOTPMutation.NissanVerifyOTP(
        __typename = __typename1,
        onVerifyOTPSuccess = locals.onVerifyOTPSuccess,
        onVerifyOTPFailed = locals.onVerifyOTPFailed,
        onVerifyOTPRetryExhausted = locals.onVerifyOTPRetryExhausted
      )
    }

    /**
     * Each fragment is written only when it is non-null, and unlike every other field no S0 call
     * comes before it, so its entries follow __typename directly, mirroring how fromJson read them
     * from the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOTPMutation.NissanVerifyOTP,
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onVerifyOTPSuccess != null) {
        OnVerifyOTPSuccess.toJson(writer, customScalarAdapters, value.onVerifyOTPSuccess)
      }
      if (value.onVerifyOTPFailed != null) {
        OnVerifyOTPFailed.toJson(writer, customScalarAdapters, value.onVerifyOTPFailed)
      }
      if (value.onVerifyOTPRetryExhausted != null) {
        OnVerifyOTPRetryExhausted.toJson(writer, customScalarAdapters,
            value.onVerifyOTPRetryExhausted)
      }
    }
  }

  /**
   * Holds only an optional message, so a response without one still parses and leaves message
   * null.
   */
  object OnVerifyOTPSuccess : Adapter<VerifyOTPMutation.OnVerifyOTPSuccess> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyOTPMutation.OnVerifyOTPSuccess {
      var message: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VerifyOTPMutation.OnVerifyOTPSuccess(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOTPMutation.OnVerifyOTPSuccess,
    ) {
      writer.S0("message")
      Adapters.i.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Both fields are optional: message and the Int retryAvailable, read through Adapters.k, may
   * each stay null.
   */
  object OnVerifyOTPFailed : Adapter<VerifyOTPMutation.OnVerifyOTPFailed> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("message", "retryAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyOTPMutation.OnVerifyOTPFailed {
      var message: String? = null
      var retryAvailable: Int? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> retryAvailable = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VerifyOTPMutation.OnVerifyOTPFailed(
        message = message,
        retryAvailable = retryAvailable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOTPMutation.OnVerifyOTPFailed,
    ) {
      writer.S0("message")
      Adapters.i.toJson(writer, customScalarAdapters, value.message)
      writer.S0("retryAvailable")
      Adapters.k.toJson(writer, customScalarAdapters, value.retryAvailable)
    }
  }

  /**
   * Has the same shape as OnVerifyOTPSuccess: a single nullable message.
   */
  object OnVerifyOTPRetryExhausted : Adapter<VerifyOTPMutation.OnVerifyOTPRetryExhausted> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyOTPMutation.OnVerifyOTPRetryExhausted {
      var message: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VerifyOTPMutation.OnVerifyOTPRetryExhausted(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOTPMutation.OnVerifyOTPRetryExhausted,
    ) {
      writer.S0("message")
      Adapters.i.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
