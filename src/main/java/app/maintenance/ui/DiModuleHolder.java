package app.maintenance.ui;

import app.inject.ConfigRegistry;
import app.scope.ScopeRegistry;
import app.text.TextValue;
import app.ui.html.DefinitionInstance;
import callbacks.BeanDefinition;
import callbacks.DefinitionKind;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.AddressBuilder;
import unnamed.ModuleDefinitions;

/**
 * Module built once at class load. It holds a single factory definition for ChargeViewModel under
 * the root qualifier.
 */
public abstract class DiModuleHolder {
    public static final ConfigRegistry module;

    static {
        ConfigRegistry registry = new ConfigRegistry();
        ModuleDefinitions definitions = new ModuleDefinitions(18);
        DefinitionKind kind = DefinitionKind.Factory;
        // An empty list gives the definition no secondary types.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass viewModelClass = Reflection.factory.b(ChargeViewModel.class);
        TextValue qualifier = ScopeRegistry.rootQualifier;
        BeanDefinition definition = new BeanDefinition(qualifier, viewModelClass, null, definitions, kind, secondaryTypes);
        DefinitionInstance instance = new DefinitionInstance(definition);

        // The same instance is added as a factory and then registered again through
        // AddressBuilder. Both steps see one definition object.
        registry.addFactory(instance);
        AddressBuilder.register(registry, instance, null);
        Unit unit = Unit.INSTANCE;

        module = registry;
    }
}
