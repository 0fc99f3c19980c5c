/*
 * Defines the encrypted Room database for the messaging data and the one way it is built. Callers
 * reach each table group through the abstract DAO accessors, which Room implements in a generated
 * subclass. The companion gives DatabaseSingleton a creator lambda that opens the file through a
 * SQLCipher open helper factory, registers every migration from Migrations, and wipes the file on
 * a downgrade. clear() empties all tables but keeps the schema, and returns the same instance so
 * callers can keep using it.
 */
package com.salesforce.android.smi.database.room

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.salesforce.android.smi.database.room.dao.ActiveParticipantDao
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao
import com.salesforce.android.smi.database.room.dao.ClientMenuDao
import com.salesforce.android.smi.database.room.dao.ConversationDao
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao
import com.salesforce.android.smi.database.room.dao.DeploymentDao
import com.salesforce.android.smi.database.room.dao.EntriesDao
import com.salesforce.android.smi.database.room.dao.MessageDao
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao
import com.salesforce.android.smi.database.room.dao.ParticipantDao
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao
import com.salesforce.android.smi.database.room.dao.RoutingResultDao
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao
import com.salesforce.android.smi.database.room.migration.Migrations
import com.salesforce.android.smi.database.room.model.crossReference.ChoiceListCrossRefDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Room generates the concrete subclass, so instances come only from Room.databaseBuilder in the
 * companion's creator and never from a constructor.
 */
internal abstract class CoreDatabase : RoomDatabase() {
    /**
     * Room fills in these accessors, and every DAO they return works on this same database
     * instance, so work done through several of them can share one Room transaction.
     */
    abstract fun conversationDao(): ConversationDao
    abstract fun clientMenuDao(): ClientMenuDao
    abstract fun entriesDao(): EntriesDao
    abstract fun participantDao(): ParticipantDao
    abstract fun deploymentDao(): DeploymentDao
    abstract fun conversationEntryDao(): ConversationEntryDao
    abstract fun conversationParticipantCrossRefDao(): ConversationParticipantCrossRefDao
    abstract fun entriesCrossRefDao(): EntriesCrossRefDao
    abstract fun messageDao(): MessageDao
    abstract fun activeParticipantDao(): ActiveParticipantDao
    abstract fun conversationEntryParticipantCrossRefDao(): ConversationEntryParticipantCrossRefDao
    abstract fun optionItemCrossRefDao(): OptionItemCrossRefDao
    abstract fun choiceListDao(): ChoiceListValueDao
    abstract fun choiceListCrossRefDao(): ChoiceListCrossRefDao
    abstract fun routingDao(): RoutingResultDao
    abstract fun routingWorkDao(): RoutingWorkResultDao
    abstract fun notificationTokenDao(): NotificationTokenDao
    abstract fun streamingTokenDao(): StreamingTokenDao
    abstract fun preChatFieldDao(): PreChatFieldDao
    abstract fun unknownEntryDao(): UnknownEntryDao
    abstract fun formInputsDao(): FormInputsDao
    abstract fun singleInputSectionDao(): SingleInputSectionDao
    abstract fun selectInputDao(): SelectInputDao
    abstract fun datePickerInputDao(): DatePickerInputDao
    abstract fun textInputDao(): TextInputDao
    abstract fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao
    abstract fun formOptionItemCrossSelectionRefDao(): FormOptionItemSelectionCrossRefDao
    abstract fun formResponseDao(): FormResponseDao
    abstract fun formErrorDao(): FormErrorDao
    abstract fun formRecordResultDao(): FormRecordResultDao
    abstract fun formInputValueDao(): FormInputValueDao
    abstract fun carouselDao(): CarouselDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun citationDao(): CitationDao
    abstract fun citedReferenceDao(): CitedReferenceDao
    abstract fun citedInlineMetadataDao(): CitedInlineMetadataDao
    abstract fun richLinkDao(): RichLinkDao
    abstract fun webViewDao(): WebViewDao
    abstract fun citedDetailsDao(): CitedDetailsDao
    abstract fun itemWithInteractionsDao(): DatabaseItemWithInteractionsDao
    abstract fun itemWithInteractionsCrossRefDao(): InteractionOptionItemCrossRefDao
    abstract fun optionItemDao(): OptionItemDao

    /**
     * Runs on Dispatchers.IO because Room's clearAllTables refuses to run on the main thread. It
     * deletes every row in every table but keeps the tables, indexes and schema version, so no
     * migration runs on the next open. Returning this allows chaining, for example
     * clear().conversationDao().
     */
    suspend fun clear(): CoreDatabase = withContext(Dispatchers.IO) {
        clearAllTables()
        this@CoreDatabase
    }

    /**
     * The creator takes the context, file name and SQLCipher factory and returns a built database;
     * when it is called and how the result is cached are up to DatabaseSingleton.
     */
    companion object : DatabaseSingleton<CoreDatabase>(
        creator = { context: Context, dbName: String, supportFactory: SupportOpenHelperFactory ->
            Room.databaseBuilder(context.applicationContext, CoreDatabase::class.java, dbName).apply {
                // With the SQLCipher factory, the file is read and written encrypted with whatever
                // key that factory carries, so a plain SQLite open helper cannot read it.
                openHelperFactory(supportFactory)
                // If the file on disk has a higher version than this build, Room drops and
                // recreates all tables instead of throwing. Upgrades get no such fallback, so an
                // upgrade with a gap in the migration chain still fails on open.
                fallbackToDestructiveMigrationOnDowngrade(true)
                // Room picks migrations from this list by their start and end versions and chains
                // them, so every step between the file's version and the current version must be
                // present.
                val allMigrations = Migrations.Factory.getInstance(context).allMigrations
                addMigrations(*allMigrations)
            }.build()
        }
    ) {
        // Current schema version. A lower file version is brought up through the migrations above,
        // and a higher one is wiped by the downgrade rule.
        const val DATABASE_VERSION = 18
    }

}
