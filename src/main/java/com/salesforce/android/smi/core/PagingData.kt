package com.salesforce.android.smi.core

// Paging's own type under the name the client's interfaces use.
typealias PagingData<T> = androidx.paging.PagingData<T>
