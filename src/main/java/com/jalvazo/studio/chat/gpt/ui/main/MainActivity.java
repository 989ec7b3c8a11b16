/*
 * Hosts the app's main tabs: a ViewPager2 driven only by the bottom navigation, starting from the
 * tab index saved in preferences and copied into the view model before the pager is set up. On a
 * fresh start from an intent asking for it, a non-subscribed user with the remote sale switch on
 * is sent to the sale offer screen. On Android 13 and later it asks for notification permission if
 * not granted. After every resume it posts a short delayed action on the pager. The view model
 * comes lazily from Koin through the nested producer.
 */
package com.jalvazo.studio.chat.gpt.ui.main;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import app.background.AdsBaseActivity;

import app.util.callbacks.CallbackDispatcher;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import compat.PermissionUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import databinding.MainBinding;


import app.grammar.DispatchHandler;

import extensions.AndroidExtensions;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import main.MainLazyProvider;
import main.MainPagerAdapter;
import main.MainState;
import main.MainViewModel;

import navigation.BackPressHandler;

import permissions.PermissionResultHandler;

import org.koin.core.qualifier.Qualifier;


import app.camera.control.ActionRunnable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;


import viewmodel.ViewModelExtras;

public final class MainActivity extends AdsBaseActivity implements HostActivity {
   public static final int DEFAULT_FLAG = 0;
   public MainState mainState;
   /** The exit dialog, made on the first back press and reused after it. */
   public MainState exitDialog;
   public final Object viewModel;
   public final Lazy binding;
   public final Object pagerAdapter;

   static {
      new MainActivity.Companion(null);
   }

   /**
    * View model and pager adapter use NONE mode with no locking and must only be read on the main
    * thread; the binding uses the default synchronized mode.
    */
   public MainActivity() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.viewModel = LazyKt.lazy(mode, new MainViewModelProducer(this, null, null, null));
      this.binding = LazyKt.lazy(new MainLazyProvider(this, 0));
      this.pagerAdapter = LazyKt.lazy(mode, new MainLazyProvider(this, 1));
   }

   @Override
   public final MainViewModel getViewModel() {
      return (MainViewModel) ((Lazy) this.viewModel).getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      MainViewModel mainViewModel = this.getViewModel();
      Pref pref = Pref.INSTANCE;
      // Done before the adapter is set, so the view model already holds the saved tab when the
      // pager and its pages are created.
      mainViewModel.tabIndex = ((Number) Pref.savedTabIndexDelegate.getValue(pref, Pref.properties[11])).intValue();
      MainBinding mainBinding = this.getBinding();
      ViewPager2 viewPager = mainBinding.viewPager;
      viewPager.setAdapter((MainPagerAdapter) ((Lazy) this.pagerAdapter).getValue());
      // Keeps up to three pages on each side of the current one alive, so switching tabs does not
      // rebuild them.
      viewPager.setOffscreenPageLimit(3);
      // Swiping is off; pages change only through the bottom navigation listener.
      viewPager.setUserInputEnabled(false);
      // The framework does not save or restore the pager's own state across recreation.
      viewPager.setSaveEnabled(false);
      mainBinding.bottomNavigation.setOnItemSelectedListener(new BackPressHandler(this, 6));
      // Arriving from onboarding with the offer pending: a free user sees the sale offer when the
      // remote switch is on.
      if (savedInstanceState == null && this.getIntent().getBooleanExtra("SHOW_SALE_OFF", false) && !app.chat3.AppUtils.isSubscribed()
            && (Boolean) app.chat3.FeatureFlags.saleOffEnabled.getValue(app.chat3.FeatureFlags.instance, app.chat3.FeatureFlags.flagProperties[7])) {
         this.startActivity(new android.content.Intent(this, com.jalvazo.studio.chat.gpt.ui.saleoff.SaleOffActivity.class));
      }
      this.getWindow().setStatusBarColor(0);
      AndroidExtensions.setDecorFitsSystemWindows(this.getWindow(), false);
      // Registered enabled (true) with this activity as owner, so the handler takes over back
      // presses while the activity is alive.
      androidx.activity.OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), null, true, new BackPressHandler(this, 3));
      PermissionResultHandler permissionResult = new PermissionResultHandler(21);
      // A result other than 0 (PERMISSION_GRANTED) means not granted; the launcher is registered
      // in onCreate, before the activity is started, as the result API requires.
      if (Build.VERSION.SDK_INT >= 33 && PermissionUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
         this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DispatchHandler(permissionResult, 20))
               .launch("android.permission.POST_NOTIFICATIONS", null);
      }

   }

   /** The creation extras as the view model producer reads them (a copy of the default ones). */
   @Override
   public final ViewModelExtras getDefaultViewModelCreationExtras() {
      return new ViewModelExtras(super.getDefaultViewModelCreationExtras());
   }

   @Override
   public final void onPostResume() {
      super.onPostResume();
      // Posting on the pager runs the action on the main thread about 50 ms later, after the
      // resume has finished.
      this.getBinding().viewPager.postDelayed(new ActionRunnable(this, 16), 50L);
   }

   @Override
   public final MainBinding getBinding() {
      return (MainBinding) this.binding.getValue();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   // Resolves the view model from the activity's view model store and dependency scope
   public static final class MainViewModelProducer extends Lambda implements Function0 {
      public final HostActivity activity;
      public final Qualifier qualifier;
      public final Function0 extrasProducer;
      public final Function0 parametersProducer;

      public MainViewModelProducer(HostActivity activity, Qualifier qualifier, Function0 extrasProducer,
            Function0 parametersProducer) {
         super(0);
         this.activity = activity;
         this.qualifier = qualifier;
         this.extrasProducer = extrasProducer;
         this.parametersProducer = parametersProducer;
      }

      @Override
      public final Object invoke() {
         HostActivity host = this.activity;
         ViewModelStore viewModelStore = host.getViewModelStore();
         Function0 producer = this.extrasProducer;
         ViewModelExtras extras;
         if (producer == null || (extras = (ViewModelExtras) producer.invoke()) == null) {
            extras = host.getDefaultViewModelCreationExtras();
         }
         Scope dependencyScope = AndroidKoinScopeExtKt.getKoinScope(host);
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
         return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, dependencyScope,
               parametersProducer);
      }
   }
}
