/*
 * Holds paging metadata: current page number, page size, totals, and whether next or previous
 * pages exist. All six fields are public and mutable, and all take part in equals and hashCode, so
 * the hash changes when any of them is updated. A constructor can set only the page number and
 * page size; totals start at 0 and both flags at false.
 */
package com.velmevex.droid.belvenix.modules.dealer.models;

import outlines.DataClassHelpers;

import android.support.v4.media.a_2;

import androidx.appcompat.widget.IntHashHelpers;

public final class MetadataModel {
    public int pageNumber;
    public int pageSize;
    public int totalPage;
    public int totalCount;
    public boolean hasNext;
    public boolean hasPrevious;
    public MetadataModel() {
        // 63 has both the 1 and 2 bits set, so the 0 arguments here would be replaced by 0 anyway.
        this(0, 0, 63);
    }

    /**
     * Bit 1 of {@code defaultsMask} resets the page number and bit 2 the page size to 0.
     */
    public MetadataModel(int pageNumber, int pageSize, int defaultsMask) {
        // Only the 1 and 2 bits are tested. For example, MetadataModel(3, 20, 1) yields page 0
        // with size 20, while a mask of 0 keeps both 3 and 20.
        pageNumber = (defaultsMask & 1) != 0 ? 0 : pageNumber;
        pageSize = (defaultsMask & 2) != 0 ? 0 : pageSize;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        // Totals and flags have no constructor parameters and always start at zero or false.
        this.totalPage = 0;
        this.totalCount = 0;
        this.hasNext = false;
        this.hasPrevious = false;
    }

    @Override
    public final int hashCode() {
        // Ints and booleans feed the same 31-multiplier chain; hasPrevious is added last, without
        // a multiplication.
        int result = Integer.hashCode(this.pageNumber) * 31;
        result = IntHashHelpers.combineHash(this.pageSize, result, 31);
        result = IntHashHelpers.combineHash(this.totalPage, result, 31);
        result = IntHashHelpers.combineHash(this.totalCount, result, 31);
        result = (result + (this.hasNext ? 1 : 0)) * 31;
        return result + (this.hasPrevious ? 1 : 0);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendLast(a_2.c("MetadataModel(pageNumber=").append(this.pageNumber).append(", pageSize=").append(this.pageSize).append(", totalPage=").append(this.totalPage).append(", totalCount=").append(this.totalCount).append(", hasNext=").append(this.hasNext).append(", hasPrevious="), this.hasPrevious, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity and type checks, fields are compared one after another, and any
        // mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof MetadataModel)) {
            return false;
        } else {
            MetadataModel model = (MetadataModel) other;
            if (this.pageNumber != model.pageNumber) {
                return false;
            } else if (this.pageSize != model.pageSize) {
                return false;
            } else if (this.totalPage != model.totalPage) {
                return false;
            } else if (this.totalCount != model.totalCount) {
                return false;
            } else {
                if (this.hasNext == model.hasNext) {
                    if (this.hasPrevious != model.hasPrevious) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }
    }
}
