package z6

// Paging's source type under the name that the messaging DAOs use.
typealias e2_2<Key, Value> = androidx.paging.PagingSource<Key, Value>
