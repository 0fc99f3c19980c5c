package app.coil

import kotlin.reflect.KClass

/**
 * Map-backed registry; [addInitializer] rejects a class that has already been added.
 */
class InitializerRegistry {
  val initializers: LinkedHashMap<Any?, Any?>

  constructor(parameters: Parameters) {
    // The entries are copied, so later additions do not change parameters.
    initializers = LinkedHashMap<Any?, Any?>(parameters.entries)
  }

  // Every kind starts from an empty map.
  constructor(kind: Int) {
    initializers = LinkedHashMap()
  }

  /**
   * Register the given [initializer] for [clazz].
   */
  fun <T: Any> addInitializer(clazz: KClass<T >, initializer : Function1<T, T>) {
    // A repeated clazz throws IllegalArgumentException and keeps the first initializer.
    require(!initializers.containsKey(clazz)) { "A `initializer` with the same `clazz` has already been added: ${clazz.r()}." }
    initializers[clazz] = q6.f_2(clazz, initializer)
  }

  fun build(): com.apollographql.apollo.api.c0_2 {
    return com.apollographql.apollo.api.c0_2(initializers, null, null, null, false)
  }

  fun toInitializers(): q6.d_2 {
    @Suppress("UNCHECKED_CAST")
    val values = initializers.values as Collection<q6.f_2<*>>
    return q6.d_2(*values.toTypedArray())
  }
}
