/*
 * Executor built on a fixed pool of four threads, which are created through an ApplierCallback
 * thread factory. It also offers a static helper that makes Handlers for a Looper, using
 * asynchronous messages where the platform permits.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.photos.ApplierCallback;
import app.ui10.ExecutorBase;

import handlers.AsyncHandlers;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends ExecutorBase {

   public final Object lock;
   public volatile Handler mainHandler;
   public final ExecutorService executor;


   public HandlerExecutor() {
      this.executor = Executors.newFixedThreadPool(4, new ApplierCallback(3));
      this.lock = new Object();
   }

   public static final Handler createHandler(Looper looper) {
      // From API 28 on, AsyncHandlers creates the asynchronous Handler directly.
      if(Build.VERSION.SDK_INT >= 28) {
         return AsyncHandlers.createAsync(looper);
      }

      // Older releases: call the (Looper, Callback, boolean) constructor reflectively, else fall back to a plain Handler.
      try {
         Class[] parameterTypes = new Class[]{Looper.class, Handler.Callback.class, boolean.class};
         // The true argument asks for asynchronous messages, which are not held back by sync
         // barriers. The null Callback leaves message handling to the Handler itself.
         return (Handler)Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
      } catch(IllegalAccessException | InstantiationException | NoSuchMethodException e) {
         return new Handler(looper);
      } catch(InvocationTargetException e) {
         // An exception thrown inside the constructor also ends in a plain Handler and is not
         // propagated.
         return new Handler(looper);
      }
   }
}
