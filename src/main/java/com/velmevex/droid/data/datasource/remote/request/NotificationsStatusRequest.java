/*
 * Wraps a list of NotificationStatusRequest entries so they are sent together under the JSON key
 * "notifications". The list may be empty but never null. Equality and hashing defer to the list,
 * so two requests with the same entries in the same order are equal.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import overscroll.ToStringHelper;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Actualización de estatus de mis notificaciones */
@JsonClass(generateAdapter = true)
public final class NotificationsStatusRequest
{
	/** Mis notificaciones que se actualizarán. */
	@Json(name = "notifications")
	public final List<NotificationStatusRequest> notifications;
	
	/**
	 @param notifications  Mis notificaciones que se actualizarán.
	 */
	public NotificationsStatusRequest(List<NotificationStatusRequest> notifications)
	{
		// A null list is rejected, so hashCode and toString can dereference notifications
		// directly.
		Intrinsics.checkNotNullParameter(notifications, "notifications");
		this.notifications = notifications;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}  else
		{
			if (!(other instanceof NotificationsStatusRequest))
			{
				return false;
			} else if (!Intrinsics.areEqual(this.notifications, ((NotificationsStatusRequest) other).notifications))
			{
				return false;
			} else
			{
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode()
	{
		// The hash follows the list's contents. If the list is changed after this request is
		// placed in a hash-based collection, its hash changes too.
		return this.notifications.hashCode();
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = a_2.c("NotificationsStatusRequest(notifications=");
		String result = ToStringHelper.appendAndClose(builder, this.notifications, ')');
		return result;
	}
}
