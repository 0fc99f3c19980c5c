/*
 * Immutable holder for a front image URL, a side image URL and a category string, all nullable,
 * filled by ImageResponseJsonAdapter from the keys of the same names. equals, hashCode and
 * toString each cover the three fields in declaration order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import a0.j1_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ImageResponse {

    @Json(name = "frontUrl")
    public final String frontUrl;
    @Json(name = "sideUrl")
    public final String sideUrl;
    /**
     * Free-form string; nothing here limits its values.
     */
    @Json(name = "category")
    public final String category;

    public ImageResponse(String frontUrl, String sideUrl, String category) {
        this.frontUrl = frontUrl;
        this.sideUrl = sideUrl;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResponse)) {
            return false;
        }
        ImageResponse imageResponse = (ImageResponse) obj;
        // The comparisons are null-safe, so two instances whose fields are all null are equal.
        if (!Intrinsics.areEqual(this.frontUrl, imageResponse.frontUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sideUrl, imageResponse.sideUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, imageResponse.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String frontUrl = this.frontUrl;
        // Null fields add 0; hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = (frontUrl == null ? 0 : frontUrl.hashCode()) * 31;
        String sideUrl = this.sideUrl;
        result = (result + (sideUrl == null ? 0 : sideUrl.hashCode())) * 31;
        String category = this.category;
        return result + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("ImageResponse(frontUrl=");
        builder.append(this.frontUrl);
        builder.append(", sideUrl=");
        builder.append(this.sideUrl);
        builder.append(", category=");
        return j1_2.e(builder, this.category, ')');
    }
}
