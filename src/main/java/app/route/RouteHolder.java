package app.route;

import app.analytics2.DefinitionFactory;
import app.calendar.CalendarViewModel;
import app.calendar.ScreenDependencies;
import app.collision.GeocodeRepository;
import app.collision.ModuleDefinitions;
import app.collision.VehicleDetailViewModel;
import app.dealer.screen.ScreenDispatcher;
import app.planner.EvRouteFiltersSaver;
import app.planner.RoutePlannerViewModel;
import app.route2.RoutePlanner;
import app.stations.StationListViewModel;
import app.flow2.ExtendedSourceContract;
import app.remote2.MapSettingsHolder;
import app.remote2.SyncListener;
import app.remote2.VehicleClimateApi;
import app.state.ServiceBundle;
import app.state.StateViewModel;
import org.koin.core.scope.Scope;
import di.DefinitionDispatcher;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import modules.ModuleStub;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import unnamed.AddressBuilder;

/**
 * The route list's module of the app's Koin module list (serialization.SerializerRegistry names it):
 * RouteDataFetcher and VehicleListViewModel, filled by ScreenDispatcher(14) once, when the class loads.
 * Beside them, the route planner's definitions that the map tab takes from Koin, built by the same
 * DefinitionFactory: EvRouteFiltersSaver (24), RoutePlanner (25), ModuleStub (27), the planner's view
 * model (28) and the estimate view model (its fallback, 29); the map's station list view model; and its calendar view
 * model (DefinitionDispatcher 0) with the calendar's dependencies (DefinitionFactory 26); the location view model that
 * the map and main screens take (VehicleDetailViewModel, collision.ModuleDefinitions 1) and its GeocodeRepository (0),
 * which the map search's view model takes too: none of these four was registered elsewhere. The map settings' view
 * model (app.state.StateViewModel: the selected vehicle's route option and avoid options, which a place's details send
 * it on) takes its services from Koin: the vehicle API, the local vehicle store and the map settings holder.
 */
public abstract class RouteHolder {
    public static final Module INSTANCE;

    static {
        ScreenDispatcher setup = new ScreenDispatcher(14);
        Module registry = new Module();
        setup.invoke(registry);
        factory(registry, EvRouteFiltersSaver.class, new DefinitionFactory(24));
        factory(registry, RoutePlanner.class, new DefinitionFactory(25));
        factory(registry, ModuleStub.class, new DefinitionFactory(27));
        factory(registry, RoutePlannerViewModel.class, new DefinitionFactory(28));
        factory(registry, app.route2.RoutePlannerViewModel.class, new DefinitionFactory(29));
        factory(registry, StationListViewModel.class, (scope, parameters) -> new StationListViewModel());
        factory(registry, StateViewModel.class, (scope, parameters) -> new StateViewModel(new ServiceBundle(get(scope, ExtendedSourceContract.class),
                get(scope, VehicleClimateApi.class), get(scope, SyncListener.class), get(scope, MapSettingsHolder.class))));
        factory(registry, ScreenDependencies.class, new DefinitionFactory(26));
        factory(registry, CalendarViewModel.class, new DefinitionDispatcher(0));
        factory(registry, GeocodeRepository.class, new ModuleDefinitions(0));
        factory(registry, VehicleDetailViewModel.class, new ModuleDefinitions(1));
        INSTANCE = registry;
    }

    /** The definition of [type] that [scope] holds. */
    private static <T> T get(Object scope, Class<T> type) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** A factory definition of [type] in the root scope, without qualifier or secondary types (the module's form). */
    private static void factory(Module registry, Class<?> type, Function2 builder) {
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, builder, Kind.Factory, EmptyList.INSTANCE);
        AddressBuilder.addDefinition(registry, AddressBuilder.declare(definition, registry), null);
    }
}
