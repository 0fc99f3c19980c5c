/*
 * Builds a Koin module once, at class load, that registers SelectionViewModel as a factory
 * definition.
 */
package selection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import app.flow.actions.VehicleViewModelFactory;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import unnamed.AddressBuilder;

public abstract class AppModule {
   public static final Module module;

   static {
      Module registry = new Module();
      // The shared factory gets 9 as its only argument and serves as the function Koin calls to
      // build each SelectionViewModel.
      VehicleViewModelFactory factory = new VehicleViewModelFactory(9);
      // Factory kind means a fresh instance for every request rather than one shared singleton.
      Kind kind = Kind.Factory;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // The null name qualifier and the empty secondary-type list mean the definition is found
      // only by its primary type, in the root scope.
      BeanDefinition definition = new BeanDefinition(qualifier, viewModelClass, null, factory, kind, secondaryTypes);
      FactoryInstanceFactory instance = new FactoryInstanceFactory(definition);
      // The primary-type index is filled first, and then applyOptions receives the module and the
      // same instance factory.
      registry.indexPrimaryType(instance);
      AddressBuilder.applyOptions(registry, instance, null);
      Unit unit = Unit.INSTANCE;
      module = registry;
   }
}
