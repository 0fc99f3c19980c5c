/*
 * Builds a Salesforce live chat configuration from the signed-in user's stored data.
 * buildChatConfiguration reads the session email, then the user row and vehicle rows for that
 * email. It turns them into four ChatEntity records (app, device, user and vehicle), and each
 * field in them maps a ChatUserData value that is also collected into one flat userData list. Both
 * lists go into a ChatConfiguration whose button and deployment ids are chosen by ChatType.
 * Nothing is cached between calls, so each call queries the database again.
 */
package app.brinolin

import android.content.Context
import android.os.Build
import app.flow2.ExtendedSourceContract
import app.functions.ChatType
import app.notifications.NotificationLocalStore
import app.panels.UserAndVehicles
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.UserDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * The constructor keeps the context for the app name resource, plus the session and DAO sources
 * that each build reads. The class holds no mutable state, so separate calls can see different
 * database contents.
 */
class ChatConfigProvider(
    val context: Context,
    val sessionProvider: ExtendedSourceContract,
    val vehicleDao: VehicleDao,
    val userDao: UserDao,
    notificationLocalStore: NotificationLocalStore
) {


    /**
     * The returned configuration carries the same entities, user data and visitor name for every
     * chatType; only the button and deployment ids change.
     */
    suspend fun buildChatConfiguration(chatType: ChatType): ChatConfiguration {
        // user and vehicles are read once, for the signed-in account that the session's first
        // value names (the same lookup as the live chat repository's)
        val email = sessionProvider.observeVehicleFlow().first()
        // combine produces a pair only after both the user flow and the vehicle flow have emitted,
        // so this line suspends until both queries return; first() then takes that pair and stops
        // collecting.
        val userAndVehicles: UserAndVehicles =
            userDao.findByEmailAsFlow(email).combine(vehicleDao.findAllAsFlow(email)) { user, vehicles ->
                // The user may still be null.
                UserAndVehicles(vehicles = vehicles, userDb = user)
            }.first()
        // The cast lets the code below read vin, model, year and pendingVehicle from each item of
        // the combined list.
        @Suppress("UNCHECKED_CAST")
        val vehicles: List<VehicleEntity> = userAndVehicles.vehicles as List<VehicleEntity>
        // userDbEntity stays nullable, and every use below goes through ?., so a missing user row
        // never throws here.
        val userDbEntity: UserDbEntity? = userAndVehicles.userDb


        // entities and userData grow in step: every field attached to an entity has its
        // mappedChatUserData appended to userData in the same order. The chatUserData list
        // therefore holds each value the entities map.
        val entities = mutableListOf<ChatEntity>()
        val userData = mutableListOf<ChatUserData>()

        //app info
        val appNameField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "AppName", ChatUserData(
                    "App_Name__c", context.getString(R.string.app_name), true, "App_Name__c"
                )
            )
        // Every field uses doFind and doCreate, which asks the chat SDK to look the record up by
        // this field and to create it when none is found. The version value is a fixed string
        // literal, not read from the installed package.
        val appVersionField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "AppVersion", ChatUserData(
                    "App_Version__c", "6.2.34", true, "App_Version__c"
                )
            )
        // build names the record type, and showOnCreate(true) marks the record to be shown once it
        // is created.
        val appInfo: ChatEntity = ChatEntity.Builder().addChatEntityField(appNameField)
            .addChatEntityField(appVersionField)
            .showOnCreate(true)
            .build("AppInfo")
        entities.add(appInfo)
        // Spreading an array into listOf gives the same two-item list as listOf(a, b), in the same
        // order as the entity's fields.
        userData.addAll(listOf(*arrayOf(appNameField.mappedChatUserData, appVersionField.mappedChatUserData)))

        //device info
        val osVersionField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "OS Version", ChatUserData(
                    "OS_Version__c", Build.VERSION.RELEASE, true, "OS_Version__c"
                )
            )
        // Build.MANUFACTURER and Build.VERSION.RELEASE are read from the running device, so these
        // two values differ between devices, unlike the app fields.
        val deviceManufacturerField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "Device Manufacturer", ChatUserData(
                    "Device_Manufacturer__c", Build.MANUFACTURER, true, "Device_Manufacturer__c"
                )
            )
        val deviceInfo: ChatEntity = ChatEntity.Builder().addChatEntityField(osVersionField)
            .addChatEntityField(deviceManufacturerField)
            .showOnCreate(true)
            .build("DeviceInfo")
        entities.add(deviceInfo)
        userData.addAll(
            listOf(
                osVersionField.mappedChatUserData,
                deviceManufacturerField.mappedChatUserData
            )
        )

        //user data
        val firstNameField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "FirstName", ChatUserData(
                    "First_Name__c", userDbEntity?.firstName.toString(), true, "First_Name__c"
                )
            )
        // The name fields call toString() on a nullable value. With no user row,
        // userDbEntity?.lastName is null and toString() yields the text "null", so that text is
        // sent instead of an empty value. The email, address and phone fields below pass the
        // nullable value through unchanged.
        val lastNameField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "LastName", ChatUserData(
                    "Last_Name__c", userDbEntity?.lastName.toString(), true, "Last_Name__c"
                )
            )
        val emailField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "Email", ChatUserData(
                    "Owner_Email__c", userDbEntity?.email, true, "Owner_Email__c"
                )
            )
        val streetField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "Street", ChatUserData(
                    "Owner_Street__c", userDbEntity?.address1, true, "Owner_Street__c"
                )
            )
        val cityField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "City", ChatUserData(
                    "Owner_City__c", userDbEntity?.city, true, "Owner_City__c"
                )
            )
        val stateField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "State", ChatUserData(
                    "Owner_State__c", userDbEntity?.state, true, "Owner_State__c"
                )
            )
        val zipField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "ZipCode", ChatUserData(
                    "Owner_Zip_Code__c", userDbEntity?.postalCode, true, "Owner_Zip_Code__c"
                )
            )
        val mobNumField: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "PhoneNumber", ChatUserData(
                    "Owner_Phone_Number__c", userDbEntity?.mobileNumber, true, "Owner_Phone_Number__c"
                )
            )
        // Last name is attached before first name, here and in the userData list below; moving a
        // field in one place without the other breaks the matching order.
        val userInfo: ChatEntity = ChatEntity.Builder().addChatEntityField(lastNameField)
            .addChatEntityField(firstNameField)
            .addChatEntityField(emailField)
            .addChatEntityField(streetField)
            .addChatEntityField(cityField)
            .addChatEntityField(stateField)
            .addChatEntityField(zipField)
            .addChatEntityField(mobNumField)
            .showOnCreate(true)
            .build("UserInfo")
        entities.add(userInfo)
        userData.addAll(
            listOf(
                lastNameField.mappedChatUserData,
                firstNameField.mappedChatUserData,
                emailField.mappedChatUserData,
                streetField.mappedChatUserData,
                cityField.mappedChatUserData,
                stateField.mappedChatUserData,
                zipField.mappedChatUserData,
                mobNumField.mappedChatUserData,
            )
        )

        //vehicle info
        // one case field per vehicle that has a pending case
        val vehicleEntityList: MutableList<ChatEntityField> = arrayListOf()
        // A vehicle without a pendingVehicle yields null from let, and listOfNotNull drops it. So
        // a user with three vehicles, one of them with a pending case, gets one case field. Every
        // case field shares the field name VehicleVIN and the key OV_Case__c, while its label
        // carries the VIN, for example OV_Case__c(VIN123).
        for (vehicle in vehicles) {
                val vehicleVin: ChatEntityField? =
                        vehicle.pendingVehicle?.let { pendingVehicle ->
                            ChatEntityField.Builder()
                                .doCreate(true)
                                .doFind(true)
                                .build(
                                    "VehicleVIN", ChatUserData(
                                        "OV_Case__c(${vehicle.vin})", pendingVehicle.caseId, true, "OV_Case__c"
                                    )
                                )
                        }
                vehicleEntityList.addAll(listOfNotNull(vehicleVin))
        }

        // joinToString uses its default ", " separator. Two vehicles give "acme M1 2020 V1, acme
        // M2 2021 V2", and no vehicles give an empty string; the field is added either way.
        val vehicleFeatures: ChatEntityField = ChatEntityField.Builder()
            .doCreate(true)
            .doFind(true)
            .build(
                "Vehicle Information", ChatUserData(
                    "Owner_Vehicle_Information__c",
                    vehicles.joinToString { v ->
                        "acme ${v.model} ${v.year} ${v.vin}"
                    },
                    true,
                    "Owner_Vehicle_Information__c"
                )
            )

            // apply attaches the per-vehicle case fields first and the chain adds the summary
            // field last. VehicleInfo therefore always has at least one field, even for a user
            // with no vehicles or no pending cases.
            val vehicleFeatureInfo: ChatEntity =
                ChatEntity.Builder().apply {
                    vehicleEntityList.forEach {
                        addChatEntityField(it)
                    }
                }
                    .addChatEntityField(vehicleFeatures)
                    .showOnCreate(true)
                    .build("VehicleInfo")
            entities.add(vehicleFeatureInfo)
            // The case values go into userData before the summary value, matching the field order
            // of the entity above.
            userData.addAll(vehicleEntityList.map { it.mappedChatUserData })
            userData.addAll(listOf(vehicleFeatures.mappedChatUserData))

        //build the chat configuration
        return when (chatType) {
            // All four branches share the org id, the live agent host, the entities, the userData
            // and the visitor name. A when used as the return value must cover every ChatType, so
            // a new type will not compile until it gets a branch. The visitor name interpolates
            // nullable names, so with no user row it becomes "null null".
            ChatType.LESSTHANONEYEAR -> ChatConfiguration.Builder(
                "YOUR_ORG_ID",
                "YOUR_BUTTON_ID_1",
                "YOUR_DEPLOYMENT_ID_1",
                "d.la5-c1cs-ia5.salesforceliveagent.com"
            )
                .chatEntities(entities)
                .chatUserData(userData)
                .visitorName("${userDbEntity?.firstName} ${userDbEntity?.lastName}")
                .build()

            ChatType.MORETHANONEYEAR -> ChatConfiguration.Builder(
                "YOUR_ORG_ID",
                "YOUR_BUTTON_ID_2",
                "YOUR_DEPLOYMENT_ID_2",
                "d.la5-c1cs-ia5.salesforceliveagent.com"
            )
                .chatEntities(entities)
                .chatUserData(userData)
                .visitorName("${userDbEntity?.firstName} ${userDbEntity?.lastName}")
                .build()


            ChatType.CHECKLISTS -> ChatConfiguration.Builder(
                "YOUR_ORG_ID",
                "YOUR_BUTTON_ID_3",
                "YOUR_DEPLOYMENT_ID_3",
                "d.la5-c1cs-ia5.salesforceliveagent.com"
            )

                .chatEntities(entities)
                .chatUserData(userData)
                .visitorName("${userDbEntity?.firstName} ${userDbEntity?.lastName}")
                .build()

            // The offers queue (the pre-chat list's fourth option) has its own button and deployment like the others.
            ChatType.NEW_VEHICLE_OR_CURRENT_OFFERS -> ChatConfiguration.Builder(
                "YOUR_ORG_ID",
                "YOUR_BUTTON_ID_4",
                "YOUR_DEPLOYMENT_ID_4",
                "d.la5-c1cs-ia5.salesforceliveagent.com"
            )
                .chatEntities(entities)
                .chatUserData(userData)
                .visitorName("${userDbEntity?.firstName} ${userDbEntity?.lastName}")
                .build()
        }

    }

        }
