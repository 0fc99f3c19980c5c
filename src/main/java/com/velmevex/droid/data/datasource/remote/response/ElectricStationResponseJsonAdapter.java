/*
 * Converts between the nine-key station JSON object and ElectricStationResponse using three nested
 * adapters: one for strings, one for the geographic point and one for integers. fromJson has no
 * required keys and no defaults, so an absent key gives a null argument to the public constructor,
 * and unknown keys are skipped. toJson writes all nine keys in the same order as the options.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter implementation for generating and parsing [ElectricStationResponse] objects.
 *
 * This class is responsible for converting JSON data to [ElectricStationResponse] objects and vice versa.
 * It is generated code.
 */
public final class ElectricStationResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<GeographicStationPointResponse> geographicAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public ElectricStationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position sets the index from selectName, 0 for address through 8 for telephone, matching
        // the switch cases and the constructor's argument order.
        this.options = JsonReader.Options.of("address", "chargerType", "geographic", "name", "numberOfStations",
                "numberOfCharger", "powerKw", "stationId", "telephone");
        Class<String> clas = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // One string adapter serves the five string properties, though the property name passed is
        // only the first one, "address".
        this.nullableStringAdapter = moshi.adapter(clas, emptySet, "address");
        Class<GeographicStationPointResponse> clas2 = GeographicStationPointResponse.class;
        this.geographicAdapter = moshi.adapter(clas2, emptySet, "geographic");
        Class<Integer> clas3 = Integer.class;
        // Likewise one integer adapter is shared by numberOfStations, numberOfCharger and
        // stationId.
        this.nullableIntAdapter = moshi.adapter(clas3, emptySet, "numberOfStations");
    }


    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String address = null;
        String chargerType = null;
        GeographicStationPointResponse geographic = null;
        String name = null;
        Integer numberOfStations = null;
        Integer numberOfCharger = null;
        String powerKw = null;
        Integer stationId = null;
        String telephone = null;

        // A repeated key is read each time and the last value wins; no value is checked for null.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Example: {"address":"x","foo":1} sets address to "x", skips "foo" and passes
                    // null for the other eight properties.
                    address = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    chargerType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    geographic = this.geographicAdapter.fromJson(reader);
                    break;
                case 3:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    numberOfStations = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    numberOfCharger = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    powerKw = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    stationId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    telephone = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Every constructor parameter accepts null and none has a default, so the plain
        // constructor suffices and no mask or reflection is needed.
        return new ElectricStationResponse(address, chargerType, geographic, name, numberOfStations, numberOfCharger, powerKw, stationId, telephone);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ElectricStationResponse value_ = (ElectricStationResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so null is rejected here, after the writer check.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every field is written under its key even when null, and the nested adapter receives the
        // null.
        writer.beginObject();
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, value_.address);
        writer.name("chargerType");
        this.nullableStringAdapter.toJson(writer, value_.chargerType);
        writer.name("geographic");
        this.geographicAdapter.toJson(writer, value_.geographic);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.name);
        writer.name("numberOfStations");
        this.nullableIntAdapter.toJson(writer, value_.numberOfStations);
        writer.name("numberOfCharger");
        this.nullableIntAdapter.toJson(writer, value_.numberOfCharger);
        writer.name("powerKw");
        this.nullableStringAdapter.toJson(writer, value_.powerKw);
        writer.name("stationId");
        this.nullableIntAdapter.toJson(writer, value_.stationId);
        writer.name("telephone");
        this.nullableStringAdapter.toJson(writer, value_.telephone);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Only an initial capacity; "GeneratedJsonAdapter(ElectricStationResponse)" is 45
        // characters.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ElectricStationResponse");
        sb.append(')');
        return sb.toString();
    }
}
