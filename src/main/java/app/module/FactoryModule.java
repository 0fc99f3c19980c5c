package app.module;

import app.functions.FunctionDispatcher;
import app.geo.FormActions;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public abstract class FactoryModule {
    public static final Module module;

    static {
        Module configRegistry = new Module();
        // Factory-kind definition of FormActions in the root scope, built by
        // FunctionDispatcher(18). Each lookup yields a fresh instance.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormActions.class), null, new FunctionDispatcher(18), Kind.Factory, EmptyList.INSTANCE);
        configRegistry.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        Unit unit = Unit.INSTANCE;
        module = configRegistry;
    }
}
