package app.dorteren;

import callbacks.BeanDefinition;
import callbacks.DefinitionKind;

import app.ui.html.DefinitionInstance;

import app.factory.DefinitionFactory;

import app.scope.ScopeRegistry;

import app.text.TextValue;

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
        DefinitionFactory factory = new DefinitionFactory(5);
        DefinitionKind definitionKind = DefinitionKind.Factory;
        KClass kClassB = Reflection.a.b(DayPartViewModel.class);
        TextValue rootQualifier = ScopeRegistry.rootQualifier;
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, kClassB, null, factory, definitionKind, EmptyList.INSTANCE);
        DefinitionInstance definitionInstance = new DefinitionInstance(beanDefinition);
        configRegistry.register(definitionInstance);
        // Attach receives the same instance that was just registered, so both refer to one
        // definition.
        AddressBuilder.attach(configRegistry, definitionInstance, null);
        Unit unit = Unit.INSTANCE;
        // Assigned only after registration and attach have run.
        module = configRegistry;
    }

}
