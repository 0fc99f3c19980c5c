package app.dorteren;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import di.DefinitionDispatcher;

import app.scope.ScopeRegistry;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.Module;

import unnamed.AddressBuilder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class AppModule {

    public static final Module module;

    static {
        Module configRegistry = new Module();
        DefinitionDispatcher factory = new DefinitionDispatcher(5);
        Kind definitionKind = Kind.Factory;
        KClass kClassB = Reflection.getOrCreateKotlinClass(DayPartViewModel.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, kClassB, null, factory, definitionKind, EmptyList.INSTANCE);
        FactoryInstanceFactory definitionInstance = new FactoryInstanceFactory(beanDefinition);
        configRegistry.indexPrimaryType(definitionInstance);
        // Attach receives the same instance that was just registered, so both refer to one
        // definition.
        AddressBuilder.attach(configRegistry, definitionInstance, null);
        Unit unit = Unit.INSTANCE;
        // Assigned only after registration and attach have run.
        module = configRegistry;
    }

}
