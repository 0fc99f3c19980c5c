/*
 * Holds recent search queries in memory as a StateFlow that collectors observe. Queries are
 * appended in order and removed by list index, and one shared instance comes from the companion.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.internal.util.SingletonHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Simple in memory repo to manage search queries
 */
internal class RecentSearchHistoryRepository private constructor() {

    private val _recentQueries = MutableStateFlow(emptyList<String>())

    val recentQueries: StateFlow<List<String>> = _recentQueries.asStateFlow()

    /**
     * Blank queries are dropped and return null; duplicates are kept, so the same text can appear
     * twice.
     */
    fun addRecentQuery(query: String) = query.takeIf { it.isNotBlank() }?.let { notEmptyQuery ->
        _recentQueries.value = _recentQueries.value + notEmptyQuery
    }

    fun removeRecentQuery(index: Int) {
        _recentQueries.value = _recentQueries.value.toMutableList().apply {
            if (index >= 0 && index < size) {
                removeAt(index)
            }
        }
    }

    companion object : SingletonHolder<RecentSearchHistoryRepository, Unit>({ RecentSearchHistoryRepository() })
}
