/*
 * Converts between a JSON object with "content" and "error" keys and a WorkshopGeneralResponse.
 * The constructor gets a workshop adapter and an error adapter from Moshi once, and both
 * directions use them. fromJson reads keys in any order, delegates each known one to its adapter
 * and skips unknown ones. It builds the response from the content and sets the inherited error
 * only if that key appeared. toJson writes both keys back.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class WorkshopGeneralResponseJsonAdapter extends JsonAdapter {
    
    /**
     * the options definition for this adapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    
    public final JsonAdapter<WorkshopResponse> workshopResponseAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;
    
    public WorkshopGeneralResponseJsonAdapter(Moshi moshi) {
        super();
        Class<WorkshopResponse> type = WorkshopResponse.class;
        EmptySet annotations = EmptySet.INSTANCE;
        workshopResponseAdapter = moshi.adapter(type, annotations, "content");
        errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        WorkshopResponse content = null;
        // set only when the "error" key is present, so an absent key keeps the default
        boolean errorSet = false;
        ErrorResponse error = null;
        while (reader.hasNext()) {
            // Given the options order, "content" selects 0, "error" selects 1 and any other key
            // gives -1.
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                // Both the name and the value are skipped so the next loop turn starts at a fresh
                // key.
                reader.skipValue();
            } else if (index == 0) {
                content = workshopResponseAdapter.fromJson(reader);
            } else if (index == 1) {
                error = errorAdapter.fromJson(reader);
                // The flag keeps an explicit "error": null apart from an absent key: the first
                // sets error to null, the second leaves whatever GeneralResponse already holds.
                errorSet = true;
            }
        }
        reader.endObject();
        // Content stays null when the key was missing, and the response is still returned.
        GeneralResponse response = new WorkshopGeneralResponse(content);
        if (errorSet) {
            response.error = error;
        }
        return response;
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        WorkshopGeneralResponse workshopGeneralResponse = (WorkshopGeneralResponse) value;
        if (workshopGeneralResponse == null) {
            // Null is refused instead of written; wrap the adapter with nullSafe() to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys come out as "content" then "error", independent of the order they had when read.
        writer.name("content");
        workshopResponseAdapter.toJson(writer, workshopGeneralResponse.content);
        writer.name("error");
        errorAdapter.toJson(writer, workshopGeneralResponse.error);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(WorkshopGeneralResponse)";
    }
}
