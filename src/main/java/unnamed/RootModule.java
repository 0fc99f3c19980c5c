package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.scope.ScopeRegistry;
import app.text.TextValue;
import app.ui.html.DefinitionInstance;
import app.insurance.form.InsuranceViewModel;
import callbacks.BeanDefinition;
import callbacks.DefinitionKind;
import org.koin.core.module.Module;

public abstract class RootModule {

    public static final Module module;

    static {
        // Built once in the static initializer: InsuranceViewModel is registered as a Factory
        // under the root qualifier, with no secondary types, before
        // AddVehicleViewModel.createDefinition receives that same instance.
        Module moduleFromFile = new Module();
        ItemSource definition = new ItemSource(0);
        DefinitionKind kind = DefinitionKind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass clazz = Reflection.getOrCreateKotlinClass(InsuranceViewModel.class);
        TextValue rootQualifier = ScopeRegistry.rootQualifier;
        DefinitionInstance instance = new DefinitionInstance(new BeanDefinition(rootQualifier, clazz, null, definition, kind, secondaryTypes));
        moduleFromFile.register(instance);
        AddVehicleViewModel.createDefinition(moduleFromFile, instance, null);
        Unit unit = Unit.INSTANCE;
        module = moduleFromFile;
    }
}
