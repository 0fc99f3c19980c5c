/*
 * Immutable JSON body with the optional fields formId, subject, comments, privacy and
 * infoByProducts: two Integers, one String and two Booleans. The constructor stores them as given.
 * equals, hashCode and toString each cover the five fields in declaration order, treating null as
 * an ordinary value.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ConsultRequest {

    @Json(name = "formId")
    public final Integer formId;

    @Json(name = "subject")
    public final Integer subject;

    @Json(name = "comments")
    public final String comments;

    @Json(name = "privacy")
    public final Boolean privacy;

    @Json(name = "infoByProducts")
    public final Boolean infoByProducts;

    public ConsultRequest(Integer formId, Integer subject, String comments, Boolean privacy, Boolean infoByProducts) {
        this.formId = formId;
        this.subject = subject;
        this.comments = comments;
        this.privacy = privacy;
        this.infoByProducts = infoByProducts;
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be a
     * ConsultRequest and all five fields must match by Intrinsics.areEqual, where two nulls are
     * equal and Booleans compare by value.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConsultRequest)) {
                return false;
            }
            ConsultRequest consultRequest = (ConsultRequest) obj;
            if (!Intrinsics.areEqual(this.formId, consultRequest.formId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subject, consultRequest.subject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comments, consultRequest.comments)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.privacy, consultRequest.privacy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infoByProducts, consultRequest.infoByProducts)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier chain: nulls count as 0 and the last field is added without
     * multiplying. With only infoByProducts true, the result is Boolean.TRUE.hashCode(), 1231.
     * With only privacy true, it is 1231 * 31 = 38161.
     */
    public int hashCode() {
        Integer formId = this.formId;
        int infoByProductsHash = 0;
        int afterFormId = (formId == null ? 0 : formId.hashCode()) * 31;
        Integer subject = this.subject;
        int afterSubject = (afterFormId + (subject == null ? 0 : subject.hashCode())) * 31;
        String comments = this.comments;
        int afterComments = (afterSubject + (comments == null ? 0 : comments.hashCode())) * 31;
        Boolean privacy = this.privacy;
        int afterPrivacy = (afterComments + (privacy == null ? 0 : privacy.hashCode())) * 31;
        Boolean infoByProducts = this.infoByProducts;
        if (infoByProducts != null) {
            infoByProductsHash = infoByProducts.hashCode();
        }
        return afterPrivacy + infoByProductsHash;
    }

    /**
     * Null fields print as the text null. The Boolean flags print as true or false.
     */
    public String toString() {
        StringBuilder sb = a_2.c("ConsultRequest(formId=");
        sb.append(this.formId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", infoByProducts=");
        sb.append(this.infoByProducts);
        sb.append(')');
        return sb.toString();
    }
}
