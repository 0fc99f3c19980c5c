/*
 * Reads and writes FAQContentResponse JSON with Moshi, using a String adapter for topicId and
 * description and a list adapter for questions. fromJson records in a bit mask which of the three
 * keys appeared. When all three did, it calls the public three-argument constructor. Otherwise it
 * looks up a constructor that also takes the mask and a marker argument, caches it, and invokes it
 * by reflection, so that constructor decides what the absent fields become. toJson always writes
 * all three keys in the same order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class FAQContentResponseJsonAdapter extends JsonAdapter<FAQContentResponse> {
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<List<FAQQuestionResponse>> questionListAdapter;

  public FAQContentResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("topicId", "description",
        "questions");

    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "topicId");

    // Types.newParameterizedType builds the List<FAQQuestionResponse> type at runtime, so Moshi
    // returns a list adapter whose elements go through the adapter it holds for
    // FAQQuestionResponse.
    this.questionListAdapter = moshi.adapter(Types.newParameterizedType(List.class, FAQQuestionResponse.class), EmptySet.INSTANCE, "questions");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FAQContentResponse)";
  }
  public final JsonReader.Options options;

  @Override
  public FAQContentResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      String topicId = null;

      String description = null;

      List<FAQQuestionResponse> questions = null;

      // The mask starts as all ones, and reading a key clears its bit: bit 0 for topicId, bit 1
      // for description, bit 2 for questions. For example, a body with only topicId and questions
      // ends at -1 & ~1 & ~4 = ~5. That is not ~7, so the reflective path runs with bit 1 still
      // set, marking description as missing.
      int mask0 = -1;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case 0:
            topicId = this.stringAdapter.fromJson(jsonReader);
            // The bit is cleared whatever the delegate returns, including null. A key that is
            // present counts as supplied even when its value is null.
            mask0 &= ~0x00000001;
            break;
          case 1:
            description = this.stringAdapter.fromJson(jsonReader);
            mask0 &= ~0x00000002;
            break;
          case 2:
            questions = this.questionListAdapter.fromJson(jsonReader);
            mask0 &= ~0x00000004;
            break;
          case -1:
            // Unknown name, skip it.
            jsonReader.skipName();
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // ~7 means exactly the three low bits were cleared, that is, every key appeared at least
      // once.
      if (mask0 == (~0x00000007)) {
        @SuppressWarnings("unchecked")
        FAQContentResponse result = new FAQContentResponse(topicId, description,
            (List<FAQQuestionResponse>) questions);
        return result;
      } else {
        // The volatile field is read once into a local so the null check and the later use see the
        // same reference. Two threads may both do the lookup; that only repeats work, since both
        // store an equivalent constructor.
        Constructor<FAQContentResponse> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The signature is the three fields, an int mask and Moshi's constructor-marker type. If
          // no such constructor exists, getDeclaredConstructor throws NoSuchMethodException, which
          // the catch below rethrows unwrapped.
          constructorRef = (Constructor<FAQContentResponse>) FAQContentResponse.class.getDeclaredConstructor(String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "FAQContentResponse::clas\u2026his.constructorRef = it }");
        }
        // The argument positions must match that signature: the fields, then the mask, then null
        // in the marker slot.
        Object[] result = new Object[] {topicId, description, questions, mask0, null};
        FAQContentResponse newInstance = constructorRef.newInstance(result);
        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return newInstance;
      }
    } catch (Throwable thrown) {
      // Checked reflection exceptions such as InvocationTargetException leave fromJson as they
      // are, even though the method declares only IOException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, FAQContentResponse fAQContentResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (fAQContentResponse == null) {
      // A null value is rejected instead of being written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("topicId");
    this.stringAdapter.toJson(jsonWriter, fAQContentResponse.getTopicId());
    jsonWriter.name("description");
    this.stringAdapter.toJson(jsonWriter, fAQContentResponse.getDescription());
    jsonWriter.name("questions");
    this.questionListAdapter.toJson(jsonWriter, fAQContentResponse.getQuestions());
    jsonWriter.endObject();
  }

  /**
   * Volatile, so a constructor cached by one thread is visible to the others.
   */
  public volatile Constructor<FAQContentResponse> constructorRef;

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no ClassCastException occurs. The RuntimeException
    // return type exists only so that call sites can write "throw sneakyThrow(...)", and no value
    // is ever returned.
    throw (T) thrown;
  }
}
