/*
 * Forwards lifecycle events to a map of named listeners by launching, for each entry, a coroutine
 * in the UI scope that runs the matching call object. Every method has the same shape: it walks
 * the entries, wraps the key and value in an On*Call named after the callback, wraps that in a
 * ListenerCallBlock and launches it without waiting. Each method therefore returns before any
 * listener has run.
 */
package app.ads.internal;

import dramerex.BaseListenerDispatcher;
import dramerex.ListenerCallBlock;
import dramerex.OnCreateCall;
import dramerex.OnDestroyCall;
import dramerex.OnPauseCall;
import dramerex.OnRestartCall;
import dramerex.OnResumeCall;
import dramerex.OnStartCall;
import dramerex.OnStopCall;
import dramerex.OnUserLeaveHintCall;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import launching.CoroutineLaunching;

public final class LifecycleDispatcher extends BaseListenerDispatcher implements LifecycleListener {
   /**
    * Keys must be Strings because every dispatch casts them, and values are passed unchanged to
    * the call objects. An empty map makes every method launch nothing.
    */
   public LifecycleDispatcher(CoroutineScope uiScope, Map listeners) {
      super(uiScope, listeners);
   }

   /**
    * Dispatches onStart to every listener.
    */
   @Override
   public final void load() {
      Set entries = this.listeners.entrySet();
      var iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // A non-String key throws ClassCastException here, and the entries after it are not
         // dispatched.
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         OnStartCall call = new OnStartCall("onStart", key, value, null);
         ListenerCallBlock block = new ListenerCallBlock(call, null);
         // launch returns at once; the listener runs later in the UI scope, and nothing in this
         // method waits for it or sees its result.
         CoroutineLaunching.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, block, 2);
      }

   }

   /**
    * Dispatches onUserLeaveHint to every listener.
    */
   @Override
   public final void show() {
      Set entries = this.listeners.entrySet();
      var iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         OnUserLeaveHintCall call = new OnUserLeaveHintCall("onUserLeaveHint", key, value, null);
         ListenerCallBlock block = new ListenerCallBlock(call, null);
         CoroutineLaunching.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, block, 2);
      }

   }

   /**
    * Dispatches onRestart to every listener.
    */
   @Override
   public final void hide() {
      Set entries = this.listeners.entrySet();
      var iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         OnRestartCall call = new OnRestartCall("onRestart", key, value, null);
         ListenerCallBlock block = new ListenerCallBlock(call, null);
         CoroutineLaunching.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, block, 2);
      }

   }

   /**
    * Dispatches onCreate to every listener.
    */
   @Override
   public final void release() {
      Set entries = this.listeners.entrySet();
      var iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         OnCreateCall call = new OnCreateCall("onCreate", key, value, null);
         ListenerCallBlock block = new ListenerCallBlock(call, null);
         CoroutineLaunching.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, block, 2);
      }

   }

   /**
    * Dispatches onDestroy to every listener, one coroutine per entry.
    */
   @Override
   public final void onDestroy() {
      Set entries = this.listeners.entrySet();
      var iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         OnDestroyCall call = new OnDestroyCall("onDestroy", key, value, null);
         ListenerCallBlock block = new ListenerCallBlock(call, null);
         CoroutineLaunching.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, block, 2);
      }

   }

   /**
    * Dispatches onPause to every listener, one coroutine per entry.
    */
   @Override
   public final void onPause() {
      Set entries = this.listeners.entrySet();
      var iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         OnPauseCall call = new OnPauseCall("onPause", key, value, null);
         ListenerCallBlock block = new ListenerCallBlock(call, null);
         CoroutineLaunching.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, block, 2);
      }

   }

   /**
    * Dispatches onResume to every listener, one coroutine per entry.
    */
   @Override
   public final void onResume() {
      Set entries = this.listeners.entrySet();
      var iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         OnResumeCall call = new OnResumeCall("onResume", key, value, null);
         ListenerCallBlock block = new ListenerCallBlock(call, null);
         CoroutineLaunching.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, block, 2);
      }

   }

   /**
    * Dispatches onStop to every listener, one coroutine per entry.
    */
   @Override
   public final void onStop() {
      Set entries = this.listeners.entrySet();
      var iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         OnStopCall call = new OnStopCall("onStop", key, value, null);
         ListenerCallBlock block = new ListenerCallBlock(call, null);
         CoroutineLaunching.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, block, 2);
      }

   }
}
