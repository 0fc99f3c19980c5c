/*
 * Stores and reads rows of the subscriptions table for SubscriptionsDao. Writes go through one
 * INSERT OR REPLACE adapter, and reads rebuild each entity and its embedded Product from fixed
 * column positions. That shared layout ties the insert's column list, the bind indices and the
 * getters together: the 11 columns from id to product_type sit at bind slots 1 to 11 and getter
 * indices 0 to 10, so a schema change must update all three. replaceSubscriptions wraps the
 * interface's default body in one Room transaction.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteStatement
import app.ui10.CoroutinesRoomHelper
import app.ui12.RoomFlows
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.ServicesConverter
import com.drabevik.data.data.local.db.entity.Product
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Room's implementation of SubscriptionsDao over the `subscriptions` table that Database_Impl
 * creates; the embedded Product sits in the prefixed product_ columns.
 */
public class SubscriptionsDao_Impl(
    __db: RoomDatabase,
) : SubscriptionsDao {
    /**
     * Every query and transaction in this class runs against this database.
     */
    private val __db: RoomDatabase = __db

    /**
     * Turns the entity's Date fields into stored Long values and back.
     */
    private val __converters = Converters()

    /**
     * Turns Product.services into the single text column and back.
     */
    private val __servicesConverter = ServicesConverter()

    /**
     * Prepares one statement and binds and runs it once for each entity passed to insert.
     */
    private val __insertAdapterOfSubscriptionsEntity = object : EntityInsertAdapter<SubscriptionsEntity>() {
        // OR REPLACE makes a row that clashes on a key take the place of the old one. nullif sends
        // an id of 0 as NULL, so the table, not the entity, supplies that row's key.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `subscriptions` (`id`,`vehicleVin`,`subscriptionId`,`serviceType`,`subscriptionStartDate`,`subscriptionEndDate`,`product_id`,`product_description`,`product_marketingName`,`product_services`,`product_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SubscriptionsEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.vehicleVin)
            statement.bindText(3, entity.subscriptionId)
            statement.bindText(4, entity.serviceType)
            // A null timestamp from the converter throws here, so both dates must be present.
            statement.bindLong(5, __converters.toTimestamp(entity.subscriptionStartDate)!!)
            statement.bindLong(6, __converters.toTimestamp(entity.subscriptionEndDate)!!)
            statement.bindText(7, entity.product.id)
            statement.bindText(8, entity.product.description)
            statement.bindText(9, entity.product.marketingName)
            val _services: String? = __servicesConverter.fromServices(entity.product.services)
            // A null services string is stored as SQL NULL, which findByVin then rejects when it
            // reads the row back.
            if (_services == null) statement.bindNull(10) else statement.bindText(10, _services)
            // Stores the enum's name, which findByVin turns back into the value with valueOf.
            statement.bindText(11, entity.product.type.name)
        }
    }

    /**
     * An empty list writes nothing; otherwise entities are inserted in list order.
     */
    public override suspend fun insertAll(subscriptions: List<SubscriptionsEntity>): Unit =
        CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSubscriptionsEntity.insert(_connection, subscriptions)
        }

    public override fun findByVin(vin: String): Flow<List<SubscriptionsEntity>> {
        val _sql = "SELECT * FROM subscriptions WHERE vehicleVin = ?"
        // Hands the query block to RoomFlows.createInvalidationFlow along with the subscriptions
        // table name; the block reads the full result each time it runs.
        return RoomFlows.createInvalidationFlow(__db, false, arrayOf("subscriptions")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, vin)
                val _result = mutableListOf<SubscriptionsEntity>()
                while (_stmt.step()) {
                    // Indices 6 to 10 are the product_ columns, in the insert's column order,
                    // which SELECT * returns unchanged.
                    val _product = Product(
                        id = _stmt.getText(6),
                        description = _stmt.getText(7),
                        marketingName = _stmt.getText(8),
                        services = __servicesConverter.toServices(if (_stmt.isNull(9)) null else _stmt.getText(9))
                            ?.filterNotNull() ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL."),
                        type = SubscriptionProductType.valueOf(_stmt.getText(10)),
                    )
                    // Index 0 is the Long id, narrowed to Int, and indices 4 and 5 are the stored
                    // start and end timestamps.
                    _result.add(
                        SubscriptionsEntity(
                            _stmt.getLong(0).toInt(), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3),
                            __converters.toDate(_stmt.getLong(4))!!, __converters.toDate(_stmt.getLong(5))!!, _product,
                        )
                    )
                }
                // No matching rows give an empty list, not null.
                _result
            } finally {
                // Runs even when a conversion throws, so the statement is always released.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row for the VIN; an unknown VIN removes none and does not throw.
     */
    public override suspend fun deleteByVin(vin: String): Unit =
        CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM subscriptions WHERE vehicleVin = ?")
            try {
                _stmt.bindText(1, vin)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    /**
     * Runs the interface's default body inside one transaction, so its writes commit or roll back
     * together.
     */
    public override suspend fun replaceSubscriptions(vin: String, newSubscriptions: List<SubscriptionsEntity>): Unit =
        performInTransactionSuspending(__db) { super.replaceSubscriptions(vin, newSubscriptions) }

    public companion object {
        /**
         * Empty because this class builds both converters itself, so none has to be supplied from
         * outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
