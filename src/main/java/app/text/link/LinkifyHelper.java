/*
 * Scans a Spannable with a regex and appends one LinkSpan2 per accepted match to the caller's
 * list. A match is kept only if the optional MatchFilter accepts its offsets and group 0 is
 * non-null. The stored URL is normalized against the prefix array. A prefix that matches ignoring
 * case is rewritten to that prefix's exact casing. Text that matches no prefix is joined with the
 * first prefix through AddressFormatter.appendBoth.
 */
package app.text.link;

import android.text.Spannable;
import android.text.util.Linkify;

import app.core.SortComparator;

import app.activity.AddressFormatter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import overscroll.ToStringHelper;

public abstract class LinkifyHelper {
    public static final SortComparator pool = new SortComparator(4);

    public static void collectLinks(ArrayList arrayList, Spannable spannable, Pattern pattern, String[] strArr, Linkify.MatchFilter matchFilter) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int iStart = matcher.start();
            int iEnd = matcher.end();
            String strGroup = matcher.group(0);
            if ((matchFilter == null || matchFilter.acceptMatch(spannable, iStart, iEnd)) && strGroup != null) {
                LinkSpan2 linkSpan2 = new LinkSpan2();
                // Use the prefix's own casing when one matches, otherwise prepend the first prefix
                int prefixFound = 0;
                int length = strArr.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    String str = strArr[index];
                    if (strGroup.regionMatches(true, 0, str, 0, str.length())) {
                        boolean zRegionMatches = strGroup.regionMatches(false, 0, str, 0, str.length());
                        prefixFound = 1;
                        if (!zRegionMatches) {
                            strGroup = ToStringHelper.builderOf(str).append(strGroup.substring(str.length())).toString();
                        }
                        break;
                    } else {
                        index++;
                    }
                }
                // With an empty prefix array, unmatched text is stored unchanged.
                if (prefixFound == 0 && strArr.length > 0) {
                    strGroup = AddressFormatter.appendBoth(new StringBuilder(), strArr[0], strGroup);
                }
                linkSpan2.url = strGroup;
                // The offsets are those of the original match, not of the rewritten URL, so they
                // still index into the spannable.
                linkSpan2.start = iStart;
                linkSpan2.end = iEnd;
                arrayList.add(linkSpan2);
            }
        }
    }
}
