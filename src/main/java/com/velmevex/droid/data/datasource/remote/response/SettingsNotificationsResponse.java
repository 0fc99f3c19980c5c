/*
 * Holds the list of setting notifications from a service reply, read from the JSON key content, in
 * addition to whatever GeneralResponse carries. Equality and hashing depend only on that list.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import overscroll.ToStringHelper;

/**
 * Represents the settings notifications response returned from the service.
 *
 * @property settingsNotifications List of setting notifications
 */
@JsonClass(generateAdapter = true)
public final class SettingsNotificationsResponse extends GeneralResponse {
  @Json(name = "content")
  public final List<SettingNotificationResponse> settingsNotifications;

  public SettingsNotificationsResponse(List<SettingNotificationResponse> settingsNotifications) {
    this.settingsNotifications = settingsNotifications;
  }

  /**
   * Two responses are equal when their lists are equal element by element, even if inherited state
   * such as error differs.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SettingsNotificationsResponse)) {
      return false;
    }
    SettingsNotificationsResponse response = (SettingsNotificationsResponse) o;
    if (!Intrinsics.areEqual(settingsNotifications, response.settingsNotifications)) {
      return false;
    }
    return true;
  }

  /**
   * The hash follows the list alone, which keeps it consistent with equals ignoring inherited
   * state.
   */
  @Override
  public final int hashCode() {
    return settingsNotifications.hashCode();
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendAndClose(a_2.c("SettingsNotificationsResponse(settingsNotifications="),
      settingsNotifications, ')');
  }
}
