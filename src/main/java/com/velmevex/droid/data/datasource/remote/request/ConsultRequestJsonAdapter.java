/*
 * Converts ConsultRequest to and from a JSON object with the keys formId, subject, comments,
 * privacy and infoByProducts. Each key is read through one of three shared adapters, for Integer,
 * String and Boolean. No key is required: fromJson collects whatever keys appear into locals,
 * skips unknown ones, and builds the object once the JSON object closes. toJson writes all five
 * keys in declaration order.
 */
package com.velmevex.droid.data.datasource.remote.request;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ConsultRequestJsonAdapter extends JsonAdapter<ConsultRequest> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ConsultRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here drives the branches in fromJson; reordering one without the other
        // would put values into the wrong fields.
        this.options = JsonReader.Options.of("formId", "subject", "comments", "privacy", "infoByProducts");
        EmptySet annotations = EmptySet.INSTANCE;
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "formId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "comments");
        // The boxed Boolean keeps a missing or null flag distinct from false, matching the
        // nullable Boolean fields of ConsultRequest.
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "privacy");
    }

    @Override
    public ConsultRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer formId = null;
        Integer subject = null;
        String comments = null;
        Boolean privacy = null;
        Boolean infoByProducts = null;
        // A repeated key overwrites the earlier value; a key that never appears leaves its field
        // null.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    formId = this.integerAdapter.fromJson(reader);
                } else if (index == 1) {
                    subject = this.integerAdapter.fromJson(reader);
                } else if (index == 2) {
                    comments = this.stringAdapter.fromJson(reader);
                } else if (index == 3) {
                    privacy = this.booleanAdapter.fromJson(reader);
                } else if (index == 4) {
                    infoByProducts = this.booleanAdapter.fromJson(reader);
                }
            } else {
                // Skipping both the name and the value leaves the reader positioned at the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ConsultRequest(formId, subject, comments, privacy, infoByProducts);
    }

    public String toString() {
        return "GeneratedJsonAdapter(ConsultRequest)";
    }

    @Override
    public void toJson(JsonWriter writer, ConsultRequest consultRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (consultRequest != null) {
            writer.beginObject();
            writer.name("formId");
            this.integerAdapter.toJson(writer, consultRequest.formId);
            writer.name("subject");
            this.integerAdapter.toJson(writer, consultRequest.subject);
            writer.name("comments");
            this.stringAdapter.toJson(writer, consultRequest.comments);
            writer.name("privacy");
            this.booleanAdapter.toJson(writer, consultRequest.privacy);
            writer.name("infoByProducts");
            this.booleanAdapter.toJson(writer, consultRequest.infoByProducts);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
