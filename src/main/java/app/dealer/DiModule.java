package app.dealer;

import callbacks.BeanDefinition;
import callbacks.DefinitionKind;

import app.analytics2.DefinitionFactory;

import app.ui.html.DefinitionInstance;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import modules.ConfigRegistry;

import app.text.TextValue;

import app.scope.ScopeRegistry;

import unnamed.AddressBuilder;

public abstract class DiModule {

    /**
     * Built once, when the class initializes, and holds a single definition.
     */
    public static final ConfigRegistry module;

    static {
        // Registers a factory definition for DealerDetailViewModel.
        ConfigRegistry registry = new ConfigRegistry();
        DefinitionFactory factory = new DefinitionFactory(9);
        // A factory definition, so each request builds a new DealerDetailViewModel.
        DefinitionKind kind = DefinitionKind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass type = Reflection.a.b(DealerDetailViewModel.class);
        // Registered under the root qualifier with no secondary types, so it is found only by its
        // own class.
        TextValue qualifier = ScopeRegistry.rootQualifier;
        BeanDefinition definition = new BeanDefinition(qualifier, type, null, factory, kind, secondaryTypes);
        DefinitionInstance instance = new DefinitionInstance(definition);
        registry.add(instance);
        AddressBuilder.register(registry, instance, null);
        Unit unit = Unit.INSTANCE;
        module = registry;
    }
}
