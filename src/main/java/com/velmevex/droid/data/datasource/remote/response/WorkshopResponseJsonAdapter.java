/*
 * Reads and writes a WorkshopResponse as a flat JSON object with twelve keys. The constructor gets
 * two adapters from Moshi, one for String values and one for Integer values. fromJson collects
 * each known key into a local variable, skips unknown keys and then builds the response with the
 * constructor's id-first argument order. toJson writes all twelve keys in a fixed order, whatever
 * fields are null.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class WorkshopResponseJsonAdapter extends JsonAdapter {
    
    /**
     * the options definition for this adapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("coordinates", "createdAt", "id", "nameCity",
            "nameCountry", "nameProvider", "nameTown", "neighBorhood", "number", "phone", "street", "updatedAt");
    
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntegerAdapter;
    
    public WorkshopResponseJsonAdapter(Moshi moshi) {
        super();
        Class<String> type = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // The eleven String fields share one adapter because they have the same type; the Integer
        // adapter below serves only id.
        nullableStringAdapter = moshi.adapter(type, annotations, "coordinates");
        nullableIntegerAdapter = moshi.adapter(Integer.class, annotations, "id");
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(WorkshopResponse)";
    }
    
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null, and a key missing from the input leaves its field null,
        // since no field is required.
        Integer id = null;
        String coordinates = null;
        String createdAt = null;
        String nameCity = null;
        String nameCountry = null;
        String nameProvider = null;
        String nameTown = null;
        String neighBorhood = null;
        String number = null;
        String phone = null;
        String street = null;
        String updatedAt = null;
        while (reader.hasNext()) {
            // The index follows the options order, from "coordinates" as 0 to "updatedAt" as 11,
            // with -1 for unknown keys; for example the key "nameTown" gives 6 and fills nameTown.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    // Skipping the name and the value keeps the reader aligned on the next key,
                    // even past nested objects or arrays.
                    reader.skipValue();
                    continue;
                case 0:
                    coordinates = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    createdAt = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    // The Integer adapter reads id, so a JSON value that is not an integer makes
                    // the read throw.
                    id = nullableIntegerAdapter.fromJson(reader);
                    continue;
                case 3:
                    nameCity = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    nameCountry = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    nameProvider = nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    nameTown = nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    neighBorhood = nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    number = nullableStringAdapter.fromJson(reader);
                    continue;
                case 9:
                    phone = nullableStringAdapter.fromJson(reader);
                    continue;
                case 10:
                    street = nullableStringAdapter.fromJson(reader);
                    continue;
                case 11:
                    updatedAt = nullableStringAdapter.fromJson(reader);
                    continue;
                // For these twelve names selectName returns only -1 through 11, so no key reaches
                // this branch.
                default:
                    continue;
            }
        }
        reader.endObject();
        // Arguments follow the constructor's order, id first; swapping any two String arguments
        // would compile but store the values in the wrong fields.
        return new WorkshopResponse(id, coordinates, createdAt, nameCity, nameCountry, nameProvider, nameTown,
                neighBorhood, number, phone, street, updatedAt);
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        WorkshopResponse response = (WorkshopResponse) value;
        if (response == null) {
            // Null is refused instead of written; a caller that must write null needs this adapter
            // wrapped with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The keys are written in the options order, not the order in which they were read.
        writer.beginObject();
        writer.name("coordinates");
        nullableStringAdapter.toJson(writer, response.coordinates);
        writer.name("createdAt");
        nullableStringAdapter.toJson(writer, response.createdAt);
        writer.name("id");
        nullableIntegerAdapter.toJson(writer, response.id);
        writer.name("nameCity");
        nullableStringAdapter.toJson(writer, response.nameCity);
        writer.name("nameCountry");
        nullableStringAdapter.toJson(writer, response.nameCountry);
        writer.name("nameProvider");
        nullableStringAdapter.toJson(writer, response.nameProvider);
        writer.name("nameTown");
        nullableStringAdapter.toJson(writer, response.nameTown);
        writer.name("neighBorhood");
        nullableStringAdapter.toJson(writer, response.neighBorhood);
        writer.name("number");
        nullableStringAdapter.toJson(writer, response.number);
        writer.name("phone");
        nullableStringAdapter.toJson(writer, response.phone);
        writer.name("street");
        nullableStringAdapter.toJson(writer, response.street);
        writer.name("updatedAt");
        nullableStringAdapter.toJson(writer, response.updatedAt);
        writer.endObject();
    }
}
