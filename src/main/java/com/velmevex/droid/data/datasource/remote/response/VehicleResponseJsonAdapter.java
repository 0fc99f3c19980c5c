/*
 * Reads and writes VehicleResponse JSON for Moshi. The constructor fetches one delegate adapter
 * per distinct field type. fromJson loops over the object's keys, uses the options table to route
 * each value to its delegate and local variable, then builds the record from all 21 locals at
 * once; toJson does the reverse with a fixed key order. Field names, options positions, switch
 * cases and constructor arguments form one sequence that must stay aligned.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/**
 * The raw JsonAdapter supertype makes fromJson return Object, so callers cast the result to
 * VehicleResponse.
 */
public final class VehicleResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Used for both vehicleId and userId.
     */
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * Used for all nine String fields.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Used for both isElectric and hasMaintenance.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<ModelResponse> modelAdapter;
    public final JsonAdapter<LegalSpecsResponse> legalSpecsAdapter;
    public final JsonAdapter<ServiceMaintenanceResponse> serviceMaintenanceAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<ServiceTypeResponse> serviceTypeAdapter;
    public final JsonAdapter<BookingResponse> bookingAdapter;
    /**
     * Built from the parameterized type List<CampaignResponse>, so each element is decoded by the
     * adapter Moshi resolves for CampaignResponse.
     */
    public final JsonAdapter<List<CampaignResponse>> campaignsAdapter;
    public final JsonAdapter<InsuranceBodyResponse> insuranceAdapter;

    /**
     * Resolving every adapter here means a type Moshi cannot handle fails when this adapter is
     * built, not at the first parse, and later parses reuse the same instances.
     */
    public VehicleResponseJsonAdapter(Moshi moshi) {
        super();
        // Each name's position, 0 to 20, is its case label in fromJson; inserting a name shifts
        // every later index.
        this.options = JsonReader.Options.of("vehicleId", "userId", "plate", "vin", "isElectric", "engineSerialId", "color", "model", "legalSpecs", "serviceMaintenance", "hologram", "circulationRestrictionDay", "currentKm", "hasMaintenance", "salesDate", "currentServiceType", "warrantyExpirationDate", "warrantyExtensionPhone", "booking", "campaigns", "insurance");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "plate");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isElectric");
        this.modelAdapter = moshi.adapter(ModelResponse.class, EmptySet.INSTANCE, "model");
        this.legalSpecsAdapter = moshi.adapter(LegalSpecsResponse.class, EmptySet.INSTANCE, "legalSpecs");
        this.serviceMaintenanceAdapter = moshi.adapter(ServiceMaintenanceResponse.class, EmptySet.INSTANCE, "serviceMaintenance");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "currentKm");
        this.serviceTypeAdapter = moshi.adapter(ServiceTypeResponse.class, EmptySet.INSTANCE, "currentServiceType");
        this.bookingAdapter = moshi.adapter(BookingResponse.class, EmptySet.INSTANCE, "booking");
        this.campaignsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CampaignResponse.class), EmptySet.INSTANCE, "campaigns");
        this.insuranceAdapter = moshi.adapter(InsuranceBodyResponse.class, EmptySet.INSTANCE, "insurance");
    }

    /**
     * The reader must be at the start of an object; beginObject fails otherwise, including on a
     * JSON null.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Integer vehicleId = null;
        reader.beginObject();
        Integer userId = null;
        String plate = null;
        String vin = null;
        Boolean isElectric = null;
        String engineSerialId = null;
        String color = null;
        ModelResponse model = null;
        LegalSpecsResponse legalSpecs = null;
        ServiceMaintenanceResponse serviceMaintenance = null;
        String hologram = null;
        String circulationRestrictionDay = null;
        Long currentKm = null;
        Boolean hasMaintenance = null;
        String salesDate = null;
        ServiceTypeResponse currentServiceType = null;
        String warrantyExpirationDate = null;
        String warrantyExtensionPhone = null;
        BookingResponse booking = null;
        List<CampaignResponse> campaigns = null;
        InsuranceBodyResponse insurance = null;

        // hasNext turns false at the closing brace, which ends the loop with the reader ready for
        // endObject.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Keys outside options are skipped with their whole value.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // A later duplicate of a key overwrites the earlier value; keys never seen stay
                // null.
                vehicleId = this.integerAdapter.fromJson(reader);
                break;
            case 1:
                userId = this.integerAdapter.fromJson(reader);
                break;
            case 2:
                plate = this.stringAdapter.fromJson(reader);
                break;
            case 3:
                vin = this.stringAdapter.fromJson(reader);
                break;
            case 4:
                isElectric = this.booleanAdapter.fromJson(reader);
                break;
            case 5:
                engineSerialId = this.stringAdapter.fromJson(reader);
                break;
            case 6:
                color = this.stringAdapter.fromJson(reader);
                break;
            case 7:
                model = this.modelAdapter.fromJson(reader);
                break;
            case 8:
                legalSpecs = this.legalSpecsAdapter.fromJson(reader);
                break;
            case 9:
                serviceMaintenance = this.serviceMaintenanceAdapter.fromJson(reader);
                break;
            case 10:
                hologram = this.stringAdapter.fromJson(reader);
                break;
            case 11:
                circulationRestrictionDay = this.stringAdapter.fromJson(reader);
                break;
            case 12:
                // Read as a long, so fractional numbers and values beyond the long range fail in
                // the reader rather than being rounded.
                currentKm = this.longAdapter.fromJson(reader);
                break;
            case 13:
                hasMaintenance = this.booleanAdapter.fromJson(reader);
                break;
            case 14:
                salesDate = this.stringAdapter.fromJson(reader);
                break;
            case 15:
                currentServiceType = this.serviceTypeAdapter.fromJson(reader);
                break;
            case 16:
                warrantyExpirationDate = this.stringAdapter.fromJson(reader);
                break;
            case 17:
                warrantyExtensionPhone = this.stringAdapter.fromJson(reader);
                break;
            case 18:
                booking = this.bookingAdapter.fromJson(reader);
                break;
            case 19:
                // The list is read whole; a JSON null here leaves campaigns null rather than
                // empty.
                campaigns = this.campaignsAdapter.fromJson(reader);
                break;
            case 20:
                insurance = this.insuranceAdapter.fromJson(reader);
            }
        }

        // Closing the object leaves the reader just past it, so an enclosing adapter can go on
        // with its next token.
        reader.endObject();
        // Arguments follow the VehicleResponse constructor order; swapping two arguments of the
        // same type, such as plate and vin, would still compile.
        return new VehicleResponse(vehicleId, userId, plate, vin, isElectric, engineSerialId, color, model, legalSpecs, serviceMaintenance, hologram, circulationRestrictionDay, currentKm, hasMaintenance, salesDate, currentServiceType, warrantyExpirationDate, warrantyExtensionPhone, booking, campaigns, insurance);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast runs before the null check, so a value of another type throws
        // ClassCastException, while null reaches the explicit NullPointerException.
        VehicleResponse value_ = (VehicleResponse) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All 21 keys are written in this fixed order whether or not their values are null;
            // whether null values appear in the output depends on the writer's settings.
            writer.beginObject();
            writer.name("vehicleId");
            this.integerAdapter.toJson(writer, value_.vehicleId);
            writer.name("userId");
            this.integerAdapter.toJson(writer, value_.userId);
            writer.name("plate");
            this.stringAdapter.toJson(writer, value_.plate);
            writer.name("vin");
            this.stringAdapter.toJson(writer, value_.vin);
            writer.name("isElectric");
            this.booleanAdapter.toJson(writer, value_.isElectric);
            writer.name("engineSerialId");
            this.stringAdapter.toJson(writer, value_.engineSerialId);
            writer.name("color");
            this.stringAdapter.toJson(writer, value_.color);
            writer.name("model");
            this.modelAdapter.toJson(writer, value_.model);
            writer.name("legalSpecs");
            this.legalSpecsAdapter.toJson(writer, value_.legalSpecs);
            writer.name("serviceMaintenance");
            this.serviceMaintenanceAdapter.toJson(writer, value_.serviceMaintenance);
            writer.name("hologram");
            this.stringAdapter.toJson(writer, value_.hologram);
            writer.name("circulationRestrictionDay");
            this.stringAdapter.toJson(writer, value_.circulationRestrictionDay);
            writer.name("currentKm");
            this.longAdapter.toJson(writer, value_.currentKm);
            writer.name("hasMaintenance");
            this.booleanAdapter.toJson(writer, value_.hasMaintenance);
            writer.name("salesDate");
            this.stringAdapter.toJson(writer, value_.salesDate);
            writer.name("currentServiceType");
            this.serviceTypeAdapter.toJson(writer, value_.currentServiceType);
            writer.name("warrantyExpirationDate");
            this.stringAdapter.toJson(writer, value_.warrantyExpirationDate);
            writer.name("warrantyExtensionPhone");
            this.stringAdapter.toJson(writer, value_.warrantyExtensionPhone);
            writer.name("booking");
            this.bookingAdapter.toJson(writer, value_.booking);
            writer.name("campaigns");
            // Uses the same parameterized adapter, writing the list as a JSON array of campaign
            // objects.
            this.campaignsAdapter.toJson(writer, value_.campaigns);
            writer.name("insurance");
            this.insuranceAdapter.toJson(writer, value_.insurance);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The 37-character result "GeneratedJsonAdapter(VehicleResponse)" fits within the initial
        // capacity of 46.
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("VehicleResponse");
        builder.append(')');
        return builder.toString();
    }
}
