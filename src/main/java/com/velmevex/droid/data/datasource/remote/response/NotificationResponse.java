/*
 * Holds one notification record read from JSON: its campaign, date, enabled and disabled icons,
 * id, message, priority, status, title, type, action event, vehicle and availability. It provides
 * value equality, a 31-based hash and a text form over all thirteen fields. Every field is final
 * and a reference type, so absent or null JSON values can stay null rather than becoming 0 or
 * false. The @JsonClass annotation marks it for a Moshi adapter, and @Json fixes each field's JSON
 * key.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class NotificationResponse {

    /**
     * Nested campaign object, compared and hashed through CampaignResponse's own equals and
     * hashCode.
     */
    @Json(name = "campaign")
    public final CampaignResponse campaign;

    /**
     * date is kept as the raw JSON string and is not parsed here.
     */
    @Json(name = "date")
    public final String date;

    @Json(name = "iconDisabled")
    public final String iconDisabled;

    @Json(name = "iconEnabled")
    public final String iconEnabled;

    @Json(name = "id")
    public final String id;

    @Json(name = "message")
    public final String message;

    /**
     * priority and status are boxed Integers, so a missing value is null rather than 0.
     */
    @Json(name = "priority")
    public final Integer priority;

    @Json(name = "status")
    public final Integer status;

    @Json(name = "title")
    public final String title;

    @Json(name = "type")
    public final String type;

    @Json(name = "actionEvent")
    public final String actionEvent;

    /**
     * Nested vehicle object, compared and hashed through VehicleNotificationResponse's own
     * methods.
     */
    @Json(name = "vehicle")
    public final VehicleNotificationResponse vehicle;

    /**
     * Boxed Boolean that may be null, true or false.
     */
    @Json(name = "available")
    public final Boolean available;

    /**
     * Takes all thirteen values in field order and stores each unchanged; since many adjacent
     * parameters share the type String, callers must keep the positional order exactly.
     */
    public NotificationResponse(CampaignResponse campaign, String date, String iconDisabled, String iconEnabled, String id, String message, Integer priority, Integer status, String title, String type, String actionEvent, VehicleNotificationResponse vehicle, Boolean available) {
        this.campaign = campaign;
        this.date = date;
        this.iconDisabled = iconDisabled;
        this.iconEnabled = iconEnabled;
        this.id = id;
        this.message = message;
        this.priority = priority;
        this.status = status;
        this.title = title;
        this.type = type;
        this.actionEvent = actionEvent;
        this.vehicle = vehicle;
        this.available = available;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof accepts only NotificationResponse objects.
        if (!(o instanceof NotificationResponse)) {
            return false;
        }
        NotificationResponse other = (NotificationResponse) o;
        // Compares in field order and returns false on the first difference; areEqual treats two
        // nulls as equal and otherwise calls equals on the left value, so campaign and vehicle
        // depend on their own equals.
        if (!Intrinsics.areEqual(this.campaign, other.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconDisabled, other.iconDisabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconEnabled, other.iconEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, other.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionEvent, other.actionEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, other.available)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CampaignResponse campaign = this.campaign;
        // Folds the thirteen field hashes left to right, multiplying by 31 between them and using
        // 0 for null, over the same fields equals checks. All nulls hash to 0, and only available
        // = true gives 1231, Boolean.TRUE's hash.
        int hashCode = (campaign == null ? 0 : campaign.hashCode()) * 31;
        String date = this.date;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String iconDisabled = this.iconDisabled;
        int hashCode3 = (hashCode2 + (iconDisabled == null ? 0 : iconDisabled.hashCode())) * 31;
        String iconEnabled = this.iconEnabled;
        int hashCode4 = (hashCode3 + (iconEnabled == null ? 0 : iconEnabled.hashCode())) * 31;
        String id = this.id;
        int hashCode5 = (hashCode4 + (id == null ? 0 : id.hashCode())) * 31;
        String message = this.message;
        int hashCode6 = (hashCode5 + (message == null ? 0 : message.hashCode())) * 31;
        Integer priority = this.priority;
        int hashCode7 = (hashCode6 + (priority == null ? 0 : priority.hashCode())) * 31;
        Integer status = this.status;
        int hashCode8 = (hashCode7 + (status == null ? 0 : status.hashCode())) * 31;
        String title = this.title;
        int hashCode9 = (hashCode8 + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        int hashCode10 = (hashCode9 + (type == null ? 0 : type.hashCode())) * 31;
        String actionEvent = this.actionEvent;
        int hashCode11 = (hashCode10 + (actionEvent == null ? 0 : actionEvent.hashCode())) * 31;
        VehicleNotificationResponse vehicle = this.vehicle;
        int hashCode12 = (hashCode11 + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        Boolean available = this.available;
        // The last field is added without a trailing multiply, and sums wrap on int overflow.
        return hashCode12 + (available != null ? available.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with nested objects through their own toString
        // and nulls as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationResponse(campaign=");
        sb.append(this.campaign);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", iconDisable=");
        sb.append(this.iconDisabled);
        sb.append(", iconEnable=");
        sb.append(this.iconEnabled);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", actionEvent=");
        sb.append(this.actionEvent);
        sb.append(", vehicleNotificationResponse=");
        sb.append(this.vehicle);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(')');
        return sb.toString();
    }
}
