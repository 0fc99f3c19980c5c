/*
 * Reads and writes BookingServiceRequest as a JSON object of thirteen keys: two Integer ids and
 * eleven strings covering the service, its date and times, a comment and an address. Six address
 * fields, street through references, are tracked in a bit mask while reading. When any of them is
 * absent, fromJson builds the object through a reflective constructor that takes the mask and
 * fills in defaults. That constructor is looked up once and cached in constructorRef. toJson
 * writes every key through the class's getters.
 */
package com.velmevex.droid.data.datasource.remote.request;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class BookingServiceRequestJsonAdapter extends JsonAdapter<BookingServiceRequest> {
    /**
     * Cached reflective handle on the defaults constructor. It is volatile so a handle stored by
     * one thread is seen by others; two threads racing on the first lookup only repeat the same
     * lookup.
     */
    public volatile Constructor<BookingServiceRequest> constructorRef;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public BookingServiceRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here is its case number in fromJson's switch. The address keys at
        // positions 6 to 11 line up with mask bits 6 to 11 and with the matching constructor
        // parameters.
        this.options = JsonReader.Options.of("dealerId", "serviceId", "serviceType", "serviceDate", "serviceTime", "comment", "street", "streetNumber", "neighbourhood", "postalCode", "city", "references", "serviceTimeEnd");
        EmptySet annotations = EmptySet.INSTANCE;
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "dealerId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "serviceType");
    }

    @Override
    public BookingServiceRequest fromJson(JsonReader reader) throws IOException {
        // The whole parse sits in one try, so IOException from the reader and the reflection
        // failures from getDeclaredConstructor or newInstance all leave through rethrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, meaning "not read". Reading one of the six address fields clears
            // its bit, from bit 6 for street to bit 11 for references. The other seven keys never
            // touch the mask and are simply passed as null when absent.
            int mask = -1;
            Integer dealerId = null;
            Integer serviceId = null;
            String serviceType = null;
            String serviceDate = null;
            String serviceTime = null;
            String comment = null;
            String street = null;
            String streetNumber = null;
            String neighbourhood = null;
            String postalCode = null;
            String city = null;
            String references = null;
            String serviceTimeEnd = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        dealerId = this.integerAdapter.fromJson(reader);
                        break;
                    case 1:
                        serviceId = this.integerAdapter.fromJson(reader);
                        break;
                    case 2:
                        serviceType = this.stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        serviceDate = this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        serviceTime = this.stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        comment = this.stringAdapter.fromJson(reader);
                        break;
                    case 6:
                        street = this.stringAdapter.fromJson(reader);
                        // -65 is ~64, so this clears bit 6. The bit is cleared even when the JSON
                        // value is null, so an explicit null replaces the default with null.
                        mask &= -65;
                        break;
                    case 7:
                        streetNumber = this.stringAdapter.fromJson(reader);
                        // Each following case clears the next bit in turn: -129 is ~128 for bit 7,
                        // and so on up to -2049, which is ~2048 for bit 11.
                        mask &= -129;
                        break;
                    case 8:
                        neighbourhood = this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        postalCode = this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        city = this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        references = this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        serviceTimeEnd = this.stringAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // Every field with a default value was read: use the primary constructor,
            // otherwise the defaults constructor fills in the missing ones.
            if (mask == -4033) {
                // -4033 is ~4032, and 4032 = 64+128+256+512+1024+2048, the six address bits. If
                // only street was absent, the mask is -4033 | 64 = -3969, which misses this branch
                // and goes to the defaults constructor.
                return new BookingServiceRequest(dealerId, serviceId, serviceType, serviceDate, serviceTime, comment, street, streetNumber, neighbourhood, postalCode, city, references, serviceTimeEnd);
            }
            // Reading the volatile field once into a local keeps the null check and the later use
            // on the same handle.
            Constructor<BookingServiceRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the defaults constructor exactly: the thirteen
                // field types, then a primitive int for the mask (Integer.TYPE), then the marker
                // type. Any change to the fields must be mirrored here, or the lookup throws
                // NoSuchMethodException.
                constructor = BookingServiceRequest.class.getDeclaredConstructor(Integer.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "BookingServiceRequest::c\u2026his.constructorRef = it }");
            }
            // The mask tells the constructor which parameters still need their defaults: each set
            // bit marks one. The trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(dealerId, serviceId, serviceType, serviceDate, serviceTime, comment, street, streetNumber, neighbourhood, postalCode, city, references, serviceTimeEnd, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (BookingServiceRequest) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(BookingServiceRequest)";
    }

    @Override
    public void toJson(JsonWriter writer, BookingServiceRequest bookingServiceRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bookingServiceRequest != null) {
            writer.beginObject();
            writer.name("dealerId");
            this.integerAdapter.toJson(writer, bookingServiceRequest.getDealerId());
            writer.name("serviceId");
            this.integerAdapter.toJson(writer, bookingServiceRequest.getServiceId());
            writer.name("serviceType");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getServiceType());
            writer.name("serviceDate");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getServiceDate());
            writer.name("serviceTime");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getServiceTime());
            writer.name("comment");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getComment());
            writer.name("street");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getStreet());
            writer.name("streetNumber");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getStreetNumber());
            writer.name("neighbourhood");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getNeighbourhood());
            writer.name("postalCode");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getPostalCode());
            writer.name("city");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getCity());
            writer.name("references");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getReferences());
            writer.name("serviceTimeEnd");
            this.stringAdapter.toJson(writer, bookingServiceRequest.getServiceTimeEnd());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked reflection exceptions included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any throwable from a method
        // that declares only T. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
