/*
 * Immutable value that pairs two int resource ids, which PlanCatalogue fills with a title string
 * and an item array. Equality, hashing and text output depend only on these two ints.
 */
package app.plans;

import overscroll.ToStringHelper;

public final class Coverage {
    public final int mainCoverageTitle;
    public final int mainCoverage;

    public Coverage(int mainCoverageTitle, int mainCoverage) {
        this.mainCoverageTitle = mainCoverageTitle;
        this.mainCoverage = mainCoverage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coverage)) {
            return false;
        }
        Coverage coverage = (Coverage) obj;
        return this.mainCoverageTitle == coverage.mainCoverageTitle && this.mainCoverage == coverage.mainCoverage;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the coverage hash is added. For example, (2, 5)
        // gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.mainCoverage) + (Integer.hashCode(this.mainCoverageTitle) * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.concatInts(this.mainCoverageTitle, this.mainCoverage, "Coverage(mainCoverageTitle=", ", mainCoverage=", ")");
    }
}
