/*
 * Carries the owner's favorite dealer id, which may be null, under the JSON key
 * "favoriteDealerId". It is read and written by SettingsRequestJsonAdapter and nested inside
 * ProfileSettingsRequest. Equality and hashing use only this id.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/** Favorito del dueño */
@JsonClass(generateAdapter = true)
public final class SettingsRequest
{
	/** Id del distribuidor favorito del usuario */
	@Json(name = "favoriteDealerId")
	public final Integer favoriteDealerId;
	
	/**
	 @param favoriteDealerId  Id del distribuidor favorito del usuario
	 */
	public SettingsRequest(Integer favoriteDealerId)
	{
		// A null id is accepted, so a request can carry no favorite dealer.
		this.favoriteDealerId = favoriteDealerId;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}  else
		{
			if (!(other instanceof SettingsRequest))
			{
				return false;
			} else if (!Intrinsics.areEqual(this.favoriteDealerId, ((SettingsRequest) other).favoriteDealerId))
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
		// A null id hashes to 0. Otherwise Integer.hashCode returns the value itself, so an id of
		// 42 hashes to 42.
		Integer dealerId = this.favoriteDealerId;
		int result;
		if (dealerId == null)
		{
			result = 0;
		} else
		{
			result = dealerId.hashCode();
		}
		
		return result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = a_2.c("SettingsRequest(favoriteDealerId=");
		builder.append(this.favoriteDealerId);
		builder.append(')');
		return builder.toString();
	}
}
