/*
 * Expands a w_2 into the list of z_2 entries it stands for, recursing through the n0_2 and w0_2
 * entries of a supplied list whose c members name it. A second function keeps only the first entry
 * for each name and sorts the result.
 */
package app.ui10

import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.n0_2
import com.apollographql.apollo.api.t_2
import com.apollographql.apollo.api.w0_2
import com.apollographql.apollo.api.w_2
import com.apollographql.apollo.api.z_2

object ApolloTypeResolver {

    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    @JvmField
    @Volatile
    var enabled = true

    /** Vrátí konkrétní typy bez duplicit. */
    @JvmStatic
    fun getDistinctPossibleTypes(allTypes: List<z_2>, type: w_2): List<z_2> {
        val possibleTypes = getPossibleTypes(allTypes, type)
        val seen = HashSet<String>()
        // HashSet.add returns false for a name already held, so only the first entry for each a
        // survives. For example, names X, Y, X give X, Y, which are then ordered by t_2(1).
        return possibleTypes.filter { seen.add((it as w0_2).a) }.sortedWith(t_2(1))
    }

    /** Výčet konkrétních typů pro daný obecný typ. */
    @JvmStatic
    fun getPossibleTypes(list: List<z_2>, type: w_2): List<z_2> {
        // A w0_2 maps to itself alone and an e1_2 maps to its b entries. Any other kind of w_2
        // ends in an IllegalStateException from error.
        return when (type) {
            is w0_2 -> listOf(type)
            is e1_2 -> type.b.toList()
            is n0_2 -> {
                val typeName = type.a
                // Each entry of list whose c holds an element with a equal to this name is
                // expanded in turn, and the results are joined in list order. Entries of other
                // kinds add nothing.
                list.flatMap { openType ->
                    when (openType) {
                        is w0_2 -> if (openType.c.any { char -> char.a == typeName }) {
                            getPossibleTypes(list, openType)
                        } else {
                            emptyList()
                        }

                        is n0_2 -> if (openType.c.any { char -> char.a == typeName }) {
                            getPossibleTypes(list, openType)
                        } else {
                            emptyList()
                        }

                        else -> emptyList()
                    }
                }
            }

            else -> error("Type '$type' can only have one possible type")
        }
    }

}
