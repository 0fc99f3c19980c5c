/*
 * Builds, once at class load, a Koin module with one factory definition of DeliveryViewModel in
 * the root scope.
 */
package app.module;

import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import unnamed.AddressBuilder;
import unnamed.ItemSource;

public abstract class ExtractorModule {
    public static final Module module;

    static {
        Module configRegistry = new Module();
        // ItemSource(19) is the definition function Koin calls to create each instance.
        ItemSource itemSource = new ItemSource(19);
        // Factory kind with a FactoryInstanceFactory means every lookup builds a new instance and
        // nothing is cached.
        Kind definitionKind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // With a null qualifier and an empty secondary-type list, the definition is keyed by the
        // DeliveryViewModel class with no name.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryViewModel.class), null, itemSource, definitionKind, emptyList);
        FactoryInstanceFactory definitionInstance = new FactoryInstanceFactory(beanDefinition);
        configRegistry.indexPrimaryType(definitionInstance);
        AddressBuilder.addDefinition(configRegistry, definitionInstance, null);
        Unit unit = Unit.INSTANCE;
        module = configRegistry;
    }
}
