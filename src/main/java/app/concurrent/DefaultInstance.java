/*
 * Process-wide executor created on first request, which owns a HandlerExecutor helper. getInstance
 * uses double-checked locking on the class object. The volatile field lets an unlocked read return
 * an existing instance, and the recheck inside the lock stops racing threads from each creating
 * one.
 */
package app.concurrent;

import app.ui10.ExecutorBase;

import measurement.PropertyReferenceFactory;

public final class DefaultInstance extends ExecutorBase {

   public static final PropertyReferenceFactory defaultLock = new PropertyReferenceFactory(1);
   public static volatile DefaultInstance instance;
   public final HandlerExecutor helper;


   public DefaultInstance() {
      HandlerExecutor executor;
      executor = new HandlerExecutor();
      this.helper = executor;
   }

   public static final DefaultInstance getInstance() {
      if(instance != null) {
         return instance;
      }

      synchronized(DefaultInstance.class) {
         if(instance == null) {
            instance = new DefaultInstance();
         }
      }

      return instance;
   }
}
