/*
 * Holds one notification's id and numeric status as an immutable value that Moshi writes and reads
 * under the JSON keys "id" and "status" through NotificationStatusRequestJsonAdapter.
 * NotificationsStatusRequest sends a list of these values. Equality, hashing and the text form all
 * depend on both fields.
 */
package com.velmevex.droid.data.datasource.remote.request;

import a0.h2_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/** Mi notificación  */
@JsonClass(generateAdapter = true)
public final class NotificationStatusRequest
{
	/** Identificado de la notificación */
	@Json(name = "id")
	public final String id;
	/** Estatus de la notificación */
	@Json(name = "status")
	public final int status;
	
	/**
	 @param id  Identificado de la notificación
	 @param status  Estatus de la notificación
	 */
	public NotificationStatusRequest(String id, int status)
	{
		// A null id is rejected here, so equals, hashCode and the adapter's toJson can use id
		// without null checks.
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.status = status;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}  else
		{
			if (!(other instanceof NotificationStatusRequest))
			{
				return false;
			} else
			{
				NotificationStatusRequest request = (NotificationStatusRequest) other;
				if (!Intrinsics.areEqual(this.id, request.id))
				{
					return false;
				} else if (this.status != request.status)
				{
					return false;
				} else
				{
					return true;
				}
			}
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Integer.hashCode returns the int itself, so the result is 31 * id.hashCode() + status;
		// for example, an id hash of 2 and a status of 5 give 62 + 5 = 67.
		int result = this.id.hashCode() * 31;
		return Integer.hashCode(this.status) + result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = a_2.c("NotificationStatusRequest(id=");
		builder.append(this.id);
		builder.append(", status=");
		String result = h2_2.a(builder, this.status, ')');
		return result;
	}
}
