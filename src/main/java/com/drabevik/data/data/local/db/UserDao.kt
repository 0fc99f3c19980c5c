/*
 * Declares Room queries on the user_db table, keyed by email, for account flags, the selected
 * vehicle and a start-engine counter. Most writes are single-column UPDATEs that do nothing when
 * no row has the email. insertOrUpdateAppTermOfUseAccepted is the one path that creates the row
 * first. The Flow queries emit again whenever user_db changes.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.drabevik.data.data.local.db.entity.UserDbEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(userDb: UserDbEntity)

    /**
     * IGNORE leaves an existing row untouched and returns -1 instead of a row id. insert above
     * throws on the same conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnoring(entity: UserDbEntity): Long

    @Update
    suspend fun update(userDb: UserDbEntity)

    @Transaction
    @Query("SELECT * FROM user_db WHERE email = :email")
    suspend fun findByEmail(email: String): UserDbEntity?

    @Transaction
    @Query("SELECT * FROM user_db WHERE email = :email")
    fun findByEmailAsFlow(email: String): Flow<UserDbEntity?>

    /**
     * Follows the user's securityQuestionsId to the linked row and returns its questionId, or null
     * when no joined row exists.
     */
    @Query("SELECT uds.questionId FROM user_db ud INNER JOIN user_db_security_question_ids uds on ud.securityQuestionsId = uds.id WHERE email = :email ")
    suspend fun findSecurityQuestionId(email: String): String?

    @Query("UPDATE user_db SET is_pin_configured = :isConfigured WHERE email = :email")
    suspend fun updatePinConfigured(isConfigured: Boolean, email: String)

    /**
     * Null arguments write NULL into their columns rather than keeping the old values.
     */
    @Query(
        "UPDATE user_db SET is_pin_configured=:pinConfigured, security_question_id=:securityQuestionId, is_lite_account=:isLiteAccount WHERE email = :email"
    )
    suspend fun updateUserInfo(
        email: String,
        pinConfigured: Boolean?,
        securityQuestionId: String?,
        isLiteAccount: Boolean?,
    )

    @Query("UPDATE user_db SET current_vehicle_id = :id WHERE email = :email")
    suspend fun updateVehicleId(email: String, id: String)

    @Query("UPDATE user_db SET current_vehicle_vin = :vin WHERE email = :email")
    suspend fun updateVehicleVin(email: String, vin: String)

    @Query("SELECT current_vehicle_id FROM user_db WHERE email = :email")
    fun currentVehicleId(email: String): Flow<String?>

    @Query("SELECT current_vehicle_vin FROM user_db WHERE email = :email")
    fun currentVehicleVin(email: String): Flow<String?>

    @Query("UPDATE user_db SET app_tou_accepted = :accepted WHERE email = :email")
    suspend fun updateAppTermOfUseAccept(email: String, accepted: Boolean)

    /**
     * Creates UserDbEntity(email) only if no row exists yet, then sets the flag, so an existing
     * row's other columns survive. Both steps commit or roll back together.
     */
    @Transaction
    suspend fun insertOrUpdateAppTermOfUseAccepted(email: String, accepted: Boolean) {
        insertIgnoring(UserDbEntity(email))
        updateAppTermOfUseAccept(email, accepted)
    }

    @Query("SELECT is_start_engine_count FROM user_db WHERE email = :email")
    suspend fun findStartEngineCount(email: String): Int

    /**
     * The increment happens in SQL, so no read is needed first.
     */
    @Query("UPDATE user_db SET is_start_engine_count = is_start_engine_count + 1 WHERE email = :email")
    suspend fun incrementStartEngineCount(email: String)

    /**
     * There is no WHERE clause, so every row's counter goes back to 0.
     */
    @Query("UPDATE user_db SET is_start_engine_count = 0")
    suspend fun resetStartEngineCountForAllUsers()

    @Query("SELECT has_nissan_pay_account FROM user_db WHERE email = :email")
    suspend fun hasNorleVexAccount(email: String): Boolean

    @Query("UPDATE user_db SET has_nissan_pay_account = :hasNorleVexAccount WHERE email = :email")
    suspend fun updateNorleVexAccount(email: String, hasNorleVexAccount: Boolean)

    @Query("UPDATE user_db SET should_skip_pin_config = :shouldSkipPinConfig WHERE email = :email")
    suspend fun updateShouldSkipPinConfig(shouldSkipPinConfig: Boolean, email: String)
}
