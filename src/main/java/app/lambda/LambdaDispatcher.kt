/*
 * Bundles many small callbacks into one Function1, where a selector fixed at construction picks
 * which body invoke runs. Four selectors fill a Koin Module with definitions for the messages,
 * notification, dealer and places, and vehicle-data features. Each definition pairs a class with a
 * numbered builder from another bundle. The other selectors set semantics labels, paint a
 * gradient, map GraphQL query data or messaging form rows into models, read one entity field, or
 * only type-check their argument. No state is kept between calls, so each result depends only on
 * the selector and the argument.
 */
package app.lambda

import androidx.datastore.core.CorruptionException as CorruptionSource
import androidx.datastore.preferences.core.emptyPreferences
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.address3.LocationDataSource as AddressSearchRepository
import app.address3.ConfirmAddressViewModel
import app.notification.repository.NotificationPreferencesRepository as AlertsRepository
import androidx.navigation.NavOptionsBuilder as OptionsBuilder
import app.dealer2.DealerViewModel
import app.alerts3.DealershipHolder as InboxRepository
import app.alerts3.VehicleViewModel as InboxViewModel
import app.model.event.InVehicleMessageRepository
import app.model.event.StateViewModel as InVehicleMessageViewModel
import demo.notification.ConnectionPair as MessagesRepository
import demo.notification.SessionViewModel as MessagesViewModel
import app.notification.repository.NotificationPreferencesRepository
import app.notification.repository.NotificationSettingsViewModel
import app.notification.repository.NotificationViewModel
import app.planner.ScreenContentLambda as PlacesDefinitions
import app.dealer2.ApiRepository
import app.dealer2.DealerRepository
import app.address.FormViewModel
import app.dealer2.LocationRepository
import app.dealer2.PlacesViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dealer2.ServiceBookingViewModel
import app.dealer2.ViewModelFactory
import app.offers.OffersViewModel
import app.service.Advisor
import app.service.AppointmentTimeSlot
import app.service.Discount2
import app.service.ServiceOperation2
import app.service.ServiceOperationsByMileage2
import app.service.Timeslot
import app.service.Transport
import app.ui.brush.Gradients
import app.ui12.VehicleMappingKt
import vehicle.model.VehicleItem
import app.vehicledata.VehicleDataDefinitions
import app.vehicle9.VehicleDataLoader
import app.vehicle9.VehicleStatusViewModel
import app.vehiclereport.VehicleReportRepository
import com.google.android.libraries.places.api.net.PlacesClient
import com.drabevik.data.data.graphql.ServiceAdvisorsQuery
import com.drabevik.data.data.graphql.ServiceAppointmentTimeSlotsQuery
import com.drabevik.data.data.graphql.ServiceOperationsByMileageQuery
import com.drabevik.data.data.graphql.ServiceOperationsQuery
import com.drabevik.data.data.graphql.TransportationOptionsQuery
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.salesforce.android.smi.database.mapper.entryPayload.component.asModel
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.RecordResult
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import di.DefinitionDispatcher
import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import app.scope.ScopeRegistry
import androidx.compose.ui.graphics.Color
import r3.u_2
import unnamed.DefinitionSupport
import app.migration.NotificationRepository
import app.profile.ProfileDataSource
import app.notification.repository.NotificationViewModel as AlertsViewModel
// The messages module's builders (selector 0): DependencyFactory's kinds 0 to 7 build these eight classes in order.
import app.lambda.DependencyFactory as MessageDefinitions
import gd0.a

// Each selector value stands for one of the lambdas this class bundles.
class LambdaDispatcher(val selector: Int) : Function1<Any?, Any?> {

    /**
     * Runs the body chosen by selector and casts the untyped argument to the type that body
     * expects. An argument of the wrong type makes the cast throw, and so does null in every
     * branch except 3, 11, 12, 13, 14 and 15. Selectors with no branch fall out of the when to the
     * throw at the end.
     */
    override fun invoke(o: Any?): Any? {
        when (this.selector) {
            0 -> {
                // Registers eight definitions in this order. Each one is a Kind.Factory bean in
                // the root scope, with no name qualifier and no secondary types. Factory kind
                // means Koin calls the builder again for every lookup.
                val module = o as Module
                // The index passed to MessageDefinitions picks which builder runs. Indexes 0 to 7
                // follow the same order as the registrations below, so moving a class means moving
                // its index with it.
                val messagesDefinition = MessageDefinitions(0)
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val qualifier = ScopeRegistry.rootScopeQualifier
                // BeanDefinition takes its arguments as scope qualifier, primary class, name
                // qualifier (null here), builder, kind and secondary types. indexedFactory wraps
                // the bean for this module, and the KoinDefinition is then finished with
                // onOptions(null).
                val messagesFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, MessagesRepository::class, null, messagesDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, messagesFactory).onOptions(null)
                val inboxDefinition = MessageDefinitions(1)
                val inboxFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, InboxRepository::class, null, inboxDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, inboxFactory).onOptions(null)
                val inVehicleDefinition = MessageDefinitions(2)
                val inVehicleFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, InVehicleMessageRepository::class, null, inVehicleDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, inVehicleFactory).onOptions(null)
                val alertsDefinition = MessageDefinitions(3)
                val alertsFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, AlertsRepository::class, null, alertsDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, alertsFactory).onOptions(null)
                val messagesViewModelDefinition = MessageDefinitions(4)
                val messagesViewModelFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, MessagesViewModel::class, null, messagesViewModelDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, messagesViewModelFactory).onOptions(null)
                val inboxViewModelDefinition = MessageDefinitions(5)
                val inboxViewModelFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, InboxViewModel::class, null, inboxViewModelDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, inboxViewModelFactory).onOptions(null)
                val inVehicleViewModelDefinition = MessageDefinitions(6)
                val inVehicleViewModelFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, InVehicleMessageViewModel::class, null, inVehicleViewModelDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, inVehicleViewModelFactory).onOptions(null)
                val alertsViewModelDefinition = MessageDefinitions(7)
                // The last registration uses declareDefinition, also with null options, instead of
                // building a KoinDefinition as the seven above do.
                DefinitionSupport.declareDefinition(module, DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, AlertsViewModel::class, null, alertsViewModelDefinition, kind, secondaryTypes), module), null)
                // Returns Unit because the module-building lambda has no result of its own. Only
                // the registrations made on the module matter.
                return Unit
            }
            1 -> {
                // Only checks that the argument is a VehicleItem. Nothing is read from it and Unit
                // is returned.
                o as VehicleItem
                return Unit
            }
            2 -> {
                // Notification module with four factory definitions in the root scope.
                // DefinitionDispatcher indexes 8 to 11 build NotificationPreferencesRepository,
                // NotificationRepository, NotificationViewModel and NotificationSettingsViewModel,
                // in that order.
                val module = o as Module
                val preferencesDefinition = DefinitionDispatcher(8)
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val qualifier = ScopeRegistry.rootScopeQualifier
                val preferencesFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, NotificationPreferencesRepository::class, null, preferencesDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, preferencesFactory).onOptions(null)
                val repositoryDefinition = DefinitionDispatcher(9)
                val repositoryFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, NotificationRepository::class, null, repositoryDefinition, kind, secondaryTypes), module)
                // The repository that case 11 resolves by its own class (ProfileDataSource, which case 9 builds) is bound
                // under that class too.
                KoinDefinition(module, repositoryFactory).onOptions { this.secondaryTypes += ProfileDataSource::class }
                // These use plain onOptions(null) and so get no extra bound classes. Only the
                // repository above adds one.
                val viewModelDefinition = DefinitionDispatcher(10)
                val viewModelFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, NotificationViewModel::class, null, viewModelDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, viewModelFactory).onOptions(null)
                val settingsDefinition = DefinitionDispatcher(11)
                // As in the messages module, the final definition goes through declareDefinition.
                DefinitionSupport.declareDefinition(module, DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, NotificationSettingsViewModel::class, null, settingsDefinition, kind, secondaryTypes), module), null)
                return Unit
            }
            // Class name of the value, or "null".
            3 -> return (o?.javaClass?.name).toString()
            4 -> {
                // A corrupt preferences file is replaced by empty preferences (the data store's corruption handler);
                // the argument is only type-checked.
                o as CorruptionSource
                return emptyPreferences()
            }
            5 -> {
                // Type-checks a String and discards it. Selectors 5, 6 and 10 share this body.
                o as String
                return Unit
            }
            6 -> {
                o as String
                return Unit
            }
            7 -> {
                // The rectangle's size is read from the draw scope, so the fill always matches the
                // current drawing area.
                val scope = o as DrawScope
                val size = scope.size
                // From transparent to 10 % black, over the whole area.
                val colors = arrayOf(Color.Transparent, Color.Black.copy(alpha = 0.1f))
                // The spread copies both colours into the list that Gradients.vertical takes.
                // drawRect is given no topLeft, so Compose's default Offset.Zero anchors the
                // rectangle at the origin.
                scope.drawRect(Gradients.vertical(listOf(*colors)), size = size)
                return Unit
            }
            8 -> {
                // Hands the fixed number 0 and the semantics receiver to u_2.k, then returns Unit.
                u_2.k(0, o as SemanticsPropertyReceiver)
                return Unit
            }
            9 -> {
                // Returns whatever mapVehicleItem builds from the item, unchanged. Selector 16
                // runs the same call.
                return VehicleMappingKt.mapVehicleItem(o as VehicleItem)
            }
            10 -> {
                o as String
                return Unit
            }
            11 -> {
                // Maps transportation options to Transport. A null data object or a null option
                // list returns null rather than an empty list. Null entries are skipped and the
                // order is kept. For example, [A, null, B] gives [Transport(A), Transport(B)],
                // while an empty option list gives an empty list.
                val data = o as TransportationOptionsQuery.Data?
                var list: ArrayList<Transport>? = null
                if (data != null) {
                    val transportationOptions = data.transportationOptions
                    if (transportationOptions != null) {
                        list = ArrayList()
                        for (option in transportationOptions) {
                            val transport = if (option != null) {
                                // Transport receives the code, name, valet flag and
                                // loaner-availability flag in that order, copied with no changes.
                                Transport(option.code, option.name, option.isValet, option.isLoanerAvailable)
                            } else {
                                null
                            }
                            if (transport != null) {
                                list.add(transport)
                            }
                        }
                    }
                }
                return list
            }
            12 -> {
                // Maps service operations to ServiceOperation2. A null data object or a null
                // operation list returns null. Otherwise the list keeps the input order, with null
                // entries left out. If every entry is null, the result is an empty list, not null.
                val data = o as ServiceOperationsQuery.Data?
                if (data != null) {
                    val serviceOperations = data.serviceOperations
                    if (serviceOperations != null) {
                        val list = ArrayList<ServiceOperation2>()
                        for (operation in serviceOperations) {
                            val serviceOperation = if (operation != null) {
                                val opCodeID = operation.opCodeID
                                val opCodeDescription = operation.opCodeDescription
                                val customerComments = operation.customerComments
                                val serviceOperationsDescription = operation.serviceOperationsDescription
                                val packageValue = operation.`package`
                                val maintenance = operation.maintenance
                                val validation = operation.validation
                                val price = operation.price
                                val laborHours = operation.laborHours
                                val discounts = operation.discounts
                                // Null discounts stay null, while an empty discount list becomes
                                // an empty list. Inside it, null discounts are dropped, so [d1,
                                // null] gives a single Discount2.
                                val discountList = if (discounts != null) {
                                    val discountItems = ArrayList<Discount2>()
                                    for (discount in discounts) {
                                        val discountItem = if (discount != null) {
                                            Discount2(code = discount.code, description = discount.description, price = discount.price)
                                        } else {
                                            null
                                        }
                                        if (discountItem != null) {
                                            discountItems.add(discountItem)
                                        }
                                    }
                                    discountItems
                                } else {
                                    null
                                }
                                // The third and fourth constructor arguments are always null
                                // because this query supplies no values for them. Every other
                                // field is copied in query order.
                                ServiceOperation2(opCodeID, opCodeDescription, null, null, customerComments, serviceOperationsDescription, packageValue, maintenance, validation, price, laborHours, discountList)
                            } else {
                                null
                            }
                            if (serviceOperation != null) {
                                list.add(serviceOperation)
                            }
                        }
                        return list
                    }
                }
                return null
            }
            13 -> {
                // Maps the mileage-interval structure. A null at any of the three outer levels
                // (data, serviceOperationsByMileage, servicesAtClosestIntervals) returns null.
                // Null intervals are skipped.
                val data = o as ServiceOperationsByMileageQuery.Data?
                if (data != null) {
                    val serviceOperationsByMileage = data.serviceOperationsByMileage
                    if (serviceOperationsByMileage != null) {
                        val servicesAtClosestIntervals = serviceOperationsByMileage.servicesAtClosestIntervals
                        if (servicesAtClosestIntervals != null) {
                            val list = ArrayList<ServiceOperationsByMileage2>()
                            for (interval in servicesAtClosestIntervals) {
                                val mileageItem = if (interval != null) {
                                    val intervalMileage = interval.intervalMileage
                                    val serviceOperations = interval.serviceOperations
                                    // Each interval's operations and their discounts are mapped
                                    // with the same rules as selector 12. A null operation list
                                    // for an interval stays null instead of becoming empty.
                                    val operationList = if (serviceOperations != null) {
                                        val operationItems = ArrayList<ServiceOperation2>()
                                        for (operation in serviceOperations) {
                                            val serviceOperation = if (operation != null) {
                                                val opCodeID = operation.opCodeID
                                                val opCodeDescription = operation.opCodeDescription
                                                val customerComments = operation.customerComments
                                                val serviceOperationsDescription = operation.serviceOperationsDescription
                                                val packageValue = operation.`package`
                                                val maintenance = operation.maintenance
                                                val validation = operation.validation
                                                val price = operation.price
                                                val laborHours = operation.laborHours
                                                val discounts = operation.discounts
                                                val discountList = if (discounts != null) {
                                                    val discountItems = ArrayList<Discount2>()
                                                    for (discount in discounts) {
                                                        val discountItem = if (discount != null) {
                                                            Discount2(code = discount.code, description = discount.description, price = discount.price)
                                                        } else {
                                                            null
                                                        }
                                                        if (discountItem != null) {
                                                            discountItems.add(discountItem)
                                                        }
                                                    }
                                                    discountItems
                                                } else {
                                                    null
                                                }
                                                ServiceOperation2(opCodeID, opCodeDescription, null, null, customerComments, serviceOperationsDescription, packageValue, maintenance, validation, price, laborHours, discountList)
                                            } else {
                                                null
                                            }
                                            if (serviceOperation != null) {
                                                operationItems.add(serviceOperation)
                                            }
                                        }
                                        operationItems
                                    } else {
                                        null
                                    }
                                    // The interval mileage is copied as it is, and the operation
                                    // list may be null. Only a null interval itself is skipped.
                                    ServiceOperationsByMileage2(intervalMileage, operationList)
                                } else {
                                    null
                                }
                                if (mileageItem != null) {
                                    list.add(mileageItem)
                                }
                            }
                            return list
                        }
                    }
                }
                return null
            }
            14 -> {
                // Unlike the other query mappers, this one uses map with no null filtering,
                // because slots and their time entries are read without null checks. Only a null
                // data object or a null slot list returns null.
                val data = o as ServiceAppointmentTimeSlotsQuery.Data?
                var list: List<AppointmentTimeSlot>? = null
                if (data != null) {
                    val serviceAppointmentTimeSlots = data.serviceAppointmentTimeSlots
                    if (serviceAppointmentTimeSlots != null) {
                        // For example, two slots with three times each give two
                        // AppointmentTimeSlot values, each holding three Timeslot objects. Every
                        // Timeslot gets null as its first argument and the query's time as its
                        // second.
                        list = serviceAppointmentTimeSlots.map { slot ->
                            AppointmentTimeSlot(slot.isOpen, slot.date, slot.timeslots.map { timeslot -> Timeslot(null, timeslot.time) })
                        }
                    }
                }
                return list
            }
            15 -> {
                // Maps service advisors. A null data object or a null advisor list returns null.
                // Null advisors are skipped and the order is kept.
                val data = o as ServiceAdvisorsQuery.Data?
                var list: ArrayList<Advisor>? = null
                if (data != null) {
                    val serviceAdvisors = data.serviceAdvisors
                    if (serviceAdvisors != null) {
                        list = ArrayList()
                        for (advisor in serviceAdvisors) {
                            val advisorItem = if (advisor != null) {
                                val advisorId = advisor.advisorId
                                val name = advisor.name
                                val jobTitle = advisor.jobTitle
                                val email = advisor.email
                                val imageUrl = advisor.imageUrl
                                // Advisor's constructor takes the name first, then the advisor id,
                                // followed by job title, email and image URL.
                                Advisor(name, advisorId, jobTitle, email, imageUrl)
                            } else {
                                null
                            }
                            if (advisorItem != null) {
                                list.add(advisorItem)
                            }
                        }
                    }
                }
                return list
            }
            16 -> {
                return VehicleMappingKt.mapVehicleItem(o as VehicleItem)
            }
            17 -> {
                // Registers the places and dealer definitions. The first three beans are built
                // directly and passed to module.a through the ed0 helpers. The rest go through
                // indexedFactory like the other module builders.
                val module = o as Module
                val placesClientDefinition = PlacesDefinitions(11)
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val qualifier = ScopeRegistry.rootScopeQualifier
                // PlacesDefinitions indexes 11, 12 and 13 supply the builders for PlacesClient,
                // LocationRepository and AddressSearchRepository.
                val placesClientBean = org.koin.core.definition.BeanDefinition(qualifier, PlacesClient::class, null, placesClientDefinition, factoryKind, secondaryTypes)
                module.a(ed0.a_2(placesClientBean, 0))
                val locationDefinition = PlacesDefinitions(12)
                val singletonKind = Kind.Singleton
                // LocationRepository and AddressSearchRepository are declared with Kind.Singleton
                // in their bean definitions. PlacesClient and everything after this point are
                // declared as Kind.Factory.
                val locationBean = org.koin.core.definition.BeanDefinition(qualifier, LocationRepository::class, null, locationDefinition, singletonKind, secondaryTypes)
                module.a(ed0.d_2(locationBean, 0))
                val addressDefinition = PlacesDefinitions(13)
                val addressBean = org.koin.core.definition.BeanDefinition(qualifier, AddressSearchRepository::class, null, addressDefinition, singletonKind, secondaryTypes)
                module.a(ed0.d_2(addressBean, 0))
                // ViewModelFactory index 0 builds DealerRepository, which is the first
                // indexedFactory registration in this module.
                val dealerRepositoryDefinition = ViewModelFactory(0)
                val dealerRepositoryFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, DealerRepository::class, null, dealerRepositoryDefinition, factoryKind, secondaryTypes), module)
                KoinDefinition(module, dealerRepositoryFactory).onOptions(null)
                // Each class is registered with the ViewModelFactory index whose body builds it (1 ApiRepository,
                // 2 DealerViewModel, 5 PlacesViewModel, 6 FormViewModel), so a lookup by the class gets that class.
                val apiRepositoryDefinition = ViewModelFactory(2)
                val apiRepositoryFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, DealerViewModel::class, null, apiRepositoryDefinition, factoryKind, secondaryTypes), module)
                KoinDefinition(module, apiRepositoryFactory).onOptions(null)
                val placesViewModelDefinition = ViewModelFactory(1)
                val placesViewModelFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, ApiRepository::class, null, placesViewModelDefinition, factoryKind, secondaryTypes), module)
                KoinDefinition(module, placesViewModelFactory).onOptions(null)
                // Indexes 3 and 4 build the service booking and schedule view models, so index and
                // class match one to one here.
                val bookingDefinition = ViewModelFactory(3)
                val bookingFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, ServiceBookingViewModel::class, null, bookingDefinition, factoryKind, secondaryTypes), module)
                KoinDefinition(module, bookingFactory).onOptions(null)
                val scheduleDefinition = ViewModelFactory(4)
                val scheduleFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, ScheduleServiceViewModel::class, null, scheduleDefinition, factoryKind, secondaryTypes), module)
                KoinDefinition(module, scheduleFactory).onOptions(null)
                val dealerSearchDefinition = ViewModelFactory(5)
                val dealerSearchFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, PlacesViewModel::class, null, dealerSearchDefinition, factoryKind, secondaryTypes), module)
                KoinDefinition(module, dealerSearchFactory).onOptions(null)
                val dealerViewModelDefinition = ViewModelFactory(6)
                val dealerViewModelFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, FormViewModel::class, null, dealerViewModelDefinition, factoryKind, secondaryTypes), module)
                KoinDefinition(module, dealerViewModelFactory).onOptions(null)
                // Index 8 is registered before index 7. ConfirmAddressViewModel, built by index 7,
                // is the last registration and uses declareDefinition.
                val offersDefinition = ViewModelFactory(8)
                val offersFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, OffersViewModel::class, null, offersDefinition, factoryKind, secondaryTypes), module)
                KoinDefinition(module, offersFactory).onOptions(null)
                val confirmAddressDefinition = ViewModelFactory(7)
                DefinitionSupport.declareDefinition(module, DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, ConfirmAddressViewModel::class, null, confirmAddressDefinition, factoryKind, secondaryTypes), module), null)
                return Unit
            }
            18 -> {
                // Selectors 18, 19 and 20 each hand a fixed label and the semantics receiver to
                // u_2.h, then return Unit.
                u_2.h("Info Icon", o as SemanticsPropertyReceiver)
                return Unit
            }
            19 -> {
                u_2.h("Info Coverage Item Component", o as SemanticsPropertyReceiver)
                return Unit
            }
            20 -> {
                u_2.h("Schedule Service", o as SemanticsPropertyReceiver)
                return Unit
            }
            21 -> {
                // Vehicle-data module. VehicleDataDefinitions indexes 0 to 2 build
                // VehicleDataLoader, VehicleStatusViewModel and VehicleReportRepository as
                // root-scope factories, and the last one is registered through declareDefinition.
                val module = o as Module
                val loaderDefinition = VehicleDataDefinitions(0)
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val qualifier = ScopeRegistry.rootScopeQualifier
                val loaderFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, VehicleDataLoader::class, null, loaderDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, loaderFactory).onOptions(null)
                val statusDefinition = VehicleDataDefinitions(1)
                val statusFactory = DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, VehicleStatusViewModel::class, null, statusDefinition, kind, secondaryTypes), module)
                KoinDefinition(module, statusFactory).onOptions(null)
                val reportDefinition = VehicleDataDefinitions(2)
                DefinitionSupport.declareDefinition(module, DefinitionSupport.indexedFactory(org.koin.core.definition.BeanDefinition(qualifier, VehicleReportRepository::class, null, reportDefinition, kind, secondaryTypes), module), null)
                return Unit
            }
            22 -> {
                // Returns the entity's capability field as it is, with no mapping.
                return (o as VehicleExtendedEntity).capability
            }
            // 23 to 25: the messaging store's form mappers, one row at a time (FormMapper.kt's list mappers).
            23 -> {
                // Copies the stored error type, message and code into FormError in that order.
                val error = o as DatabaseFormError
                return FormError(error.errorType, error.errorMessage, error.errorCode)
            }
            24 -> {
                // Delegates the whole section, including its related rows, to the messaging
                // library's asModel mapper.
                return (o as DatabaseSingleInputSectionWithRelated).asModel()
            }
            25 -> {
                val result = o as DatabaseRecordResult
                // Copies the record reference id, created flag and result message into
                // RecordResult.
                return RecordResult(result.recordReferenceId, result.isCreated, result.resultMessage)
            }
            28 -> {
                // Type-checks a navigation options builder and sets no options on it.
                o as OptionsBuilder
                return Unit
            }
        }
        // Reached for selectors 26 and 27, any value above 28, and negative values. None of these
        // has a branch in the when above.
        throw NoWhenBranchMatchedException()
    }
}
