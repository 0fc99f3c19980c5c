/*
 * Builds a Koin module, once, when the class is initialised, and publishes it through the static
 * module field. The module holds one factory definition for PlanViewModel in the root scope. It
 * uses an ItemSource as the definition's creation function.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ItemSource;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.instance.FactoryInstanceFactory;

public abstract class AppModule {
    public static final Module module;

    // registers PlanViewModel as a factory definition
    static {
        Module configRegistry = new Module();
        ItemSource itemSource = new ItemSource(20);
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlanViewModel.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null qualifier and the empty secondary type list mean the definition is found only
        // by PlanViewModel's own class in the root scope.
        BeanDefinition definition = new BeanDefinition(rootQualifier, viewModelClass, null, itemSource, kind, secondaryTypes);
        // FactoryInstanceFactory gives the definition factory behaviour: every resolution builds a
        // new PlanViewModel instead of reusing one.
        FactoryInstanceFactory instance = new FactoryInstanceFactory(definition);
        configRegistry.indexPrimaryType(instance);
        OptionDSLKt.onOptions(new KoinDefinition(configRegistry, instance), null);
        Unit unit = Unit.INSTANCE;
        module = configRegistry;
    }
}
