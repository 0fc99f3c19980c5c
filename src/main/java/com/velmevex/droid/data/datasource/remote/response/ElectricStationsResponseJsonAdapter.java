/*
 * Maps JSON with "metadata", "content" and "error" to ElectricStationsResponse and back, where
 * content is a list of ElectricStationResponse entries. fromJson gathers the three values and
 * clears a mask bit for each of metadata and content that appeared. It then calls either the
 * two-argument constructor or a defaults constructor found by reflection and cached in
 * constructorRef. One step after both branches assigns the error when its key was read, and toJson
 * writes the three keys back in options order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter implementation for generating and parsing [ElectricStationsResponse] objects.
 *
 * This class is responsible for converting JSON data to [ElectricStationsResponse] objects and vice versa.
 * It is generated code.
 */
public final class ElectricStationsResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<MetadataResponse> metadataResponseAdapter;

    public final JsonAdapter<List<ElectricStationResponse>> electricStationsResponseAdapter;

    public final JsonAdapter<ErrorResponse> errorAdapter;

    /**
     * Filled on the first object lacking metadata or content; volatile publishes the cached
     * constructor to other threads, and racing first calls may each do the lookup.
     */
    public volatile Constructor<ElectricStationsResponse> constructorRef;

    public ElectricStationsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Indices 0, 1 and 2 select metadata, content and error; mask bits 0 and 1 belong to the
        // first two.
        this.options = JsonReader.Options.of("metadata", "content", "error");
        Class<MetadataResponse> metadata = MetadataResponse.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.metadataResponseAdapter = moshi.adapter(metadata, emptySet, "metadataResponse");
        // Types.newParameterizedType builds the List<ElectricStationResponse> type, so Moshi
        // returns a list adapter for that element type.
        java.lang.reflect.ParameterizedType stationsType = Types.newParameterizedType(List.class, ElectricStationResponse.class);
        this.electricStationsResponseAdapter = moshi.adapter(stationsType, emptySet, "electricStationsResponse");

        Class<ErrorResponse> error = ErrorResponse.class;
        this.errorAdapter = moshi.adapter(error, emptySet, "error");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bits are cleared for present properties; missing ones get their defaults
            int mask = -1;
            boolean errorSet = false;
            MetadataResponse metadataResponse = null;
            List<ElectricStationResponse> stations = null;
            ErrorResponse error = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        metadataResponse = this.metadataResponseAdapter.fromJson(reader);
                        // The bit is cleared whatever the value read, so a null result for
                        // metadata still counts as present and null is passed on.
                        mask &= -2;
                        break;
                    case 1:
                        stations = this.electricStationsResponseAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        error = this.errorAdapter.fromJson(reader);
                        errorSet = true;
                        break;
                }
            }

            reader.endObject();

            ElectricStationsResponse electricStationsResponse;
            // Example: only "content" present gives -1 & -3 = -3, leaving bit 0 set so metadata's
            // default is applied through the defaults constructor; with neither key present the
            // mask stays -1.
            if (mask == -4) {
                electricStationsResponse = new ElectricStationsResponse(metadataResponse, stations);
            } else {
                Constructor<ElectricStationsResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = ElectricStationsResponse.class
                            .getDeclaredConstructor(MetadataResponse.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ElectricStationsResponse\u2026his.constructorRef = it }");
                }
                // Reflection wraps any exception from the constructor body in
                // InvocationTargetException, which rethrow passes on as is.
                Object newInstance = localConstructor.newInstance(metadataResponse, stations, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                electricStationsResponse = (ElectricStationsResponse) newInstance;
            }

            // Runs after both branches: an explicit "error": null stores null, while an absent key
            // leaves the field as constructed.
            if (errorSet) {
                electricStationsResponse.error = error;
            }

            return electricStationsResponse;
        } catch (Throwable thrown) {
            // Checked exceptions from the lookup or the invocation leave fromJson through rethrow
            // without a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ElectricStationsResponse value_ = (ElectricStationsResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null passes the cast above, so it is rejected here.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("metadata");
            this.metadataResponseAdapter.toJson(writer, value_.getMetadataResponse());
            writer.name("content");
            this.electricStationsResponseAdapter.toJson(writer, value_.getElectricStationsResponse());
            writer.name("error");
            this.errorAdapter.toJson(writer, value_.error);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Only an initial capacity; the name text is 46 characters.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ElectricStationsResponse");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so it never fails and the original throwable
        // is what propagates.
        throw (T) thrown;
    }
}
