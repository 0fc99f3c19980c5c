// Case 14 of ActionLambda, moved here verbatim: Firebase's heart-beat storage (one stored user agent per date in the
// preferences data store, the last stored id, a count kept below 30 by dropping the smallest stored date).
// Cases 5 to 7, moved here verbatim too, are the messaging SDK's own lambdas (the chat input's bottom-sheet menu and the
// options search panel), which the SDK's source under com/salesforce holds inline.
// Library code that no project file starts; left out, and README names this file as a repeat.
package app.ui.compose

import android.content.Context
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.BottomSheetMenuKt
import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanelKt
import y1.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.Preferences

internal class ActionLambdaLibraryCases(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    fun storeHeartBeat(input: Any?): Any? {
        val contactIndex = secondCapture as hm.j_2
        val newId = firstCapture as String
        val deviceId = thirdCapture as String
        val recentIdsKey = fourthCapture as e6.e_2
        val contactRepository = input as Preferences

        val lastId = wi.o1_2.b(contactRepository, hm.j_2.d, "") as String
        // The same id as the last one stored is only re-filed when the index holds it
        // under another device id. In that case it is removed from the index and added to
        // the recent-ids set under the lock.
        if (lastId == newId) {
            val existingId = contactIndex.c(contactRepository, newId)
            if (existingId != null &&
                (existingId.a == deviceId).not()) {
                synchronized(contactIndex) {
                    contactIndex.d(contactRepository, newId)
                    val idsSet = HashSet(
                        wi.o1_2.b(contactRepository, recentIdsKey, HashSet<String>()) as Collection<String>)
                    idsSet.add(newId)
                    contactRepository.f(recentIdsKey, idsSet)
                }
            }
        } else {
            // A different id from the last one stored is appended to the recent-ids set,
            // the counter is incremented, and the id becomes the new last id.
            var count = wi.o1_2.b(contactRepository, hm.j_2.c, 0L) as Long
            // At the limit, the smallest stored value is dropped before the new one is added
            if (count + 1 == 30L) {
                // The counter is read again under the lock, because another caller may
                // have changed it between the first read and taking the lock.
                synchronized(contactIndex) {
                    count = wi.o1_2.b(contactRepository, hm.j_2.c, 0L) as Long
                    var minKey: String? = null
                    var minKeySet: Set<String> = HashSet()
                    val allEntries = contactRepository.a().entries.iterator()
                    var keyIterator = ""
                    while (allEntries.hasNext()) {
                        val entry = allEntries.next()
                        if (entry.value is Set<*>) {
                            val valueSet = entry.value as Set<String>
                            val valueIterator = valueSet.iterator()
                            while (valueIterator.hasNext()) {
                                val candidate = valueIterator.next()
                                // The smallest value is chosen by String.compareTo, which
                                // orders lexicographically, across every Set-valued entry
                                // in the store. On a tie the first value found is kept,
                                // and keyIterator records which key owned it.
                                if (minKey == null || minKey.compareTo(candidate) > 0) {
                                    keyIterator = (entry.key as e6.e_2).a
                                    minKey = candidate
                                    minKeySet = valueSet
                                }
                            }
                        }
                    }
                    // The set is copied before the removal and written back under the
                    // owning key, so the stored set is replaced rather than changed in
                    // place.
                    val reducedSet = HashSet<String?>(minKeySet)
                    reducedSet.remove(minKey)
                    contactRepository.f(wi.rf_2.f(keyIterator), reducedSet)
                    // Worked example: a stored count of 29 meets the limit check (29 + 1
                    // == 30). One value is evicted and the count drops to 28, then the
                    // final write below stores 28 + 1 = 29. The counter therefore never
                    // goes above 29.
                    count -= 1
                    contactRepository.e(hm.j_2.c, count)
                }
            }
            val storedDevices = wi.o1_2.b(contactRepository, recentIdsKey, HashSet<String>())
            val devicesSet = HashSet(storedDevices as Collection<String>)
            devicesSet.add(newId)
            contactRepository.f(recentIdsKey, devicesSet)
            contactRepository.e(hm.j_2.c, count + 1)
            contactRepository.e(hm.j_2.d, newId)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun messagingCase(caseIndex: Int, input: Any?): Any? {
        when (caseIndex) {
            5 -> return BottomSheetMenuKt.h(
                secondCapture as CoroutineScope,
                firstCapture as (Any?) -> Unit,
                thirdCapture as MutableState<Boolean>,
                fourthCapture as Context,
                input as Boolean)
            6 -> return BottomSheetMenuKt.d(
                secondCapture as CoroutineScope,
                firstCapture as Context,
                thirdCapture as f.l,
                fourthCapture as MutableState<Boolean>,
                input as Boolean)
            7 -> return SearchPanelKt.e(
                secondCapture as List<*>,
                firstCapture as (Any?) -> Unit,
                thirdCapture as p2.r_2,
                fourthCapture as (Any?) -> Unit,
                input as androidx.compose.foundation.lazy.LazyListScope)
        }
        return Unit
    }
}
