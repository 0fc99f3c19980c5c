/*
 * Maps FAQQuestionResponse to and from JSON with Moshi, using delegate adapters for the Integer
 * id, the two strings and the Boolean isTopQuestion flag. fromJson tracks which of the four keys
 * were present in a bit mask. When all four appeared it uses the plain four-argument constructor.
 * Otherwise it calls a cached reflective constructor that also receives the mask and a null
 * marker. toJson writes id, question, answer and isTopQuestion in that order, reading each through
 * the class's getters.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class FAQQuestionResponseJsonAdapter extends JsonAdapter<FAQQuestionResponse> {
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public FAQQuestionResponseJsonAdapter(Moshi moshi) {
    // The names are matched by index, so this order must stay aligned with switch cases 0 to 3.
    this.options = JsonReader.Options.of("id", "question", "answer",
        "isTopQuestion");

    this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");

    // One String adapter decodes both question and answer.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "question");

    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isTopQuestion");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FAQQuestionResponse)";
  }
  public final JsonReader.Options options;

  @Override
  public FAQQuestionResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Integer id = null;

      String question = null;

      String answer = null;

      Boolean topQuestion = null;

      // Bit 0 is id, bit 1 question, bit 2 answer, bit 3 isTopQuestion. For example, a body with
      // only "question" and "answer" ends at -1 & ~2 & ~4 = ~6. That is not ~15; bits 0 and 3 are
      // still set, so the reflective constructor is told that id and isTopQuestion were absent.
      int mask0 = -1;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case 0:
            id = this.intAdapter.fromJson(jsonReader);
            mask0 &= ~0x00000001;
            break;
          case 1:
            question = this.stringAdapter.fromJson(jsonReader);
            mask0 &= ~0x00000002;
            break;
          case 2:
            answer = this.stringAdapter.fromJson(jsonReader);
            mask0 &= ~0x00000004;
            break;
          case 3:
            // This local is filled from the "isTopQuestion" key and read back in toJson through
            // getTopQuestion.
            topQuestion = this.booleanAdapter.fromJson(jsonReader);
            mask0 &= ~0x00000008;
            break;
          case -1:
            // Unknown name, skip it.
            jsonReader.skipName();
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // ~0x0F means all four low bits were cleared, so every key appeared.
      if (mask0 == (~0x0000000F)) {
        FAQQuestionResponse result = new FAQQuestionResponse(id, question, answer, topQuestion);
        return result;
      } else {
        // The lookup runs only while the volatile cache is empty. If two threads race, the lookup
        // is simply repeated and an equivalent constructor is stored.
        Constructor<FAQQuestionResponse> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The signature is Integer, String, String, Boolean, the int mask and the marker type.
          // If that constructor is missing, NoSuchMethodException is raised and rethrown unwrapped
          // below.
          constructorRef = (Constructor<FAQQuestionResponse>) FAQQuestionResponse.class.getDeclaredConstructor(Integer.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "FAQQuestionResponse::cla\u2026his.constructorRef = it }");
        }
        // The positions must match that signature; the trailing null fills the marker slot.
        Object[] result = new Object[] {id, question, answer, topQuestion, mask0, null};
        FAQQuestionResponse newInstance = constructorRef.newInstance(result);
        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return newInstance;
      }
    } catch (Throwable thrown) {
      // Reflection failures pass through as they are, whether checked or unchecked.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, FAQQuestionResponse fAQQuestionResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (fAQQuestionResponse == null) {
      // A null value is rejected rather than written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    // The "id" key is filled from getQuestionId, so the JSON name and the getter name differ.
    this.intAdapter.toJson(jsonWriter, fAQQuestionResponse.getQuestionId());
    jsonWriter.name("question");
    this.stringAdapter.toJson(jsonWriter, fAQQuestionResponse.getQuestion());
    jsonWriter.name("answer");
    this.stringAdapter.toJson(jsonWriter, fAQQuestionResponse.getAnswer());
    jsonWriter.name("isTopQuestion");
    this.booleanAdapter.toJson(jsonWriter, fAQQuestionResponse.getTopQuestion());
    jsonWriter.endObject();
  }

  /**
   * Volatile, so a constructor cached by one thread is seen by the others.
   */
  public volatile Constructor<FAQQuestionResponse> constructorRef;

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast to T never fails at runtime. The declared return type only lets callers
    // write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
