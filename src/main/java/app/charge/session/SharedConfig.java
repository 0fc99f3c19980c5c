package app.charge.session;

import app.vehicle6.ScreenSetup;

import org.koin.core.module.Module;

/**
 * Creates one Koin module at class load, fills it by handing it to a ScreenSetup built with 19,
 * and exposes it as sharedConfig.
 */
public abstract class SharedConfig {

   public static final Module sharedConfig;


   static {
      ScreenSetup setup = new ScreenSetup(19);
      Module registry = new Module();
      setup.invoke(registry);
      sharedConfig = registry;
   }
}
