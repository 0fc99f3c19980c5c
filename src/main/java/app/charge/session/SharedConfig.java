package app.charge.session;

import app.vehicle6.ScreenSetup;

import config.ConfigRegistry;

public abstract class SharedConfig {

   public static final ConfigRegistry sharedConfig;


   static {
      // Runs once at class initialization; the registry is filled before it is published.
      ScreenSetup setup = new ScreenSetup(19);
      ConfigRegistry registry = new ConfigRegistry();
      setup.invoke(registry);
      sharedConfig = registry;
   }
}
