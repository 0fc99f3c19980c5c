package com.velmevex.droid.data.datasource.remote.response;

import collections.EmptySet;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import runtime.Intrinsics;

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
     * Filled lazily by a() and then reused. It is volatile so a constructor stored by one thread
     * is seen by others. Two threads may both look it up first, each storing an equal constructor.
     */
    public volatile Constructor<DealerResponse> constructorRef;

    public DealerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");

        // Case numbers in a() are positions in this list, from dealerId at 0 to canBooking at 11.
        // Bit 11 of the mask belongs to canBooking for the same reason.
        this.options = JsonReader.Options.a("dealerId", "name", "businessName", "telephone", "address", "url", "image",
                "attentionHour", "businessType", "geographic", "attentionDays", "canBooking");
        Class<Integer> clazz = Integer.class;
        EmptySet emptySet = EmptySet.s;
        this.intAdapter = moshi.b(clazz, emptySet, "dealerId");
        // This one String adapter serves all seven String properties.
        this.stringAdapter = moshi.b(String.class, emptySet, "name");
        this.attentionHourAdapter = moshi.b(AttentionHourDealerResponse.class, emptySet, "attentionHour");
        this.geographicAdapter = moshi.b(GeographicResponse.class, emptySet, "geographicResponse");
        Util.ParameterizedTypeImpl attentionDaysType = Types.d(List.class, AttentionDayResponse.class);
        this.attentionDaysAdapter = moshi.b(attentionDaysType, emptySet, "attentionDaysResponse");
        this.booleanAdapter = moshi.b(Boolean.class, emptySet, "canBooking");
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            Intrinsics.g(reader, "reader");

            reader.d();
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

            while (reader.p()) {
                switch (reader.R(this.options)) {
                    case -1:
                        reader.T();
                        reader.X();
                        break;
                    case 0:
                        // Every property except canBooking is stored as read, null included, with
                        // no mask bit; a missing key leaves it null.
                        dealerId = this.intAdapter.a(reader);
                        break;
                    case 1:
                        name = this.stringAdapter.a(reader);
                        break;
                    case 2:
                        businessName = this.stringAdapter.a(reader);
                        break;
                    case 3:
                        telephone = this.stringAdapter.a(reader);
                        break;
                    case 4:
                        address = this.stringAdapter.a(reader);
                        break;
                    case 5:
                        url = this.stringAdapter.a(reader);
                        break;
                    case 6:
                        image = this.stringAdapter.a(reader);
                        break;
                    case 7:
                        attentionHour = this.attentionHourAdapter.a(reader);
                        break;
                    case 8:
                        businessType = this.stringAdapter.a(reader);
                        break;
                    case 9:
                        geographicResponse = this.geographicAdapter.a(reader);
                        break;
                    case 10:
                        attentionDaysResponse = this.attentionDaysAdapter.a(reader);
                        break;
                    case 11:
                        canBooking = this.booleanAdapter.a(reader);
                        // -2049 is ~(1 << 11), every bit set except 2048, so only bit 11 is
                        // cleared.
                        mask &= -2049;
                        break;
                }
            }

            reader.j();
            DealerResponse dealerResponse;
            // Only canBooking ever clears a bit, so mask is either -1 (key absent) or -2049 (key
            // present). When the key is present, the plain constructor gets the value that was
            // read.
            if (mask == -2049) {
                dealerResponse = new DealerResponse(dealerId, name, businessName, telephone, address, url, image, attentionHour, businessType, geographicResponse, attentionDaysResponse, canBooking);
                return dealerResponse;
            } else {
                // Otherwise the constructor taking the mask plus one trailing argument is used, so
                // DealerResponse supplies canBooking itself. The lookup runs once and is cached.
                Constructor<DealerResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = DealerResponse.class.getDeclaredConstructor(Integer.class, String.class,
                            String.class, String.class, String.class, String.class, String.class,
                            AttentionHourDealerResponse.class, String.class, GeographicResponse.class, List.class,
                            Boolean.class, int.class, Util.c);
                    this.constructorRef = localConstructor;
                    Intrinsics.f(localConstructor, "DealerResponse::class.ja\u2026his.constructorRef = it }");
                }

                // The mask, necessarily -1 on this path, is passed unchanged, followed by null for
                // the last parameter.
                Object newInstance = localConstructor.newInstance(dealerId, name, businessName, telephone, address, url, image, attentionHour, businessType, geographicResponse, attentionDaysResponse, canBooking, mask, null);
                Intrinsics.f(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                dealerResponse = (DealerResponse) newInstance;
                return dealerResponse;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions from the reflective lookup and call,
            // leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void f(JsonWriter writer, Object obj) {
        DealerResponse value_ = (DealerResponse) obj;
        Intrinsics.g(writer, "writer");
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            writer.v("dealerId");
            this.intAdapter.f(writer, value_.dealerId);
            writer.v("name");
            this.stringAdapter.f(writer, value_.name);
            writer.v("businessName");
            this.stringAdapter.f(writer, value_.businessName);
            writer.v("telephone");
            this.stringAdapter.f(writer, value_.telephone);
            writer.v("address");
            this.stringAdapter.f(writer, value_.address);
            writer.v("url");
            this.stringAdapter.f(writer, value_.url);
            writer.v("image");
            this.stringAdapter.f(writer, value_.image);
            writer.v("attentionHour");
            this.attentionHourAdapter.f(writer, value_.attentionHour);
            writer.v("businessType");
            this.stringAdapter.f(writer, value_.businessType);
            // Written under geographic, the same name the options list reads, so output parses
            // back with this adapter.
            writer.v("geographic");
            this.geographicAdapter.f(writer, value_.geographic);
            writer.v("attentionDays");
            this.attentionDaysAdapter.f(writer, value_.attentionDays);
            writer.v("canBooking");
            this.booleanAdapter.f(writer, value_.canBooking);
            writer.p();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DealerResponse");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
