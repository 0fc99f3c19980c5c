/*
 * Wraps a FormAvailableResponse under the "content" key and inherits the mutable error field from
 * GeneralResponse.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FormValidateResponse extends GeneralResponse {

    @Json(name = "content")
    public final FormAvailableResponse content;

    public FormValidateResponse(FormAvailableResponse content) {
        super();
        this.content = content;
    }

    /**
     * Only content is compared, and the inherited error field is ignored. Two responses with equal
     * content but different errors are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormValidateResponse)) {
            return false;
        }
        FormValidateResponse other = (FormValidateResponse) o;
        return Intrinsics.areEqual(content, other.content);
    }

    @Override
    public int hashCode() {
        // The hash likewise uses only content, which keeps it consistent with equals; a null
        // content gives 0.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public String toString() {
        return a_2.c("FormValidateResponse(content=").append(content).append(')').toString();
    }

}
