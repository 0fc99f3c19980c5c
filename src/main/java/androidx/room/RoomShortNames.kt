package androidx.room

// Room's statement adapters under the short names that the generated DAOs use.
typealias i_2<T> = EntityInsertAdapter<T>
typealias g_2<T> = EntityDeleteOrUpdateAdapter<T>
