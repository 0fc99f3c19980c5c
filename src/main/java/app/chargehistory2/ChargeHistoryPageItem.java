/*
 * Describes one charge-history tab page: its tab, whether it is enabled, whether it is the initial
 * page, and the tab's index. The two short constructors funnel into the masked one, which turns
 * bits into defaults. Equality and hashing use the tab and both flags, but not pageIndex.
 */
package app.chargehistory2;

public final class ChargeHistoryPageItem {
    public final HistoryTab chargeHistoryPage;
    public final boolean isEnabled;
    public final boolean isInitialPage;
    public final int pageIndex;

    /** The callers' forms: the tab alone is enabled; neither is the initial page (mask 6 and 4). */
    public ChargeHistoryPageItem(HistoryTab historyTab) {
        this(historyTab, true, 6);
    }

    public ChargeHistoryPageItem(HistoryTab historyTab, boolean isEnabled) {
        this(historyTab, isEnabled, 4);
    }

    public ChargeHistoryPageItem(HistoryTab historyTab, boolean isEnabled, int mask) {
        // Bits in mask mark arguments left at their default values.
        isEnabled = (mask & 2) != 0 ? true : isEnabled;
        // A clear 4 bit marks the initial page: mask 0 or 2 yields true, and masks 4 and 6 yield
        // false.
        boolean isInitialPage = (mask & 4) == 0;
        this.chargeHistoryPage = historyTab;
        this.isEnabled = isEnabled;
        this.isInitialPage = isInitialPage;
        // Read from the tab, so a null tab throws NullPointerException here.
        this.pageIndex = historyTab.index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeHistoryPageItem)) {
            return false;
        }
        ChargeHistoryPageItem chargeHistoryPageItem = (ChargeHistoryPageItem) other;
        // Tabs are compared by reference, not by equals.
        if (this.chargeHistoryPage != chargeHistoryPageItem.chargeHistoryPage) {
            return false;
        }
        if (this.isEnabled != chargeHistoryPageItem.isEnabled) {
            return false;
        }
        return this.isInitialPage == chargeHistoryPageItem.isInitialPage;
    }

    public int hashCode() {
        return (this.chargeHistoryPage.hashCode() * 31 + Boolean.hashCode(this.isEnabled)) * 31 + Boolean.hashCode(this.isInitialPage);
    }

    public String toString() {
        return "ChargeHistoryPageItem(chargeHistoryPage=" + this.chargeHistoryPage + ", isEnabled=" + this.isEnabled + ", isInitialPage=" + this.isInitialPage + ")";
    }
}
