package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import hm.k_2;
import hm.p_2;

import wm.i_2;

/** Favorito del dueño */
@p_2(generateAdapter = true)
public final class SettingsRequest
{
	/** Id del distribuidor favorito del usuario */
	@k_2(name = "favoriteDealerId")
	public final Integer favoriteDealerId;
	
	/**
	 @param favoriteDealerId  Id del distribuidor favorito del usuario
	 */
	public SettingsRequest(Integer favoriteDealerId)
	{
		// Null is accepted and kept as is.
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
			} else if (!i_2.b(this.favoriteDealerId, ((SettingsRequest) other).favoriteDealerId))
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
		// Null hashes to 0; otherwise the hash is the integer value itself. For example, 42 gives
		// 42.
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
