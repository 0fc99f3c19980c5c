package graphqlutil

import com.apollographql.apollo.api.Optional

/** Apollo's optional input values under the name that these files use: present when given, absent for null. */
object OptionalValues {
    @JvmStatic
    fun <V> of(value: V?): Optional<V> = Optional.presentIfNotNull(value)
}
