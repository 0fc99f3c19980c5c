/*
 * Builds, when the class loads, a Koin module that creates TextInputViewModel on demand. A factory
 * definition is keyed by the view model class in the root scope, with no named qualifier and no
 * secondary types. It is wrapped in a FactoryInstanceFactory, indexed by its primary type and
 * passed to AddressBuilder.bind before the module is published.
 */
package app.search.viewmodel;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import unnamed.AddressBuilder;

public abstract class DependencyModule {
    public static final Module module;

    static {
        Module koinModule = new Module();
        ViewModelFactory factory = new ViewModelFactory(0);
        // Factory kind means each lookup builds a new instance rather than reusing one.
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TextInputViewModel.class);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory definition for TextInputViewModel in the root scope.
        BeanDefinition definition = new BeanDefinition(qualifier, viewModelClass, null, factory, kind, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
        koinModule.indexPrimaryType(instanceFactory);
        AddressBuilder.bind(koinModule, instanceFactory, null);
        Unit unit = Unit.INSTANCE;
        module = koinModule;
    }
}
