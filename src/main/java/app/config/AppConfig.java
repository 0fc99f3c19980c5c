package app.config;

import app.functions.SwitchFunction;
import app.registry.ConfigRegistry;

public abstract class AppConfig {
   public static final ConfigRegistry config;

   static {
      // The registry is fully set up before config publishes it. This runs once, at class
      // initialization.
      SwitchFunction setup = new SwitchFunction(25);
      ConfigRegistry registry = new ConfigRegistry();
      setup.invoke(registry);
      config = registry;
   }
}
