/*
 * Maps the twelve-key dealer JSON object to DealerResponse and back, sharing one adapter per value
 * type, so a single string adapter serves seven properties. fromJson collects each known key into
 * a local, skips unknown keys and records in a bit mask whether "canBooking" was seen. With that
 * key it calls the public constructor. Without it, it finds a defaults constructor by reflection
 * once, caches it in constructorRef and passes the mask. toJson writes all twelve keys in options
 * order from the getters.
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
 * JsonAdapter implementation for generating and parsing [DealerResponse] objects.
 *
 * This class is responsible for converting JSON data to [DealerResponse] objects and vice versa.
 * It is generated code.
 */
public final class DealerResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<AttentionHourDealerResponse> attentionHourAdapter;

    public final JsonAdapter<GeographicResponse> geographicAdapter;

    public final JsonAdapter<List<AttentionDayResponse>> attentionDaysAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled the first time an object lacks "canBooking"; volatile makes the stored constructor
     * visible to other threads, and concurrent first calls may each perform the lookup and store
     * an equivalent constructor.
     */
    public volatile Constructor<DealerResponse> constructorRef;

    public DealerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Position in this list is the index selectName returns, so case 0 is "dealerId" and case
        // 11 is "canBooking"; reordering keys means renumbering both the switch and the mask bit.
        this.options = JsonReader.Options.of("dealerId", "name", "businessName", "telephone", "address", "url", "image",
                "attentionHour", "businessType", "geographic", "attentionDays", "canBooking");
        Class<Integer> clazz = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Lookups pass property names, which differ from the JSON keys for "geographic" and
        // "attentionDays".
        this.intAdapter = moshi.adapter(clazz, emptySet, "dealerId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.attentionHourAdapter = moshi.adapter(AttentionHourDealerResponse.class, emptySet, "attentionHour");
        this.geographicAdapter = moshi.adapter(GeographicResponse.class, emptySet, "geographicResponse");
        java.lang.reflect.ParameterizedType attentionDaysType = Types.newParameterizedType(List.class, AttentionDayResponse.class);
        this.attentionDaysAdapter = moshi.adapter(attentionDaysType, emptySet, "attentionDaysResponse");
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "canBooking");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            Integer dealerId = null;
            String name = null;
            String businessName = null;
            String telephone = null;
            String address = null;
            String url = null;
            String image = null;
            AttentionHourDealerResponse attentionHour = null;
            String businessType = null;
            GeographicResponse geographicResponse = null;
            List<AttentionDayResponse> attentionDaysResponse = null;
            Boolean canBooking = null;
            // Bit 11 is cleared when "canBooking" is present; otherwise its default is applied
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // No property is checked for null: an absent key leaves its local null,
                        // and a repeated key keeps the last value read.
                        dealerId = this.intAdapter.fromJson(reader);
                        break;
                    case 1:
                        name = this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        businessName = this.stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        telephone = this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        address = this.stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        url = this.stringAdapter.fromJson(reader);
                        break;
                    case 6:
                        image = this.stringAdapter.fromJson(reader);
                        break;
                    case 7:
                        attentionHour = this.attentionHourAdapter.fromJson(reader);
                        break;
                    case 8:
                        businessType = this.stringAdapter.fromJson(reader);
                        break;
                    case 9:
                        geographicResponse = this.geographicAdapter.fromJson(reader);
                        break;
                    case 10:
                        attentionDaysResponse = this.attentionDaysAdapter.fromJson(reader);
                        break;
                    case 11:
                        canBooking = this.booleanAdapter.fromJson(reader);
                        // -2049 is ~2048, every bit set except bit 11 (2048 = 1 << 11), the
                        // position of canBooking as the twelfth constructor parameter.
                        mask &= -2049;
                        break;
                }
            }

            reader.endObject();
            DealerResponse dealerResponse;
            // Bit 11 is the only one ever cleared, so mask is either -2049 (the key was seen,
            // whatever its value) or -1. Only -2049 uses the plain twelve-argument constructor.
            if (mask == -2049) {
                dealerResponse = new DealerResponse(dealerId, name, businessName, telephone, address, url, image, attentionHour, businessType, geographicResponse, attentionDaysResponse, canBooking);
                return dealerResponse;
            } else {
                Constructor<DealerResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The lookup appends an int mask and the DefaultConstructorMarker type to the
                    // twelve property types, the shape of Kotlin's synthetic constructor that
                    // fills defaulted parameters whose mask bit is set.
                    localConstructor = DealerResponse.class.getDeclaredConstructor(Integer.class, String.class,
                            String.class, String.class, String.class, String.class, String.class,
                            AttentionHourDealerResponse.class, String.class, GeographicResponse.class, List.class,
                            Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "DealerResponse::class.ja\u2026his.constructorRef = it }");
                }

                // Example: no "canBooking" key leaves mask -1, so bit 11 is set and the
                // constructor applies canBooking's default; the trailing null fills the marker
                // parameter. Reflection wraps any exception thrown by the constructor in
                // InvocationTargetException.
                Object newInstance = localConstructor.newInstance(dealerId, name, businessName, telephone, address, url, image, attentionHour, businessType, geographicResponse, attentionDaysResponse, canBooking, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                dealerResponse = (DealerResponse) newInstance;
                return dealerResponse;
            }
        } catch (Throwable thrown) {
            // Reflection and the nested adapters can throw checked exceptions such as
            // NoSuchMethodException; rethrow passes each throwable on as the same object, with no
            // new wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DealerResponse value_ = (DealerResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above succeeds for null, so this is where a null value is rejected.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("dealerId");
            // Each getter's result goes to its adapter as is, null included.
            this.intAdapter.toJson(writer, value_.getDealerId());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("businessName");
            this.stringAdapter.toJson(writer, value_.getBusinessName());
            writer.name("telephone");
            this.stringAdapter.toJson(writer, value_.getTelephone());
            writer.name("address");
            this.stringAdapter.toJson(writer, value_.getAddress());
            writer.name("url");
            this.stringAdapter.toJson(writer, value_.getUrl());
            writer.name("image");
            this.stringAdapter.toJson(writer, value_.getImage());
            writer.name("attentionHour");
            this.attentionHourAdapter.toJson(writer, value_.getAttentionHour());
            writer.name("businessType");
            this.stringAdapter.toJson(writer, value_.getBusinessType());
            writer.name("geographic");
            this.geographicAdapter.toJson(writer, value_.getGeographicResponse());
            writer.name("attentionDays");
            this.attentionDaysAdapter.toJson(writer, value_.getAttentionDaysResponse());
            writer.name("canBooking");
            this.booleanAdapter.toJson(writer, value_.getCanBooking());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Only an initial capacity; "GeneratedJsonAdapter(DealerResponse)" is 36 characters.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DealerResponse");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so it is unchecked and the original throwable
        // is thrown unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
