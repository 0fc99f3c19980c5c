/*
 * Room DAO that stores and observes the single contact-us record kept in contact_us.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactUsDao {
  /**
   * A row whose id already exists is replaced, so repeated saves overwrite it.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertContactUs(contactUs: ContactUsEntity)

  @Query(value = "SELECT * FROM contact_us")
  public fun getContactUs(): Flow<ContactUsEntity?>
}
