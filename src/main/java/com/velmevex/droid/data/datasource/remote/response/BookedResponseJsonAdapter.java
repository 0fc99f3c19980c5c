/*
 * Converts between a JSON object and BookedResponse for Moshi. The constructor gets one adapter
 * per field type from Moshi, and fromJson and toJson reuse them. fromJson reads keys by index into
 * locals and uses a bit mask to track which of the last eight parameters were read. It then builds
 * the result with the public constructor, or through a reflective defaults constructor cached in
 * constructorRef. toJson writes all nineteen keys in one fixed order. Exceptions from reading or
 * reflection pass through unchanged via rethrow.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Adaptador Moshi generado por el compilador para {@link BookedResponse}.
 *
 * <p>Este adaptador convierte entre los campos JSON de la API y {@link BookedResponse}.
 */
public final class BookedResponseJsonAdapter extends JsonAdapter<BookedResponse> {
  /**
   * Nombres de las claves JSON reconocidas durante la lectura.
   */
  private final JsonReader.Options options;

  /**
   * Adaptador del campo JSON 'bookingId'.
   */
  private final JsonAdapter<Integer> bookingIdAdapter;

  /**
   * Adaptador para el campo JSON 'vehicle'.
   */
  private final JsonAdapter<VehicleResponse> vehicleAdapter;

  /**
   * Adaptador compartido por todos los campos de tipo cadena.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Adaptador del {@link DealerResponse} integrado.
   */
  private final JsonAdapter<DealerResponse> dealerAdapter;

  /**
   * Adaptador genérico para instancias de {@code List<CampaignResponse>}.
   *
   * <p>Enlaza con el campo 'campaigns'.
   */
  private final JsonAdapter<List<CampaignResponse>> campaignsAdapter;

  /**
   * Adaptador de propiedad para 'canUpdate'.
   *
   * <p>Admite valores booleanos anulables.
   */
  private final JsonAdapter<Boolean> canUpdateAdapter;

  /**
   * Constructor con máscara de valores por defecto, en caché tras el primer uso.
   */
  private volatile Constructor<BookedResponse> constructorRef;

  /**
   * Constructor de adaptador para Moshi.
   *
   * <p>Obtiene de Moshi los adaptadores de cada tipo de campo.
   */
  public BookedResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The position of each name here is the index that selectName returns, so it must match the
    // case numbers in fromJson. Reordering or inserting a name shifts every later field.
    this.options = JsonReader.Options.of("bookingId", "vehicle", "serviceType", "type", "dealer",
            "serviceDate", "serviceTime", "comment", "campaigns", "bookingType", "canUpdate",
            "street", "streetNumber", "neighbourhood", "postalCode", "city", "references",
            "subServiceType", "serviceTimeEnd");
    // The JSON key is "bookingId", but the value maps to the property that toJson reads back
    // through getId().
    this.bookingIdAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    this.vehicleAdapter = moshi.adapter(VehicleResponse.class, EmptySet.INSTANCE, "vehicle");
    // This single String adapter is reused for all fourteen string fields, in both fromJson and
    // toJson.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "serviceType");
    this.dealerAdapter = moshi.adapter(DealerResponse.class, EmptySet.INSTANCE, "dealer");
    // A bare List.class would lose the element type, so the parameterized List<CampaignResponse>
    // type lets Moshi pick the element adapter for each campaign.
    this.campaignsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CampaignResponse.class), EmptySet.INSTANCE, "campaigns");
    this.canUpdateAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "canUpdate");
  }

  /**
   * Nombre descriptivo del adaptador.
   */
  @Override
  public String toString() { return "GeneratedJsonAdapter(BookedResponse)"; }

  /**
   * Lee un {@link BookedResponse} desde JSON.
   */
  @Override
  public BookedResponse fromJson(JsonReader reader) throws java.io.IOException {
    // Every failure inside this block reaches the catch below and is rethrown as is. That includes
    // reader IOExceptions and reflection errors such as NoSuchMethodException.
    try {
      Integer bookingId = null;
      VehicleResponse vehicle = null;
      String serviceType = null;
      String type = null;
      DealerResponse dealer = null;
      String serviceDate = null;
      String serviceTime = null;
      String comment = null;
      List<CampaignResponse> campaigns = null;
      String bookingType = null;
      Boolean canUpdate = null;
      String street = null;
      String streetNumber = null;
      String neighbourhood = null;
      String postalCode = null;
      String city = null;
      String references = null;
      String subServiceType = null;
      String serviceTimeEnd = null;
      // This check sits inside the try, so a null reader also leaves through rethrow.
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bits a 1: parámetros que toman su valor por defecto; se limpian al leer el campo.
      int mask = -1;
      while (reader.hasNext()) {
        // selectName returns -1 for a key not in options and does not consume that name, which is
        // why the default branch skips both name and value.
        switch (reader.selectName(options)) {
          case 0:
            // Cases 0 to 10 never touch the mask. If one of these keys is absent, its local stays
            // null and is passed as null.
            bookingId = bookingIdAdapter.fromJson(reader);
            break;
          case 1:
            vehicle = vehicleAdapter.fromJson(reader);
            break;
          case 2:
            serviceType = stringAdapter.fromJson(reader);
            break;
          case 3:
            type = stringAdapter.fromJson(reader);
            break;
          case 4:
            dealer = dealerAdapter.fromJson(reader);
            break;
          case 5:
            serviceDate = stringAdapter.fromJson(reader);
            break;
          case 6:
            serviceTime = stringAdapter.fromJson(reader);
            break;
          case 7:
            comment = stringAdapter.fromJson(reader);
            break;
          case 8:
            campaigns = campaignsAdapter.fromJson(reader);
            break;
          case 9:
            bookingType = stringAdapter.fromJson(reader);
            break;
          case 10:
            canUpdate = canUpdateAdapter.fromJson(reader);
            break;
          case 11:
            street = stringAdapter.fromJson(reader);
            // 0xfffff7ff clears bit 11 (street). Cases 12 to 18 clear bits 12 to 18 in the same
            // way. A repeated key clears the same bit again, and its later value overwrites the
            // earlier one.
            mask &= 0xfffff7ff;
            break;
          case 12:
            streetNumber = stringAdapter.fromJson(reader);
            mask &= 0xffffefff;
            break;
          case 13:
            neighbourhood = stringAdapter.fromJson(reader);
            mask &= 0xffffdfff;
            break;
          case 14:
            postalCode = stringAdapter.fromJson(reader);
            mask &= 0xffffbfff;
            break;
          case 15:
            city = stringAdapter.fromJson(reader);
            mask &= 0xffff7fff;
            break;
          case 16:
            references = stringAdapter.fromJson(reader);
            mask &= 0xfffeffff;
            break;
          case 17:
            subServiceType = stringAdapter.fromJson(reader);
            mask &= 0xfffdffff;
            break;
          case 18:
            serviceTimeEnd = stringAdapter.fromJson(reader);
            mask &= 0xfffbffff;
            break;
          default:
            // Unknown keys are ignored, so extra server fields do not fail parsing.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // 0xfff807ff is all ones with bits 11 to 18 cleared, which holds only when all eight
      // defaultable keys were read. Then the plain constructor can take every value. For example,
      // if only "city" is missing, bit 15 stays set and the mask is 0xfff887ff, so the reflective
      // path is taken.
      if (mask == 0xfff807ff) {
        return new BookedResponse(bookingId, vehicle, serviceType, type, dealer, serviceDate, serviceTime, comment,
                campaigns, bookingType, canUpdate, street, streetNumber, neighbourhood, postalCode, city,
                references, subServiceType, serviceTimeEnd);
      } else {
        // The volatile field is read once into a local. Two threads may both resolve the
        // constructor, but each stores an equivalent one.
        Constructor<BookedResponse> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // This looks up Kotlin's synthetic defaults constructor: the nineteen property types,
          // then an int mask, then the marker type. The mask tells it which parameters to replace
          // with their declared defaults.
          constructorRef = BookedResponse.class.getDeclaredConstructor(Integer.class, VehicleResponse.class,
                  String.class, String.class, DealerResponse.class, String.class, String.class,
                  String.class, List.class, String.class, Boolean.class, String.class,
                  String.class, String.class, String.class, String.class, String.class,
                  String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "BookedResponse::class.ja\u2026his.constructorRef = it }");
        }
        // The order must match the getDeclaredConstructor signature. The mask goes in the int
        // slot, and null fills the marker slot.
        Object[] constructorParams = {
          bookingId, vehicle, serviceType, type, dealer,
          serviceDate, serviceTime, comment, campaigns, bookingType,
          canUpdate, street, streetNumber, neighbourhood,
          postalCode, city, references, subServiceType, serviceTimeEnd,
          mask, null
        };
        // Any exception thrown by the constructor arrives wrapped in an InvocationTargetException
        // and is rethrown without unwrapping.
        Object instance = constructorRef.newInstance(constructorParams);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (BookedResponse) instance;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Escribe un {@link BookedResponse} como JSON.
   */
  @Override
  public void toJson(JsonWriter writer, BookedResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected here. Callers that must write null need the adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // Each key is written even when its value is null. Whether a null pair appears in the output
      // depends on the writer's serializeNulls setting.
      writer.beginObject();
      writer.name("bookingId");
      bookingIdAdapter.toJson(writer, value_.getId());
      writer.name("vehicle");
      vehicleAdapter.toJson(writer, value_.getVehicle());
      writer.name("serviceType");
      stringAdapter.toJson(writer, value_.getServiceType());
      writer.name("type");
      stringAdapter.toJson(writer, value_.getType());
      writer.name("dealer");
      dealerAdapter.toJson(writer, value_.getDealer());
      writer.name("serviceDate");
      stringAdapter.toJson(writer, value_.getServiceDate());
      writer.name("serviceTime");
      stringAdapter.toJson(writer, value_.getServiceTime());
      writer.name("comment");
      stringAdapter.toJson(writer, value_.getComment());
      writer.name("campaigns");
      campaignsAdapter.toJson(writer, value_.getCampaigns());
      writer.name("bookingType");
      stringAdapter.toJson(writer, value_.getBookingType());
      writer.name("canUpdate");
      canUpdateAdapter.toJson(writer, value_.getCanUpdate());
      writer.name("street");
      stringAdapter.toJson(writer, value_.getStreet());
      writer.name("streetNumber");
      stringAdapter.toJson(writer, value_.getStreetNumber());
      writer.name("neighbourhood");
      stringAdapter.toJson(writer, value_.getNeighbourhood());
      writer.name("postalCode");
      stringAdapter.toJson(writer, value_.getPostalCode());
      writer.name("city");
      stringAdapter.toJson(writer, value_.getCity());
      writer.name("references");
      stringAdapter.toJson(writer, value_.getReferences());
      writer.name("subServiceType");
      stringAdapter.toJson(writer, value_.getSubServiceType());
      writer.name("serviceTimeEnd");
      stringAdapter.toJson(writer, value_.getServiceTimeEnd());
      writer.endObject();
    }
  }

  /**
   * The unchecked cast to the type variable T lets a checked Throwable be thrown without declaring
   * it. The RuntimeException return type exists only so callers can write "throw rethrow(e)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
