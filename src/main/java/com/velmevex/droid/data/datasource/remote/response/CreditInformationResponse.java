/*
 * Immutable record of one credit's details read from a JSON object, with one nullable field per
 * key. The constructor stores all seventeen values in declaration order. equals, hashCode and
 * toString each walk the same seventeen fields in that order, so adding a field means updating all
 * four, together with any adapter that builds this class.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests a Moshi-generated adapter; each Json annotation below fixes the key its field maps to,
 * independent of the Java name.
 */
@JsonClass(generateAdapter = true)
public final class CreditInformationResponse {
    /**
     * Every field is a boxed or reference type, so a missing or null key is kept as null instead
     * of becoming a numeric default.
     */
    @Json(name = "accountDomiciliation")
    public final String accountDomiciliation;

    /**
     * balance and the other Double fields are compared through Double.equals, so NaN equals NaN
     * and 0.0 differs from -0.0 in equals and hashCode.
     */
    @Json(name = "balance")
    public final Double balance;

    @Json(name = "contractNumber")
    public final String contractNumber;

    @Json(name = "creditIcon")
    public final String creditIcon;
    @Json(name = "creditStatus")
    public final String creditStatus;

    @Json(name = "creditType")
    public final String creditType;

    @Json(name = "currentQuota")
    public final Integer currentQuota;

    /**
     * lastUpdate, nextPaymentDate and startDate are kept as the raw strings from the JSON; this
     * class parses or validates none of them.
     */
    @Json(name = "lastUpdate")
    public final String lastUpdate;

    @Json(name = "nextPaymentAmount")
    public final Double nextPaymentAmount;
    @Json(name = "nextPaymentDate")
    public final String nextPaymentDate;

    @Json(name = "overdueAmount")
    public final Double overdueAmount;

    @Json(name = "overdueQuotas")
    public final Integer overdueQuotas;

    /**
     * Declared as Object, so it holds whatever the adapter produces for this key; equals and
     * hashCode then depend on that runtime type's own implementations.
     */
    @Json(name = "rentalStartDate")
    public final Object rentalStartDate;

    @Json(name = "startDate")
    public final String startDate;

    @Json(name = "statusText")
    public final String statusText;

    @Json(name = "term")
    public final Integer term;

    @Json(name = "totalOverdueAmount")
    public final Double totalOverdueAmount;

    /**
     * Parameter order matches field order. Several neighbouring parameters share a type, such as
     * the String run from contractNumber to creditType, so swapped arguments compile without
     * error.
     */
    public CreditInformationResponse(
            String accountDomiciliation, Double balance, String contractNumber, String creditIcon,
            String creditStatus, String creditType, Integer currentQuota, String lastUpdate,
            Double nextPaymentAmount, String nextPaymentDate, Double overdueAmount,
            Integer overdueQuotas, Object rentalStartDate, String startDate, String statusText,
            Integer term, Double totalOverdueAmount) {
        this.accountDomiciliation = accountDomiciliation;
        this.balance = balance;
        this.contractNumber = contractNumber;
        this.creditIcon = creditIcon;
        this.creditStatus = creditStatus;
        this.creditType = creditType;
        this.currentQuota = currentQuota;
        this.lastUpdate = lastUpdate;
        this.nextPaymentAmount = nextPaymentAmount;
        this.nextPaymentDate = nextPaymentDate;
        this.overdueAmount = overdueAmount;
        this.overdueQuotas = overdueQuotas;
        this.rentalStartDate = rentalStartDate;
        this.startDate = startDate;
        this.statusText = statusText;
        this.term = term;
        this.totalOverdueAmount = totalOverdueAmount;
    }

    /**
     * Compares all seventeen fields with null-tolerant equality, where two nulls count as equal,
     * and stops at the first difference; a null argument or one of another type returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditInformationResponse)) {
            return false;
        }
        CreditInformationResponse other = (CreditInformationResponse) o;
        if (!Intrinsics.areEqual(accountDomiciliation, other.accountDomiciliation)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(contractNumber, other.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditIcon, other.creditIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditStatus, other.creditStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditType, other.creditType)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentQuota, other.currentQuota)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdate, other.lastUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextPaymentAmount, other.nextPaymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextPaymentDate, other.nextPaymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(overdueAmount, other.overdueAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(overdueQuotas, other.overdueQuotas)) {
            return false;
        }
        if (!Intrinsics.areEqual(rentalStartDate, other.rentalStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusText, other.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(term, other.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalOverdueAmount, other.totalOverdueAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same (result + h) * 31 fold as the other responses, with 0 for null and no
        // multiply after the last field. Example: with only term = 1 set, the result is 1 * 31 =
        // 31, since totalOverdueAmount then adds 0.
        int result = (accountDomiciliation == null ? 0 : accountDomiciliation.hashCode()) * 31;
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        result = (result + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;
        result = (result + (creditIcon == null ? 0 : creditIcon.hashCode())) * 31;
        result = (result + (creditStatus == null ? 0 : creditStatus.hashCode())) * 31;
        result = (result + (creditType == null ? 0 : creditType.hashCode())) * 31;
        result = (result + (currentQuota == null ? 0 : currentQuota.hashCode())) * 31;
        result = (result + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        result = (result + (nextPaymentAmount == null ? 0 : nextPaymentAmount.hashCode())) * 31;
        result = (result + (nextPaymentDate == null ? 0 : nextPaymentDate.hashCode())) * 31;
        result = (result + (overdueAmount == null ? 0 : overdueAmount.hashCode())) * 31;
        result = (result + (overdueQuotas == null ? 0 : overdueQuotas.hashCode())) * 31;
        result = (result + (rentalStartDate == null ? 0 : rentalStartDate.hashCode())) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        result = (result + (statusText == null ? 0 : statusText.hashCode())) * 31;
        result = (result + (term == null ? 0 : term.hashCode())) * 31;
        return result + (totalOverdueAmount == null ? 0 : totalOverdueAmount.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field with its label in declaration order and closes with a parenthesis;
        // rentalStartDate is printed through its own toString.
        return a_2.c("CreditInformationResponse(accountDomiciliation=").append(accountDomiciliation)
                .append(", balance=").append(balance)
                .append(", contractNumber=").append(contractNumber).append(", creditIcon=").append(creditIcon)
                .append(", creditStatus=").append(creditStatus).append(", creditType=").append(creditType)
                .append(", currentQuota=").append(currentQuota).append(", lastUpdate=").append(lastUpdate)
                .append(", nextPaymentAmount=").append(nextPaymentAmount).append(", nextPaymentDate=")
                .append(nextPaymentDate).append(", overdueAmount=").append(overdueAmount)
                .append(", overdueQuotas=").append(overdueQuotas).append(", rentalStartDate=")
                .append(rentalStartDate).append(", startDate=").append(startDate).append(", statusText=")
                .append(statusText).append(", term=").append(term).append(", totalOverdueAmount=")
                .append(totalOverdueAmount).append(')').toString();
    }
}
