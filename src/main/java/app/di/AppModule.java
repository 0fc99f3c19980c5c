package app.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ItemSource;
import unnamed.AddressBuilder;

import registry.ConfigRegistry;

import callbacks.BeanDefinition;
import callbacks.DefinitionKind;

import qualifier.Qualifier;

import app.scope.ScopeRegistry;

import app.ui.html.DefinitionInstance;

/**
 * Holds the dependency module built once when the class loads.
 */
public abstract class AppModule {
    public static final ConfigRegistry module;

    // registers PlanViewModel as a factory definition
    static {
        ConfigRegistry configRegistry = new ConfigRegistry();
        ItemSource itemSource = new ItemSource(20);
        DefinitionKind kind = DefinitionKind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass viewModelClass = Reflection.a.b(PlanViewModel.class);
        Qualifier rootQualifier = ScopeRegistry.rootQualifier;
        // No qualifier and no secondary types, so the definition is found only by the
        // PlanViewModel class in the root scope. As a factory, every lookup yields a new instance.
        BeanDefinition definition = new BeanDefinition(rootQualifier, viewModelClass, null, itemSource, kind, secondaryTypes);
        DefinitionInstance instance = new DefinitionInstance(definition);
        configRegistry.addDefinition(instance);
        AddressBuilder.declare(configRegistry, instance, null);
        Unit unit = Unit.INSTANCE;
        // Published only after the definition is added and declared.
        module = configRegistry;
    }
}
