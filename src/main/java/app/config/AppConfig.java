/*
 * Builds one Koin Module when the class loads, lets SwitchFunction(25) fill it, and exposes it as
 * config.
 */
package app.config;

import app.functions.SwitchFunction;
import org.koin.core.module.Module;

public abstract class AppConfig {
   public static final Module config;

   static {
      SwitchFunction setup = new SwitchFunction(25);
      Module registry = new Module();
      setup.invoke(registry);
      config = registry;
   }
}
