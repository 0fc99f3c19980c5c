/*
 * Builds the Koin module that supplies DealerDetailViewModel, once, when the class is initialized;
 * the module field holds it for whoever loads it.
 */
package app.dealer;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.analytics2.DefinitionFactory;

import org.koin.core.instance.FactoryInstanceFactory;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import app.scope.ScopeRegistry;

import unnamed.AddressBuilder;

public abstract class DiModule {

    public static final Module module;

    static {
        // Registers a factory definition for DealerDetailViewModel.
        Module registry = new Module();
        // DefinitionFactory(9) is the builder Koin calls on each request. Kind.Factory gives a
        // fresh view model per request rather than a shared one.
        DefinitionFactory factory = new DefinitionFactory(9);
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass type = Reflection.getOrCreateKotlinClass(DealerDetailViewModel.class);
        Qualifier qualifier = ScopeRegistry.Companion.getRootQualifier();
        BeanDefinition definition = new BeanDefinition(qualifier, type, null, factory, kind, secondaryTypes);
        FactoryInstanceFactory instance = new FactoryInstanceFactory(definition);
        // The type is indexed on the module before AddressBuilder.register receives the same
        // instance factory.
        registry.indexPrimaryType(instance);
        AddressBuilder.register(registry, instance, null);
        Unit unit = Unit.INSTANCE;
        module = registry;
    }
}
