/*
 * Declares data access for pending driver invitations: a batch insert, a lookup by email returned
 * as an untyped Flow, and deletion keyed by email.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.InvitationsDbEntity
import kotlinx.coroutines.flow.Flow

public interface PendingDriverInvitationsDao {
    public suspend fun insertMany(serviceHistoryDbs: List<InvitationsDbEntity>)

    public fun findPendingDriverInvitationsByEmail(email: String): Flow<*>

    public suspend fun deleteAll(email: String)
}
