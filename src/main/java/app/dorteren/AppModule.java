/*
 * Builds one Koin Module when the class is loaded and publishes it through the static field. The
 * module holds four factory definitions: DayPartViewModel, ThemeSettingsViewModel, NavDependencies
 * and HomeViewModel. Every definition uses the root qualifier from ScopeRegistry and is wrapped in
 * a FactoryInstanceFactory. Each one is then indexed by its primary type and attached through
 * AddressBuilder, in that order. Three definitions get their construction logic from a
 * DefinitionDispatcher picked by an integer case (5, 6 or 7). The theme settings definition uses
 * an inline lambda instead.
 */
package app.dorteren;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import di.DefinitionDispatcher;

import app.scope.ScopeRegistry;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.Module;

import unnamed.AddressBuilder;

import app.flow2.AppPreferences;
import app.navigation3.HomeViewModel;
import app.navigation3.NavDependencies;
import app.flow2.ExtendedSourceContract;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import themesettings.ThemeSettingsViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class AppModule {

    /**
     * Assigned only at the end of the static block, so any code that reads it sees all four
     * definitions already registered.
     */
    public static final Module module;

    static {
        Module configRegistry = new Module();
        // Case 5 supplies the DayPartViewModel instance. definitionKind and rootQualifier are
        // reused by every later definition in this block.
        DefinitionDispatcher factory = new DefinitionDispatcher(5);
        Kind definitionKind = Kind.Factory;
        KClass kClassB = Reflection.getOrCreateKotlinClass(DayPartViewModel.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootQualifier();
        // The third argument is null, so the definition has no qualifier of its own. The empty
        // list gives it no secondary types, so it is found only by DayPartViewModel's class.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, kClassB, null, factory, definitionKind, EmptyList.INSTANCE);
        FactoryInstanceFactory definitionInstance = new FactoryInstanceFactory(beanDefinition);
        configRegistry.indexPrimaryType(definitionInstance);
        AddressBuilder.attach(configRegistry, definitionInstance, null);
        // BaseActivity's other lazily created view model (ActivityDependencyProvider kind 0): the theme settings over the
        // app's preferences (the store registered as ExtendedSourceContract), a factory like the day part.
        FactoryInstanceFactory themeSettings = new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), null, (scope, params) -> new ThemeSettingsViewModel((AppPreferences) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ExtendedSourceContract.class), null, null)), definitionKind, EmptyList.INSTANCE));
        // The lambda above resolves ExtendedSourceContract from the calling scope and casts it to
        // AppPreferences. If the instance bound to that contract is not an AppPreferences,
        // creating the view model throws ClassCastException.
        configRegistry.indexPrimaryType(themeSettings);
        AddressBuilder.attach(configRegistry, themeSettings, null);
        // The dispatcher's cases beside the day part, which nothing registered: 6 the root navigation's dependencies (a
        // factory) and 7 the root view model over them (HomeViewModel, TimeChangeContent's RootViewModel).
        FactoryInstanceFactory navDependencies = new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NavDependencies.class), null, new DefinitionDispatcher(6), definitionKind, EmptyList.INSTANCE));
        configRegistry.indexPrimaryType(navDependencies);
        AddressBuilder.attach(configRegistry, navDependencies, null);
        FactoryInstanceFactory rootViewModel = new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, new DefinitionDispatcher(7), definitionKind, EmptyList.INSTANCE));
        configRegistry.indexPrimaryType(rootViewModel);
        AddressBuilder.attach(configRegistry, rootViewModel, null);
        Unit unit = Unit.INSTANCE;
        module = configRegistry;
    }

}
