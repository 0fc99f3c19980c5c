package com.salesforce.android.smi.database.util

import ek.n_2
import androidx.paging.PagingSource
import app.flow3.k2_2
import app.flow3.m1_2

/**
 * Creates a pager backed by the given paging source factory, with an optional remote mediator.
 * The config uses the page size, twice the page size and three times the page size.
 */
internal inline fun <T : Any> createPager(
    pageSize: Int,
    remoteMediator: k2_2? = null,
    noinline pagingSourceFactory: () -> PagingSource
) = m1_2(
    n_2(
        pageSize,
        pageSize * 2,
        pageSize * 3
    ),
    remoteMediator,
    pagingSourceFactory
)
