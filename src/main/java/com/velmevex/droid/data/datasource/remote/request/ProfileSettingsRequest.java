/*
 * Wraps one SettingsRequest under the JSON key "settings". Equality, hashing and the text form
 * defer to that nested object.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileSettingsRequest
{
	/** Lo que se va actualizar */
	@Json(name = "settings")
	public final SettingsRequest settings;
	
	/**
	 @param settings  Lo que se va actualizar
	 */
	public ProfileSettingsRequest(SettingsRequest settings)
	{
		// No null check is made here. Only the adapter's fromJson refuses a missing or null
		// settings value. Because hashCode calls settings.hashCode() directly, code that builds
		// this object itself must pass a non-null settings before hashing it.
		this.settings = settings;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}  else
		{
			if (!(other instanceof ProfileSettingsRequest))
			{
				return false;
			} else if (!Intrinsics.areEqual(this.settings, ((ProfileSettingsRequest) other).settings))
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
		// The hash is exactly that of the nested SettingsRequest, so wrappers of equal settings
		// hash the same.
		return this.settings.hashCode();
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = a_2.c("ProfileSettingsRequest(settings=");
		builder.append(this.settings);
		builder.append(')');
		return builder.toString();
	}
}
