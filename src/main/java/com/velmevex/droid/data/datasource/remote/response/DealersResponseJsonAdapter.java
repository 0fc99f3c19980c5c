/*
 * Maps a JSON object with "metadata", "content" and "error" keys to DealersResponse and back.
 * fromJson reads each known key into a local and clears one mask bit for metadata and one for
 * content. When both were seen it uses the two-argument constructor; otherwise a defaults
 * constructor, found once by reflection and cached, receives the mask. In both paths the error is
 * assigned afterwards only if its key appeared, and toJson writes the three keys in options order.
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
 * JsonAdapter implementation for generating and parsing [DealersResponse] objects.
 *
 * This class is responsible for converting JSON data to [DealersResponse] objects and vice versa.
 * It is generated code.
 */
public final class DealersResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<MetadataResponse> metadataResponseAdapter;

    public final JsonAdapter<List<DealerResponse>> dealersResponseAdapter;

    public final JsonAdapter<ErrorResponse> errorAdapter;

    /**
     * Cache filled on the first object missing metadata or content; racing first calls may each
     * look the constructor up.
     */
    public volatile Constructor<DealersResponse> constructorRef;

    public DealersResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Indices 0, 1 and 2 from selectName map to metadata, content and error; mask bits 0 and 1
        // follow the first two.
        this.options = JsonReader.Options.of("metadata", "content", "error");

        Class<MetadataResponse> clazzMetadata = MetadataResponse.class;
        EmptySet emptySet = EmptySet.INSTANCE;

        this.metadataResponseAdapter = moshi.adapter(clazzMetadata, emptySet, "metadataResponse");

        java.lang.reflect.ParameterizedType clazzDealers = Types.newParameterizedType(List.class, DealerResponse.class);
        this.dealersResponseAdapter = moshi.adapter(clazzDealers, emptySet, "dealersResponse");

        Class<ErrorResponse> errorResponseClazz = ErrorResponse.class;
        this.errorAdapter = moshi.adapter(errorResponseClazz, emptySet, "error");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            boolean errorSet = false;
            MetadataResponse metadataResponse = null;
            List<DealerResponse> dealersResponse = null;
            ErrorResponse error = null;
            // Bits are cleared for present properties; missing ones get their defaults
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        metadataResponse = this.metadataResponseAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0, and -3 is ~2 and clears bit 1; clearing
                        // ignores the value read, so a null result still counts as present.
                        mask &= -2;
                        break;
                    case 1:
                        dealersResponse = this.dealersResponseAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        error = this.errorAdapter.fromJson(reader);
                        errorSet = true;
                        break;
                }
            }

            reader.endObject();
            DealersResponse dealersResponse1;
            // Example: both keys present gives -1 & -2 & -3 = -4. Only "metadata" gives -2, whose
            // set bit 1 makes the defaults constructor apply content's default.
            if (mask == -4) {
                dealersResponse1 = new DealersResponse(metadataResponse, dealersResponse);
                // An explicit "error": null assigns null; an absent key leaves the field as
                // constructed.
                if (errorSet) {
                    dealersResponse1.error = error;
                }

                return dealersResponse1;
            }

            Constructor<DealersResponse> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = DealersResponse.class
                        .getDeclaredConstructor(MetadataResponse.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "DealersResponse::class.j\u2026his.constructorRef = it }");
            }

            // Exceptions raised inside the constructor arrive wrapped in InvocationTargetException
            // and leave through rethrow as they are.
            dealersResponse1 = (DealersResponse) localConstructor.newInstance(metadataResponse, dealersResponse, mask, null);
            Intrinsics.checkNotNullExpressionValue(dealersResponse1, "localConstructor.newInst\u2026torMarker */ null\n      )");

            if (errorSet) {
                dealersResponse1.error = error;
            }

            return dealersResponse1;
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions leave fromJson without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DealersResponse value_ = (DealersResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so null is rejected here.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("metadata");
            this.metadataResponseAdapter.toJson(writer, value_.getMetadata());
            writer.name("content");
            this.dealersResponseAdapter.toJson(writer, value_.getDealers());
            writer.name("error");
            this.errorAdapter.toJson(writer, value_.error);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Only an initial capacity; the adapter's name text is 37 characters.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DealersResponse");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast never fails, so the throwable is thrown as itself; the return
        // type lets the caller write throw so the branch ends for the compiler.
        throw (T) thrown;
    }

}
