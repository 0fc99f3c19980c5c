package com.velmevex.droid.data.datasource.remote.response;

import collections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import runtime.Intrinsics;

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
        Intrinsics.g(moshi, "moshi");
        // Case numbers in a() are positions in this list, from address at 0 to telephone at 8.
        this.options = JsonReader.Options.a("address", "chargerType", "geographic", "name", "numberOfStations",
                "numberOfCharger", "powerKw", "stationId", "telephone");
        Class<String> clas = String.class;
        EmptySet emptySet = EmptySet.s;
        // One String adapter serves five properties, and one Integer adapter below serves three.
        this.nullableStringAdapter = moshi.b(clas, emptySet, "address");
        Class<GeographicStationPointResponse> clas2 = GeographicStationPointResponse.class;
        this.geographicAdapter = moshi.b(clas2, emptySet, "geographic");
        Class<Integer> clas3 = Integer.class;
        this.nullableIntAdapter = moshi.b(clas3, emptySet, "numberOfStations");
    }


    @Override
    public Object a(JsonReader reader) {
        Intrinsics.g(reader, "reader");

        reader.d();
        String address = null;
        String chargerType = null;
        GeographicStationPointResponse geographic = null;
        String name = null;
        Integer numberOfStations = null;
        Integer numberOfCharger = null;
        String powerKw = null;
        Integer stationId = null;
        String telephone = null;

        // No property has a mask bit, so there is no mask here. A missing key leaves its local
        // null, and that null is passed on.
        while (reader.p()) {
            switch (reader.R(this.options)) {
                case -1:
                    reader.T();
                    reader.X();
                    break;
                case 0:
                    address = this.nullableStringAdapter.a(reader);
                    break;
                case 1:
                    chargerType = this.nullableStringAdapter.a(reader);
                    break;
                case 2:
                    geographic = this.geographicAdapter.a(reader);
                    break;
                case 3:
                    name = this.nullableStringAdapter.a(reader);
                    break;
                case 4:
                    numberOfStations = this.nullableIntAdapter.a(reader);
                    break;
                case 5:
                    numberOfCharger = this.nullableIntAdapter.a(reader);
                    break;
                case 6:
                    powerKw = this.nullableStringAdapter.a(reader);
                    break;
                case 7:
                    stationId = this.nullableIntAdapter.a(reader);
                    break;
                case 8:
                    telephone = this.nullableStringAdapter.a(reader);
                    break;
            }
        }

        reader.j();
        // Every property goes straight to the plain constructor; nothing is rebuilt through a
        // defaults constructor.
        return new ElectricStationResponse(address, chargerType, geographic, name, numberOfStations, numberOfCharger, powerKw, stationId, telephone);
    }

    @Override
    public void f(JsonWriter writer, Object obj) {
        ElectricStationResponse value_ = (ElectricStationResponse) obj;
        Intrinsics.g(writer, "writer");
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property is handed to its adapter in options order, null values included.
        writer.d();
        writer.v("address");
        this.nullableStringAdapter.f(writer, value_.address);
        writer.v("chargerType");
        this.nullableStringAdapter.f(writer, value_.chargerType);
        writer.v("geographic");
        this.geographicAdapter.f(writer, value_.geographic);
        writer.v("name");
        this.nullableStringAdapter.f(writer, value_.name);
        writer.v("numberOfStations");
        this.nullableIntAdapter.f(writer, value_.numberOfStations);
        writer.v("numberOfCharger");
        this.nullableIntAdapter.f(writer, value_.numberOfCharger);
        writer.v("powerKw");
        this.nullableStringAdapter.f(writer, value_.powerKw);
        writer.v("stationId");
        this.nullableIntAdapter.f(writer, value_.stationId);
        writer.v("telephone");
        this.nullableStringAdapter.f(writer, value_.telephone);
        writer.p();
    }

    @Override
    public String toString() {
        // Capacity 48 covers the 45 characters of the result: 21 for the prefix, 23 for the name
        // and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ElectricStationResponse");
        sb.append(')');
        return sb.toString();
    }
}
