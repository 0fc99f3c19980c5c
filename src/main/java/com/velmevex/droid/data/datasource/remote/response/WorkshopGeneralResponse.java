/*
 * Wraps one workshop read from the JSON "content" key, with equality, hashing and text based on
 * that content alone.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WorkshopGeneralResponse extends GeneralResponse {
    @Json(name = "content")
    public final WorkshopResponse content;
    
    public WorkshopGeneralResponse(WorkshopResponse content) {
        super();
        this.content = content;
    }
    
    @Override
    public final int hashCode() {
        WorkshopResponse content = this.content;
        return content == null ? 0 : content.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkshopGeneralResponse)) {
            return false;
        }
        WorkshopGeneralResponse response = (WorkshopGeneralResponse) other;
        // Equality also ignores the error field, in line with hashCode: two responses with equal
        // content but different errors compare equal.
        if (!Intrinsics.areEqual(content, response.content)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return a_2.c("WorkshopGeneralResponse(content=").append(content).append(')').toString();
    }
}
