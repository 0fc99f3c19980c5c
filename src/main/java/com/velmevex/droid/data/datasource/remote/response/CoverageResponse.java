/*
 * Holds one coverage entry parsed from a JSON object, with each key mapped by a Json annotation to
 * a nullable field of the same name. Instances are immutable: the constructor sets all thirteen
 * fields once, and CoverageResponseJsonAdapter builds them by passing values in field declaration
 * order. equals, hashCode and toString all walk the same thirteen fields. A field added here must
 * be added to each of them, and to the adapter's name table, switch and writer.
 */
package com.velmevex.droid.data.datasource.remote.response;

import overscroll.ToStringHelper;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests a Moshi-generated adapter; CoverageResponseJsonAdapter reads and writes exactly the
 * keys named by the Json annotations below.
 */
@JsonClass(generateAdapter = true)
public final class CoverageResponse {

    /**
     * Every field is a boxed or reference type, so a key that is missing from the JSON or sent as
     * null is held as null rather than as a default such as 0.
     */
    @Json(name="classSAId")
    public final Integer classSAId;
    /**
     * Amount and description values such as this one arrive and stay as strings; nothing in this
     * class parses them into numbers.
     */
    @Json(name="coveredAmount")
    public final String coveredAmount;
    @Json(name="deductible")
    public final String deductible;
    @Json(name="deductibleBase")
    public final String deductibleBase;
    @Json(name="deductibleDesc")
    public final String deductibleDesc;
    @Json(name="deductibleDescMax")
    public final String deductibleDescMax;
    @Json(name="deductibleDescMin")
    public final String deductibleDescMin;
    /**
     * Unlike deductible, the min and max bounds are Integers, so the adapter reads them through
     * its Integer delegate rather than the String one.
     */
    @Json(name="deductibleMax")
    public final Integer deductibleMax;
    @Json(name="deductibleMin")
    public final Integer deductibleMin;
    @Json(name="idCoverage")
    public final Integer idCoverage;
    /**
     * This is the only floating-point field, and it is compared through Double.equals: NaN equals
     * NaN, and 0.0 differs from -0.0 in both equals and hashCode.
     */
    @Json(name="insurancePremium")
    public final Double insurancePremium;
    @Json(name="policyCoverage")
    public final String policyCoverage;
    @Json(name="sumInsuredAmount")
    public final String sumInsuredAmount;

    /**
     * Arguments come in the same order as the fields are declared, and the adapter relies on that
     * order; reordering parameters of the same type would silently swap their values.
     */
    public CoverageResponse(
            Integer classSAId, String coveredAmount, String deductible, String deductibleBase,
            String deductibleDesc, String deductibleDescMax, String deductibleDescMin,
            Integer deductibleMax, Integer deductibleMin, Integer idCoverage,
            Double insurancePremium, String policyCoverage, String sumInsuredAmount
    ) {
        this.classSAId = classSAId;
        this.coveredAmount = coveredAmount;
        this.deductible = deductible;
        this.deductibleBase = deductibleBase;
        this.deductibleDesc = deductibleDesc;
        this.deductibleDescMax = deductibleDescMax;
        this.deductibleDescMin = deductibleDescMin;
        this.deductibleMax = deductibleMax;
        this.deductibleMin = deductibleMin;
        this.idCoverage = idCoverage;
        this.insurancePremium = insurancePremium;
        this.policyCoverage = policyCoverage;
        this.sumInsuredAmount = sumInsuredAmount;
    }

    /**
     * Compares all thirteen fields with Kotlin's null-tolerant equality, where two nulls are
     * equal, and returns false at the first mismatch. The instanceof test also rejects a null
     * argument, and the class is final, so no subclass can make the comparison asymmetric.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverageResponse)) {
            return false;
        }
        CoverageResponse other = (CoverageResponse) o;
        if (!Intrinsics.areEqual(classSAId, other.classSAId)) {
            return false;
        }
        if (!Intrinsics.areEqual(coveredAmount, other.coveredAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(deductible, other.deductible)) {
            return false;
        }
        if (!Intrinsics.areEqual(deductibleBase, other.deductibleBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(deductibleDesc, other.deductibleDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(deductibleDescMax, other.deductibleDescMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(deductibleDescMin, other.deductibleDescMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(deductibleMax, other.deductibleMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(deductibleMin, other.deductibleMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCoverage, other.idCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(insurancePremium, other.insurancePremium)) {
            return false;
        }
        if (!Intrinsics.areEqual(policyCoverage, other.policyCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(sumInsuredAmount, other.sumInsuredAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash as (result + h) * 31, using 0 for null, so the last field is
        // added without a multiply. Example: with only policyCoverage = "A" (hash 65) set, the
        // result is 65 * 31 = 2015; with every field null it is 0. Int overflow wraps silently.
        int result = (classSAId == null ? 0 : classSAId.hashCode()) * 31;
        result = (result + (coveredAmount == null ? 0 : coveredAmount.hashCode())) * 31;
        result = (result + (deductible == null ? 0 : deductible.hashCode())) * 31;
        result = (result + (deductibleBase == null ? 0 : deductibleBase.hashCode())) * 31;
        result = (result + (deductibleDesc == null ? 0 : deductibleDesc.hashCode())) * 31;
        result = (result + (deductibleDescMax == null ? 0 : deductibleDescMax.hashCode())) * 31;
        result = (result + (deductibleDescMin == null ? 0 : deductibleDescMin.hashCode())) * 31;
        result = (result + (deductibleMax == null ? 0 : deductibleMax.hashCode())) * 31;
        result = (result + (deductibleMin == null ? 0 : deductibleMin.hashCode())) * 31;
        result = (result + (idCoverage == null ? 0 : idCoverage.hashCode())) * 31;
        result = (result + (insurancePremium == null ? 0 : insurancePremium.hashCode())) * 31;
        result = (result + (policyCoverage == null ? 0 : policyCoverage.hashCode())) * 31;
        return result + (sumInsuredAmount == null ? 0 : sumInsuredAmount.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text from the field labels in declaration order, passing sumInsuredAmount and
        // the closing parenthesis to the helper to finish it.
        return ToStringHelper.appendAndBuild(a_2.c("CoverageResponse(classSAId=").append(classSAId)
                .append(", coveredAmount=").append(coveredAmount)
                .append(", deductible=").append(deductible).append(", deductibleBase=").append(deductibleBase)
                .append(", deductibleDesc=").append(deductibleDesc).append(", deductibleDescMax=")
                .append(deductibleDescMax).append(", deductibleDescMin=").append(deductibleDescMin)
                .append(", deductibleMax=").append(deductibleMax).append(", deductibleMin=").append(deductibleMin)
                .append(", idCoverage=").append(idCoverage).append(", insurancePremium=").append(insurancePremium)
                .append(", policyCoverage=").append(policyCoverage)
                .append(", sumInsuredAmount="), sumInsuredAmount, ')');
    }
}
