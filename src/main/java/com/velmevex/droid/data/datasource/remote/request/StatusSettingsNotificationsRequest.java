/*
 * Wraps the list of per-category notification settings that is serialized as
 * "notificationCategories". Equality and the string form are based only on that list.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import overscroll.ToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StatusSettingsNotificationsRequest {

    @Json(name = "notificationCategories")
    public final List<StatusSettingNotificationRequest> categories;

    /**
     * Kotlin's null-parameter check refuses a null list here, and the list reference is stored as
     * given.
     */
    public StatusSettingsNotificationsRequest(List<StatusSettingNotificationRequest> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusSettingsNotificationsRequest)) {
            return false;
        }
        // Two requests are equal when their lists are equal element by element, so hashCode uses
        // the list hash alone.
        return Intrinsics.areEqual(this.categories, ((StatusSettingsNotificationsRequest) obj).categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("StatusSettingsNotificationsRequest(categories=");
        return ToStringHelper.appendAndClose(builder, this.categories, ')');
    }
}
