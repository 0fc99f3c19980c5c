/*
 * Converts between JSON objects and NotificationResponse values for Moshi. The constructor asks
 * the given Moshi for one delegate adapter per value type. fromJson and toJson send each key
 * through its matching delegate, so the nested campaign and vehicle objects are decoded and
 * encoded by their own adapters. fromJson accepts keys in any order, skips unknown ones and leaves
 * absent ones null, because no key is required. toJson always writes all thirteen keys in one
 * fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationResponseJsonAdapter extends JsonAdapter<NotificationResponse> {
    /**
     * Key names that selectName matches against. A name's position in this list is the index that
     * fromJson's switch handles, so adding, removing or reordering a key means changing both
     * places together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<CampaignResponse> campaignAdapter;
    /**
     * A single String delegate serves all eight string keys: date, iconDisabled, iconEnabled, id,
     * message, title, type and actionEvent.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by the priority and status keys.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<VehicleNotificationResponse> vehicleNotificationResponseAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public NotificationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("campaign", "date", "iconDisabled", "iconEnabled", "id", "message", "priority", "status", "title", "type", "actionEvent", "vehicle", "available");
        // The third argument only names the property in Moshi's error message if no adapter can be
        // found for the type. It has no effect on which JSON key is read.
        this.campaignAdapter = moshi.adapter(CampaignResponse.class, EmptySet.INSTANCE, "campaign");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "priority");
        // Registered under the property name vehicleNotificationResponse, while the JSON key it
        // reads and writes is "vehicle".
        this.vehicleNotificationResponseAdapter = moshi.adapter(VehicleNotificationResponse.class, EmptySet.INSTANCE, "vehicleNotificationResponse");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "available");
    }

    @Override
    public NotificationResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts null and is set only when its key appears, so every constructor
        // argument for an absent key is null.
        CampaignResponse campaignResponse = null;
        String date = null;
        String iconDisabled = null;
        String iconEnabled = null;
        String id = null;
        String message = null;
        Integer priority = null;
        Integer status = null;
        String title = null;
        String type = null;
        String actionEvent = null;
        VehicleNotificationResponse vehicleNotificationResponse = null;
        Boolean available = null;
        // If a key appears more than once, each occurrence is decoded and the last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options without consuming it. Both
                // skipName and skipValue are needed to move past the whole pair.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    campaignResponse = this.campaignAdapter.fromJson(reader);
                    break;
                case 1:
                    date = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    iconDisabled = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    iconEnabled = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    id = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    message = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    priority = this.integerAdapter.fromJson(reader);
                    break;
                case 7:
                    status = this.integerAdapter.fromJson(reader);
                    break;
                case 8:
                    title = this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    type = this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    actionEvent = this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    vehicleNotificationResponse = this.vehicleNotificationResponseAdapter.fromJson(reader);
                    break;
                case 12:
                    available = this.booleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the NotificationResponse constructor's parameter order. Several
        // neighbours share a type, so swapping two of them would still compile but would store
        // values in the wrong fields.
        return new NotificationResponse(campaignResponse, date, iconDisabled, iconEnabled, id, message, priority, status, title, type, actionEvent, vehicleNotificationResponse, available);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationResponse value) throws java.io.IOException {
        NotificationResponse notificationResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is rejected here; a caller that has to write a null value uses the nullSafe()
        // wrapper named in the message.
        if (notificationResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written under the same names that options matches and through the same
        // delegates that fromJson uses, so each field maps back to its own key when read again.
        writer.beginObject();
        writer.name("campaign");
        this.campaignAdapter.toJson(writer, notificationResponse.campaign);
        writer.name("date");
        this.stringAdapter.toJson(writer, notificationResponse.date);
        writer.name("iconDisabled");
        this.stringAdapter.toJson(writer, notificationResponse.iconDisabled);
        writer.name("iconEnabled");
        this.stringAdapter.toJson(writer, notificationResponse.iconEnabled);
        writer.name("id");
        this.stringAdapter.toJson(writer, notificationResponse.id);
        writer.name("message");
        this.stringAdapter.toJson(writer, notificationResponse.message);
        writer.name("priority");
        this.integerAdapter.toJson(writer, notificationResponse.priority);
        writer.name("status");
        this.integerAdapter.toJson(writer, notificationResponse.status);
        writer.name("title");
        this.stringAdapter.toJson(writer, notificationResponse.title);
        writer.name("type");
        this.stringAdapter.toJson(writer, notificationResponse.type);
        writer.name("actionEvent");
        this.stringAdapter.toJson(writer, notificationResponse.actionEvent);
        writer.name("vehicle");
        this.vehicleNotificationResponseAdapter.toJson(writer, notificationResponse.vehicle);
        writer.name("available");
        this.booleanAdapter.toJson(writer, notificationResponse.available);
        writer.endObject();
    }

    /**
     * Fixed label that names the adapter, not the contents of any value.
     */
    public String toString() {
        return "GeneratedJsonAdapter(NotificationResponse)";
    }
}
