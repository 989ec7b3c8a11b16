/*
 * Adapts one object to many callback and provider interfaces, with apply(Object) picking its
 * behaviour from kind: kind 4 reads cursor rows into backend records, kind 2 yields a shared empty
 * result, and any other kind yields null. The remaining methods ignore kind and either forward to
 * a fixed target or log.
 */
package app.async2;

import android.app.Person;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;

import app.backend.BackendRecordBuilder;
import app.callbacks.Callback;
import app.callbacks.SuccessCallback;
import app.handlers.ResultHandler;
import app.logging.AppLogger;
import app.mapping.Mapper;
import app.priority.PriorityConverter;
import app.registry.ComponentProvider;
import app.results.EmptyResult;
import app.subscription.Message2;
import app.subscription.Subscriber;
import app.transform.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import java.util.ArrayList;
import java.util.List;

public final class DataAdapter implements ComponentProvider, ResultHandler, Transformer, Mapper, Callback, SuccessCallback, Subscriber, OnFailureListener {
   // Selects which behaviour apply(Object) performs.
   public final int kind;

   public DataAdapter(int kind) {
      this.kind = kind;
   }

   // The owner argument is not used.
   public DataAdapter(Object owner, int kind) {
      this.kind = kind;
   }

   public static Person toPerson(Object o) {
      return (Person) o;
   }

   @Override
   public final Object create(h0.q_2 componentContainer) {
      return FirebaseInstallationsRegistrar.a(componentContainer);
   }

   public static String getSocManufacturer() {
      return Build.SOC_MANUFACTURER;
   }

   @Override
   public final List getComponents(ComponentRegistrar componentRegistrar) {
      return componentRegistrar.getComponents();
   }

   @Override
   public final void onFailure(Exception it) {
      // Failures are only logged; nothing is rethrown to the task that failed.
      AppLogger.logger.log("In-app review request failed, reason=" + it);
   }

   @Override
   public final void onMessage(Message2 message) {
   }

   @Override
   public final Object apply(Object o) {
      switch (this.kind) {
         case 2:
            return EmptyResult.INSTANCE;
         case 4: {
            Cursor cursor = (Cursor) o;
            ArrayList records = new ArrayList();

            // moveToNext returns false once past the last row, so an empty cursor gives an empty
            // list; rows are read from the cursor's current position onward.
            while (cursor.moveToNext()) {
               BackendRecordBuilder builder = new BackendRecordBuilder();
               builder.priority = nc.d_2.DEFAULT;
               // Column 1 holds the backend name, column 2 the priority as an int, and column 3
               // the Base64-encoded extras.
               String backendName = cursor.getString(1);
               if (backendName == null) {
                  // A null name aborts the whole conversion, and the records already built are
                  // discarded.
                  throw new NullPointerException("Null backendName");
               }

               builder.backendName = backendName;
               builder.priority = PriorityConverter.fromValue(cursor.getInt(2));

               String encodedExtras = cursor.getString(3);
               // Flag 0 is Base64.DEFAULT; a null column leaves extras null instead of decoding.
               builder.extras = encodedExtras == null ? null : Base64.decode(encodedExtras, 0);
               records.add(builder.build());
            }

            return records;
         }
         default:
            return null;
      }
   }
}
