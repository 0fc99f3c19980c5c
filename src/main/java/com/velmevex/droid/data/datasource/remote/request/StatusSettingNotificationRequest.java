/*
 * Pairs a numeric id with an on/off flag, mapped by Moshi to the keys "id" and "enable". Both
 * fields are primitives and final, so neither can be null or change after construction. Equality
 * and hashing use both fields.
 */
package com.velmevex.droid.data.datasource.remote.request;

import a0.i_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StatusSettingNotificationRequest
{
	@Json(name = "id")
	public final int id;
	@Json(name = "enable")
	public final boolean enable;
	
	public StatusSettingNotificationRequest(int id, boolean enable)
	{
		this.id = id;
		this.enable = enable;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}  else
		{
			if (!(other instanceof StatusSettingNotificationRequest))
			{
				return false;
			} else
			{
				StatusSettingNotificationRequest request = (StatusSettingNotificationRequest) other;
				// Both fields are primitives, so they are compared with != directly and need no
				// null-safe check.
				if (this.id != request.id)
				{
					return false;
				} else if (this.enable != request.enable)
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
		int result = Integer.hashCode(this.id);
		// The flag counts as 1 for true and 0 for false. For example, id 7 with enable true hashes
		// to 7 * 31 + 1 = 218, and with enable false to 217.
		int enableHash = this.enable ? 1 : 0;
		return result * 31 + enableHash;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = a_2.c("StatusSettingNotificationRequest(id=");
		builder.append(this.id);
		builder.append(", enable=");
		String result = i_2.c(builder, this.enable, ')');
		return result;
	}
}
