package app.maintenance.ui;

import app.inject.ConfigRegistry;
import app.scope.ScopeRegistry;
import app.text.TextValue;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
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
        Kind kind = Kind.Factory;
        // An empty list gives the definition no secondary types.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass viewModelClass = Reflection.factory.b(ChargeViewModel.class);
        TextValue qualifier = ScopeRegistry.rootQualifier;
        BeanDefinition definition = new BeanDefinition(qualifier, viewModelClass, null, definitions, kind, secondaryTypes);
        FactoryInstanceFactory instance = new FactoryInstanceFactory(definition);

        // The same instance is added as a factory and then registered again through
        // AddressBuilder. Both steps see one definition object.
        registry.addFactory(instance);
        AddressBuilder.register(registry, instance, null);
        Unit unit = Unit.INSTANCE;

        module = registry;
    }
}
