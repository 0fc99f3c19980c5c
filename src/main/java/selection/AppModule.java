package selection;

import callbacks.BeanDefinition;
import callbacks.ContentRenderer;

import app.ui.html.DefinitionInstance;

import app.flow.actions.VehicleViewModelFactory;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.module.Module;

import app.text.TextValue;

import app.scope.ScopeRegistry;

import unnamed.AddressBuilder;

/**
 * Builds the registry once, when the class loads, with a single factory definition for
 * SelectionViewModel under the root qualifier and no secondary types.
 */
public abstract class AppModule {
   public static final Module module;

   static {
      Module registry = new Module();
      VehicleViewModelFactory factory = new VehicleViewModelFactory(9);
      ContentRenderer kind = ContentRenderer.Factory;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      KClass viewModelClass = Reflection.factory.b(SelectionViewModel.class);
      TextValue qualifier = ScopeRegistry.rootQualifier;
      BeanDefinition definition = new BeanDefinition(qualifier, viewModelClass, null, factory, kind, secondaryTypes);
      DefinitionInstance instance = new DefinitionInstance(definition);
      registry.register(instance);
      AddressBuilder.applyOptions(registry, instance, null);
      Unit unit = Unit.INSTANCE;
      // Assigned last, so the public field only ever holds a registry that already contains the
      // definition.
      module = registry;
   }
}
