/*
 * Holds five untyped lists passed in together. Each field is assigned once in the constructor, and
 * the lists are stored as given, without copying and without null checks.
 */
package app.data.lists;

import java.util.List;

public final class ItemLists {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final List fifthList;

    public ItemLists(List firstList, List secondList, List thirdList, List fourthList, List fifthList) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }
}
