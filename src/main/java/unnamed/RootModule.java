package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.scope.ScopeRegistry;
import app.insurance.form.InsuranceViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;

public abstract class RootModule {

    public static final Module module;

    static {
        // Built once in the static initializer: InsuranceViewModel is registered as a Factory
        // under the root qualifier, with no secondary types, before
        // AddressBuilder.attach (Koin's definition options) receives that same instance.
        Module moduleFromFile = new Module();
        ItemSource definition = new ItemSource(0);
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass clazz = Reflection.getOrCreateKotlinClass(InsuranceViewModel.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootQualifier();
        FactoryInstanceFactory instance = new FactoryInstanceFactory(new BeanDefinition(rootQualifier, clazz, null, definition, kind, secondaryTypes));
        moduleFromFile.indexPrimaryType(instance);
        AddressBuilder.attach(moduleFromFile, instance, null);
        Unit unit = Unit.INSTANCE;
        module = moduleFromFile;
    }
}
