/*
 * Converts authorization data between the domain Auth and its database row, carrying the refresh
 * token, last event id and authentication flag across unchanged.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.network.data.domain.auth.Auth

/**
 * Loading re-parses the stored JWT string through Auth.parseJwt, so mapToDatabaseAuth must keep
 * rawJwt intact for the round trip to work.
 */
fun mapToAuth(input: DatabaseAuthorizationToken): Auth =
    Auth.parseJwt(
        jwt = input.jwt,
        refreshToken = input.refreshToken,
        lastEventId = input.lastEventId,
        isAuthenticated = input.isAuthenticated
    )

fun mapToDatabaseAuth(input: Auth): DatabaseAuthorizationToken =
    DatabaseAuthorizationToken(
        jwt = input.rawJwt,
        refreshToken = input.refreshToken,
        lastEventId = input.lastEventId,
        isAuthenticated = input.isAuthenticated
    )
