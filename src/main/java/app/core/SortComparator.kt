/*
 * Gives several unrelated orderings behind one Comparator, with mode choosing the branch in
 * compare. Each branch casts both arguments to its own type, so a comparator must only be used on
 * lists of that type. Modes 5 and 9 swap the arguments to sort in descending order.
 */
package app.core

import android.util.Size
import app.collections.NamedItem
import app.collections.SortableItem
import app.files.FileNameFormat
import app.layout3.AutofillHost
import app.motion.IndexedItem
import app.text.link.LinkSpan2
import java.io.File
import kotlin.Pair
import y1.n0_2

// One comparator object per ordering; mode picks which ordering is applied.
class SortComparator(val mode: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(o: Any?, o1: Any?): Int = when (mode) {
        0 -> (o as LabeledItem).id.compareTo((o1 as LabeledItem).id)
        1 -> (o as IndexedItem).getIndex().compareTo((o1 as IndexedItem).getIndex())
        2 -> { val ao = o as AutofillHost; val bo = o1 as AutofillHost
               val oa = ao.nodes.outer.zIndex; val ob = bo.nodes.outer.zIndex
               // Orders by zIndex first, then by placeOrder on ties.
               if (oa == ob) ao.placeOrder().compareTo(bo.placeOrder()) else oa.compareTo(ob) }
        3 -> { val ba = o as ByteArray; val bb = o1 as ByteArray
               when {
                   // Shorter arrays sort first; arrays of equal length compare byte by byte until
                   // the first difference.
                   ba.size != bb.size -> ba.size - bb.size
                   else -> { var r = 0; for (i in ba.indices) { r = ba[i] - bb[i]; if (r != 0) break }; r }
               } }
        4 -> { val a = o as LinkSpan2; val b = o1 as LinkSpan2
               // Earlier start comes first; at the same start the span with the larger end comes
               // first.
               when { a.start < b.start -> -1; a.start > b.start -> 1; else -> b.end.compareTo(a.end) } }
        5 -> (o1 as File).lastModified().compareTo((o as File).lastModified())
        6 -> ((o as SortableItem) as NamedItem).name.compareTo(((o1 as SortableItem) as NamedItem).name)
        7 -> { val a = o as String; val b = o1 as String
               // Sorts by the integer before the first colon: "10:x" comes after "9:y".
               Integer.parseInt(a.split(":")[0]) - Integer.parseInt(b.split(":")[0]) }
        8 -> { val a = o as Pair<Number, Number>; val b = o1 as Pair<Number, Number>
               // Sorts by second minus first: (2, 7) has span 5 and comes before (1, 9) with span
               // 8.
               a.second.toInt() - a.first.toInt() - (b.second.toInt() - b.first.toInt()) }
        9 -> (o1 as File).name.compareTo((o as File).name)
        10 -> { val f = o as File; val g = o1 as File
                val prefixLen = FileNameFormat.prefixLength
                f.name.substring(0, prefixLen).compareTo(g.name.substring(0, prefixLen)) }
        11 -> { val a = o as Size; val b = o1 as Size
                // Compares areas in Long, so width times height cannot overflow an Int; signum
                // turns the difference into -1, 0 or 1.
                java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height) }
        // Nulls sort last; otherwise the natural ordering applies.
        12 -> when {
                   o === o1 -> 0
                   o == null -> 1
                   o1 == null -> -1
                   else -> (o as Comparable<Any>).compareTo(o1)
               }
        else -> (o as n0_2).b.compareTo((o1 as n0_2).b)
    }
}
