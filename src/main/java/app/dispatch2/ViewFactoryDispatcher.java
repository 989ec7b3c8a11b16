/*
 * Runs one of twenty-nine numbered actions, or a fallback, each time it is invoked, choosing the
 * action by an integer kind and casting a single held receiver to the type that action needs. Most
 * kinds build and return an object: a view binding inflated from an activity layout, a configured
 * SQLite open helper, a Retrofit service client, a list adapter or a DAO. The remaining kinds
 * perform a side effect, such as calling a drawer method, starting or finishing a screen or
 * dismissing a dialog, and return Unit. Kind and receiver are fixed at construction and never
 * change, and the building branches construct a new object on every call rather than caching one.
 * Any throwable from any branch, including the casts and the missing-view checks, leaves invoke
 * unchanged through the rethrow helper.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.ActionDispatcher;

import app.adapters.ResponseStateAdapter;

import apiconfig.ApiConfig;

import app.billing.verify.BillingVerifier;

import billing.network.PurchaseApi;

import app.bottomsheet.DialogCallback;
import app.bottomsheet.LanguageSelectDialog;

import app.ocr.CallbackAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;
import com.jalvazo.studio.chat.gpt.data.database.LocalDataBase_Impl;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.HistoryGrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.summarizing.SummarizingPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.jalvazo.studio.chat.gpt.utils.GradientTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;

import kotlin.Unit;

import databinding.AddLearningResBinding;
import app.databinding.ActivityCameraOcrBinding;
import databinding.ChatBinding;
import databinding.EmailAssistantBinding;
import databinding.ExpertChatLayoutBinding;
import databinding.HistoryGrammarBinding;
import databinding.HomeWorkLayoutBinding;
import databinding.MathBinding;
import databinding.NavigationDrawerBinding;
import app.databinding.ActivityOcrResultBinding;
import databinding.SummarizingPdfBinding;
import databinding.SummaryConvertBinding;
import databinding.SummaryPdfFailedBinding;
import databinding.SupportBinding;
import layouts.ValidatePdfFailedBinding;

import dbopener.DatabaseOpener;

import imageviewer.DialogHolder;

import ui.email.ReplyEmailFragment;

import kotlin.jvm.functions.Function0;

import fxc.dev.ads_debug_kit.AdsDebugActivity;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import okhttp3.OkHttpClient;
import okhttp3.MediaType;


import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;

import kotlin.NoWhenBranchMatchedException;

import app.ui.list.LanguageAdapter;

import layouts.LoadingBinding;

import okhttp3.logging.HttpLoggingInterceptor;

import openchat.chatbot.chatassistant.chatai.R;

import responsestate.ResponseStateHolder;

import retrofit2.Retrofit;

import roomdb.QueryRunner;
import roomdb.SharedStatement;

import setting.SettingFragment;

import app.chat3.AppUtils;

import kotlin.text.StringsKt;

import title.TitleApi;
import title.TitleService;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

// Runs one of several deferred actions, chosen by kind, against the held receiver.
public final class ViewFactoryDispatcher implements Function0 {
   /**
    * Picks the branch in invoke. Values 0 through 28 each have their own case. Every other value,
    * negatives and anything above 28 included, falls to the default branch, which finishes an
    * AdsDebugActivity. The value is final, so an instance always repeats the same action.
    */
   public final int kind;
   /**
    * Typed only as Object. Each branch casts it to the single type that branch expects, so pairing
    * a kind with the wrong receiver fails with a ClassCastException when invoke runs, not when the
    * instance is built. Kind 16 is the one branch that hands it back without a cast.
    */
   public final Object receiver;

   /**
    * The receiver comes first and the kind second, which is the reverse of the field order.
    * Nothing is checked here, so a mismatched pair is only discovered on the first invoke.
    */
   public ViewFactoryDispatcher(Object receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   /**
    * Each call re-runs the selected branch from scratch. Two invocations of a binding kind inflate
    * the layout twice and return two distinct binding objects, and two invocations of kind 6 or 27
    * build two separate OkHttp clients and Retrofit instances.
    */
   @Override
   public final Object invoke() {
      // One try block wraps the whole switch, so a ClassCastException, the NullPointerException
      // raised for a missing view, or a checked exception thrown by the Callable in kind 24 all
      // reach the single catch below. There each one is rethrown as the same object, without
      // wrapping.
      try {
         switch (this.kind) {
         // Every layout-binding branch (kinds 0, 8, 9, 10, 17, 18, 19, 20 and 23) follows the same
         // shape. It inflates a layout, looks up each required child in a fixed order, and returns
         // a binding only when all of them were found. A null from any lookup exits the nested ifs
         // to the shared throw after them.
         case 0: {
            AddLearningResActivity activity = (AddLearningResActivity) this.receiver;
            int DEFAULT_FLAG = AddLearningResActivity.DEFAULT_FLAG;
            // The layout is inflated with a null parent and attachToRoot false, so the returned
            // root is detached. The caller must place it, for example through setContentView, and
            // any layout params on the root are not resolved against a parent here.
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_add_learning_res, null, false);
            // The id variable is reassigned just before each lookup. When a lookup returns null,
            // the nested ifs unwind with id still holding that view's id. For example, if btn_save
            // and edt_content exist but edt_title does not, id ends as R.id.edt_title, and that
            // name appears in the exception.
            int id = R.id.btn_save;
            // findViewByIdDeep takes the id first and the root second. Each result is cast right
            // away, so a view that exists but has an unexpected class fails with a
            // ClassCastException rather than the missing-view message.
            TextView btnSave = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
            if (btnSave != null) {
               id = R.id.edt_content;
               AppCompatEditText edtContent = (AppCompatEditText) ContextUtils.findViewByIdDeep(id, inflate);
               if (edtContent != null) {
                  id = R.id.edt_title;
                  AppCompatEditText edtTitle = (AppCompatEditText) ContextUtils.findViewByIdDeep(id, inflate);
                  if (edtTitle != null) {
                     // imageView7 is looked up only to require its presence. It is not passed to
                     // the binding, yet its absence still aborts inflation with the missing-view
                     // exception.
                     id = R.id.imageView7;
                     ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                     if (imageView7 != null) {
                        id = R.id.imgClose;
                        ImageView imgClose = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                        if (imgClose != null) {
                           // The root is cast only after five lookups have passed. If the layout's
                           // root is not a ConstraintLayout, this cast throws, even when every
                           // later child exists.
                           ConstraintLayout root = (ConstraintLayout) inflate;
                           id = R.id.nativeAds;
                           ViewNativeAd nativeAds = (ViewNativeAd) ContextUtils.findViewByIdDeep(id, inflate);
                           if (nativeAds != null) {
                              id = R.id.tbChat;
                              // tbChat, tvFreeChat and viewShadow are required just like the other
                              // views, but none of them is handed to the AddLearningResBinding
                              // constructor below. Removing one from the layout would still break
                              // this branch.
                              MaterialToolbar tbChat = (MaterialToolbar) ContextUtils.findViewByIdDeep(id, inflate);
                              if (tbChat != null) {
                                 id = R.id.tv_free_chat;
                                 TextView tvFreeChat = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                 if (tvFreeChat != null) {
                                    id = R.id.tvPro;
                                    ConstraintLayout tvPro = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                    if (tvPro != null) {
                                       id = R.id.viewShadow;
                                       View viewShadow = ContextUtils.findViewByIdDeep(id, inflate);
                                       if (viewShadow != null) {
                                          // The constructor receives the root and six of the
                                          // checked views in a fixed positional order: btnSave,
                                          // edtContent, edtTitle, imgClose, nativeAds, tvPro.
                                          // Reordering these arguments would compile as long as
                                          // the types line up, so the order must match the
                                          // binding's constructor.
                                          return new AddLearningResBinding(root, btnSave, edtContent, edtTitle, imgClose, nativeAds, tvPro);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // getResourceName returns the full "package:type/entry" form. A missing edt_title
            // therefore yields "Missing required view with ID: " followed by the app package,
            // ":id/edt_title". The same message format is shared by every binding branch.
            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            // The NullPointerException is caught by the outer catch and rethrown as the same
            // object, so callers see this exact type and message.
            throw new NullPointerException(message);
         }
         // Builds an SQLiteOpenHelper from the settings stored on the DatabaseOpener: its context,
         // name, config, recovery flag and write-ahead-logging flag. No database file is touched
         // by the code in this branch itself.
         case 1: {
            DatabaseOpener opener = (DatabaseOpener) this.receiver;
            SQLiteOpenHelper helper;
            // The no-backup location is used only when a name is present and the opener asks for
            // it. A null name skips this path even when useNoBackupDirectory is true, because
            // there is no file name to place in the directory.
            if (opener.name != null && opener.useNoBackupDirectory) {
               File noBackupFilesDir = opener.context.getNoBackupFilesDir();
               // The helper receives an absolute path rather than a bare name. With a name of
               // "chat.db", the path becomes the no-backup files directory followed by "/chat.db",
               // which puts the database outside the default database directory.
               File file = new File(noBackupFilesDir, opener.name);
               helper = new DatabaseOpener.ConfiguredSQLiteOpenHelper(opener.context, file.getAbsolutePath(), new DatabaseOpener.DefaultErrorHandler(null), opener.config, opener.allowDataLossOnRecovery);
            } else {
               // Here the name is passed unchanged. On the standard SQLiteOpenHelper, a bare name
               // resolves inside the app's database directory, and a null name means an in-memory
               // database.
               helper = new DatabaseOpener.ConfiguredSQLiteOpenHelper(opener.context, opener.name, new DatabaseOpener.DefaultErrorHandler(null), opener.config, opener.allowDataLossOnRecovery);
            }

            // The write-ahead-logging flag is applied to the new helper before it is returned, so
            // every caller receives a helper that already carries the opener's setting.
            helper.setWriteAheadLoggingEnabled(opener.writeAheadLoggingEnabled);
            return helper;
         }
         // Kinds 2, 4, 7, 15, 26 and 28 are identical in shape. Each casts the receiver to one
         // screen's binding, calls c() on that binding's drawerLayout, and returns Unit.INSTANCE,
         // since Function0 must return a value.
         case 2: {
            ChatBinding binding = (ChatBinding) this.receiver;
            int DEFAULT_MODE = ChatActivity.DEFAULT_MODE;
            binding.drawerLayout.c();
            return Unit.INSTANCE;
         }
         case 3: {
            // Maps the holder's current state to a boxed Integer equal to its ordinal, 0 through
            // 3. The value returned is an Integer object, so callers must unbox it.
            ResponseStateHolder holder = (ResponseStateHolder) this.receiver;
            int DEFAULT_VALUE = ResponseStateHolder.DEFAULT_VALUE;
            // Only the first four constants of the state's enum are handled. A fifth constant
            // would reach the default branch and throw instead of returning a number.
            switch (holder.getState().ordinal()) {
            case 0:
               return 0;
            case 1:
               return 1;
            case 2:
               return 2;
            case 3:
               return 3;
            default:
               // NoWhenBranchMatchedException is a runtime exception, so it passes through the
               // outer catch and rethrow unchanged.
               throw new NoWhenBranchMatchedException();
            }
         }
         case 4: {
            MathBinding binding = (MathBinding) this.receiver;
            int DEFAULT_MODE = MathActivity.DEFAULT_MODE;
            binding.drawerLayout.c();
            return Unit.INSTANCE;
         }
         // Creates a new LanguageAdapter on each call. Its callback is a DialogCallback that holds
         // this dialog and the integer 1, so the adapter reports back to the dialog that requested
         // it.
         case 5: {
            LanguageSelectDialog dialog = (LanguageSelectDialog) this.receiver;
            DialogCallback callback = new DialogCallback(dialog, 1);
            return new LanguageAdapter(callback);
         }
         // Builds the Retrofit client for PurchaseApi from the verifier's ApiConfig. The branch
         // assembles an OkHttp client, a kotlinx JSON converter and a Retrofit instance in that
         // order, then returns the generated service proxy.
         case 6: {
            BillingVerifier verifier = (BillingVerifier) this.receiver;
            ApiConfig config = verifier.config;
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // The logging interceptor is installed at level NONE, so it emits nothing. Raising the
            // level here is enough to start logging request and response traffic for this client.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The interceptor is added to the application interceptor list, so it would observe
            // each call once, before OkHttp's own retry and redirect handling.
            builder.interceptors().add(logging);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The read, write and connect timeouts are each 30000 milliseconds, that is 30
            // seconds. Kind 27 uses 15 seconds for the same three limits.
            builder.readTimeout(30000L, unit);
            builder.writeTimeout(30000L, unit);
            builder.connectTimeout(30000L, unit);
            // The client is built directly from the builder, so it takes the three timeouts and
            // the interceptor configured above.
            OkHttpClient client = new OkHttpClient(builder);
            // The Json instance starts from Json.Default and is adjusted through an
            // ActionDispatcher created with 8. Kind 27 passes 27 instead, so the two clients
            // receive separately built Json configurations.
            Json json = JsonKt.Json(Json.Default, new ActionDispatcher(8));
            Retrofit.Builder restBuilder = new Retrofit.Builder();
            String baseUrl = config.baseUrl;
            // Retrofit rejects a base URL whose path does not end in "/", so a slash is appended
            // when it is missing. For example, "api/v2" becomes "api/v2/", while "api/v2/" is kept
            // as is. The third argument, false, keeps the check case-sensitive.
            restBuilder.baseUrl(!StringsKt.endsWith(baseUrl, "/", false) ? baseUrl.concat("/") : baseUrl);
            restBuilder.client(client);
            // Request and response bodies for this service are read and written as
            // application/json strings through the Json instance built above.
            MediaType mediaType = MediaType.get("application/json");
            Serializer.FromString serializer = new Serializer.FromString(json);
            Factory converterFactory = new Factory(mediaType, serializer);
            // This is the only converter factory registered, so every body type PurchaseApi
            // declares must be serializable by kotlinx serialization.
            restBuilder.converterFactories().add(converterFactory);
            // create returns a runtime proxy that implements PurchaseApi. The cast on the next
            // line only narrows the declared type of that proxy.
            Object api = restBuilder.build().create(PurchaseApi.class);
            return (PurchaseApi) api;
         }
         case 7: {
            EmailAssistantBinding binding = (EmailAssistantBinding) this.receiver;
            int DEFAULT_FLAG = EmailAssistantActivity.DEFAULT_FLAG;
            binding.drawerLayout.c();
            return Unit.INSTANCE;
         }
         // Inflates the email assistant layout, whose root is a DrawerLayout, and returns a
         // binding for it. Required children are checked in order, and the same missing-view
         // exception is raised if any one is absent.
         case 8: {
            EmailAssistantActivity activity = (EmailAssistantActivity) this.receiver;
            int DEFAULT_FLAG = EmailAssistantActivity.DEFAULT_FLAG;
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_email_assistant, null, false);
            int id = R.id.btn_generate;
            TextView btnGenerate = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
            if (btnGenerate != null) {
               id = R.id.btnMenu;
               ImageView btnMenu = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
               if (btnMenu != null) {
                  // The root is cast to DrawerLayout after two lookups. The same object is later
                  // passed to the binding twice, once as the root and once as the container.
                  DrawerLayout container = (DrawerLayout) inflate;
                  id = R.id.imageView7;
                  ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                  if (imageView7 != null) {
                     id = R.id.imgClose;
                     ImageView imgClose = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                     if (imgClose != null) {
                        id = R.id.ivSpinnerArrow;
                        ImageView ivSpinnerArrow = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                        if (ivSpinnerArrow != null) {
                           id = R.id.layout_loading;
                           View layoutLoading = ContextUtils.findViewByIdDeep(id, inflate);
                           if (layoutLoading != null) {
                              // The included loading layout must exist and is bound through
                              // LoadingBinding. This binding is not stored in the
                              // EmailAssistantBinding returned below.
                              LoadingBinding.bind(layoutLoading);
                              id = R.id.layoutSpinnerTrigger;
                              LinearLayout layoutSpinnerTrigger = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                              if (layoutSpinnerTrigger != null) {
                                 id = R.id.left_navigation_view;
                                 View leftNavigationView = ContextUtils.findViewByIdDeep(id, inflate);
                                 if (leftNavigationView != null) {
                                    // The navigation view is required and wrapped in its own
                                    // NavigationDrawerBinding, which becomes one field of the
                                    // outer binding. A missing left_navigation_view aborts
                                    // inflation before the binding is created.
                                    NavigationDrawerBinding navigation = NavigationDrawerBinding.bind(leftNavigationView);
                                    id = R.id.nativeAds;
                                    ViewNativeAd nativeAds = (ViewNativeAd) ContextUtils.findViewByIdDeep(id, inflate);
                                    if (nativeAds != null) {
                                       id = R.id.tabLayout;
                                       TabLayout tabLayout = (TabLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                       if (tabLayout != null) {
                                          id = R.id.tabScroll;
                                          HorizontalScrollView tabScroll = (HorizontalScrollView) ContextUtils.findViewByIdDeep(id, inflate);
                                          if (tabScroll != null) {
                                             id = R.id.tbChat;
                                             MaterialToolbar tbChat = (MaterialToolbar) ContextUtils.findViewByIdDeep(id, inflate);
                                             if (tbChat != null) {
                                                id = R.id.tv_free_chat;
                                                TextView tvFreeChat = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                if (tvFreeChat != null) {
                                                   id = R.id.tvPro;
                                                   ConstraintLayout tvPro = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                                   if (tvPro != null) {
                                                      id = R.id.tvSpinnerText;
                                                      TextView tvSpinnerText = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                      if (tvSpinnerText != null) {
                                                         id = R.id.viewPager;
                                                         ViewPager2 viewPager = (ViewPager2) ContextUtils.findViewByIdDeep(id, inflate);
                                                         if (viewPager != null) {
                                                            id = R.id.viewShadow;
                                                            View viewShadow = ContextUtils.findViewByIdDeep(id, inflate);
                                                            if (viewShadow != null) {
                                                               // Only some of the checked views reach the
                                                               // constructor. imageView7, ivSpinnerArrow,
                                                               // layoutSpinnerTrigger, tabScroll, tbChat,
                                                               // tvFreeChat, tvPro and viewShadow must exist but
                                                               // are not passed. The argument order must match
                                                               // EmailAssistantBinding's constructor exactly.
                                                               return new EmailAssistantBinding((DrawerLayout) inflate, btnGenerate, btnMenu, container, imgClose, navigation, nativeAds, tabLayout, tvSpinnerText, viewPager);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Inflates the camera OCR layout and requires its capture, flash, back, image-pick and
         // zoom controls along with the camera preview.
         case 9: {
            CameraOCRActivity activity = (CameraOCRActivity) this.receiver;
            int DEFAULT_VALUE = CameraOCRActivity.DEFAULT_VALUE;
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_camera_ocractivity, null, false);
            int id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
            if (constraintLayout8 != null) {
               id = R.id.iv_back;
               ImageView ivBack = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
               if (ivBack != null) {
                  id = R.id.iv_capture;
                  ImageView ivCapture = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                  if (ivCapture != null) {
                     id = R.id.iv_chose_image;
                     ImageView ivChoseImage = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                     if (ivChoseImage != null) {
                        id = R.id.iv_flash;
                        ImageView ivFlash = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                        if (ivFlash != null) {
                           // The root must be a ConstraintLayout. The cast comes after the flash
                           // lookup, so a wrong root type is reported only once the first five
                           // children have been found.
                           ConstraintLayout main = (ConstraintLayout) inflate;
                           id = R.id.previewView;
                           // The preview child must be a CameraX PreviewView. A plain View with
                           // this id would pass the null check but fail the cast.
                           PreviewView previewView = (PreviewView) ContextUtils.findViewByIdDeep(id, inflate);
                           if (previewView != null) {
                              id = R.id.textView29;
                              TextView textView29 = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                              if (textView29 != null) {
                                 id = R.id.tv_one_half_zoom;
                                 TextView tvOneHalfZoom = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                 if (tvOneHalfZoom != null) {
                                    id = R.id.tv_one_zoom;
                                    TextView tvOneZoom = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                    if (tvOneZoom != null) {
                                       id = R.id.tv_three_zoom;
                                       TextView tvThreeZoom = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                       if (tvThreeZoom != null) {
                                          id = R.id.tv_two_zoom;
                                          TextView tvTwoZoom = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                          if (tvTwoZoom != null) {
                                             // constraintLayout8 and textView29 are required but
                                             // not passed. The four zoom labels are passed in the
                                             // order one-and-a-half, one, three, two, which is not
                                             // their on-screen order, so the constructor's
                                             // parameter order must be followed when changing this
                                             // call.
                                             return new ActivityCameraOcrBinding(main, ivBack, ivCapture, ivChoseImage, ivFlash, previewView, tvOneHalfZoom, tvOneZoom, tvThreeZoom, tvTwoZoom);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Inflates the OCR result layout, which has the longest chain of required children in
         // this switch. The lookups cover the edit field, the export controls, the result list,
         // several labels and the native ad view.
         case 10: {
            OCRResultActivity activity = (OCRResultActivity) this.receiver;
            int DEFAULT_VALUE = OCRResultActivity.DEFAULT_VALUE;
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_ocr_result, null, false);
            int id = R.id.btn_view_exported_file;
            TextView btnViewExportedFile = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
            if (btnViewExportedFile != null) {
               id = R.id.cl_free_chat;
               ConstraintLayout clFreeChat = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
               if (clFreeChat != null) {
                  id = R.id.constraintLayout7;
                  ConstraintLayout constraintLayout7 = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
                  if (constraintLayout7 != null) {
                     id = R.id.content_container;
                     FrameLayout contentContainer = (FrameLayout) ContextUtils.findViewByIdDeep(id, inflate);
                     if (contentContainer != null) {
                        id = R.id.edt_content;
                        // edt_content is cast to EditText here, while kind 0 casts a view with the
                        // same id name to AppCompatEditText. Each cast applies only to its own
                        // layout.
                        EditText edtContent = (EditText) ContextUtils.findViewByIdDeep(id, inflate);
                        if (edtContent != null) {
                           id = R.id.imageView7;
                           ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                           if (imageView7 != null) {
                              id = R.id.iv_back;
                              ImageView ivBack = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                              if (ivBack != null) {
                                 id = R.id.iv_export_pdf;
                                 ImageView ivExportPdf = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                                 if (ivExportPdf != null) {
                                    id = R.id.iv_share_exported_file;
                                    ImageView ivShareExportedFile = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                                    if (ivShareExportedFile != null) {
                                       id = R.id.ivSpinnerArrow;
                                       ImageView ivSpinnerArrow = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                                       if (ivSpinnerArrow != null) {
                                          id = R.id.layout_export_result;
                                          LinearLayout layoutExportResult = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                          if (layoutExportResult != null) {
                                             id = R.id.layout_exported_file_card;
                                             LinearLayout layoutExportedFileCard = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                             if (layoutExportedFileCard != null) {
                                                id = R.id.layoutSpinnerTrigger;
                                                LinearLayout layoutSpinnerTrigger = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                                if (layoutSpinnerTrigger != null) {
                                                   id = R.id.linearLayout8;
                                                   LinearLayout linearLayout8 = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                                   if (linearLayout8 != null) {
                                                      id = R.id.ll_container;
                                                      ConstraintLayout llContainer = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                                      if (llContainer != null) {
                                                         // The root cast happens deep in the chain, after
                                                         // llContainer is found. A layout whose root is not a
                                                         // ConstraintLayout therefore fails only once the
                                                         // first fifteen lookups have succeeded.
                                                         ConstraintLayout main = (ConstraintLayout) inflate;
                                                         id = R.id.rcv_scan;
                                                         RecyclerView rcvScan = (RecyclerView) ContextUtils.findViewByIdDeep(id, inflate);
                                                         if (rcvScan != null) {
                                                            id = R.id.textView28;
                                                            TextView textView28 = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                            if (textView28 != null) {
                                                               id = R.id.tv_edit_text;
                                                               TextView tvEditText = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                               if (tvEditText != null) {
                                                                  id = R.id.tv_exported_file_name;
                                                                  TextView tvExportedFileName = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                                  if (tvExportedFileName != null) {
                                                                     id = R.id.tv_exported_file_path;
                                                                     TextView tvExportedFilePath = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                                     if (tvExportedFilePath != null) {
                                                                        id = R.id.tv_free_chat;
                                                                        TextView tvFreeChat = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                                        if (tvFreeChat != null) {
                                                                           id = R.id.tvSpinnerText;
                                                                           TextView tvSpinnerText = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                                           if (tvSpinnerText != null) {
                                                                              id = R.id.tv_title;
                                                                              TextView tvTitle = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                                              if (tvTitle != null) {
                                                                                 id = R.id.view_native_ads;
                                                                                 ViewNativeAd viewNativeAds = (ViewNativeAd) ContextUtils.findViewByIdDeep(id, inflate);
                                                                                 if (viewNativeAds != null) {
                                                                                    id = R.id.viewShadow4;
                                                                                    View viewShadow4 = ContextUtils.findViewByIdDeep(id, inflate);
                                                                                    if (viewShadow4 != null) {
                                                                                       // The binding receives the root and sixteen of the
                                                                                       // views. Views checked only for presence, such as
                                                                                       // clFreeChat, constraintLayout7, contentContainer,
                                                                                       // imageView7, layoutExportedFileCard,
                                                                                       // layoutSpinnerTrigger, linearLayout8, textView28
                                                                                       // and viewShadow4, are left out of it.
                                                                                       return new ActivityOcrResultBinding(main, btnViewExportedFile, edtContent, ivBack, ivExportPdf, ivShareExportedFile, ivSpinnerArrow, layoutExportResult, llContainer, rcvScan, tvEditText, tvExportedFileName, tvExportedFilePath, tvFreeChat, tvSpinnerText, tvTitle, viewNativeAds);
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Makes the native ad view in an existing OCR result binding visible when AppUtils
         // reports no subscription. For subscribers the view is left in whatever visibility it
         // already has, because this branch never hides it.
         case 11: {
            ActivityOcrResultBinding binding = (ActivityOcrResultBinding) this.receiver;
            int DEFAULT_VALUE = OCRResultActivity.DEFAULT_VALUE;
            if (!AppUtils.isSubscribed()) {
               ViewUtilsKt.visible(binding.viewNativeAds);
            }

            return Unit.INSTANCE;
         }
         // Returns a new ChatDaoImpl over the given database on every call. Nothing here caches
         // the DAO, so any single-instance guarantee has to come from the caller.
         case 12: {
            LocalDataBase_Impl database = (LocalDataBase_Impl) this.receiver;
            int VERSION = LocalDataBase_Impl.VERSION;
            return new ChatDaoImpl(database);
         }
         // Reads the view model from the fragment at call time, so the fragment must already be
         // able to supply it when this kind runs.
         case 13: {
            EmailAssistantViewModel viewModel = ((ReplyEmailFragment) this.receiver).getViewModel();
            // The callback is a CallbackAdapter tied to the view model's updateResponseState
            // method, which is identified by its name and its JVM descriptor taking an
            // EmailResponseState and returning void. Renaming that method or changing its
            // parameter type requires updating both strings together.
            CallbackAdapter callback = new CallbackAdapter(1, viewModel, EmailAssistantViewModel.class, "updateResponseState", "updateResponseState(Lcom/jalvazo/studio/chat/gpt/data/model/EmailResponseState;)V", 0, 5);
            // The adapter routes its response-state changes through the callback, so those changes
            // reach the view model's updateResponseState.
            return new ResponseStateAdapter(callback);
         }
         // Opens HistoriesActivity from the settings fragment. requireContext throws
         // IllegalStateException when the fragment is not attached, so this kind must only run
         // while the fragment is attached to its host.
         case 14: {
            SettingFragment fragment = (SettingFragment) this.receiver;
            int initialValue = SettingFragment.initialValue;
            Context context = fragment.requireContext();
            fragment.startActivity(new Intent(context, HistoriesActivity.class));
            return Unit.INSTANCE;
         }
         case 15: {
            ExpertChatLayoutBinding binding = (ExpertChatLayoutBinding) this.receiver;
            int DEFAULT_MODE = DorlaRexActivity.DEFAULT_MODE;
            binding.drawerLayout.c();
            return Unit.INSTANCE;
         }
         // Returns the receiver itself, with no cast and no copy, letting a fixed value be
         // supplied wherever a Function0 is expected.
         case 16:
            return this.receiver;
         // Inflates the grammar history layout and returns a binding holding the root, close and
         // delete icons, the history list, the cancel label and the native ad view.
         case 17: {
            HistoryGrammarActivity activity = (HistoryGrammarActivity) this.receiver;
            int defaultIndex = HistoryGrammarActivity.defaultIndex;
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_history_grammar, null, false);
            int id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
            if (constraintLayout5 != null) {
               id = R.id.imgClose;
               ImageView imgClose = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
               if (imgClose != null) {
                  id = R.id.iv_delete;
                  ImageView ivDelete = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                  if (ivDelete != null) {
                     ConstraintLayout main = (ConstraintLayout) inflate;
                     id = R.id.rcv_history_grammar;
                     RecyclerView rcvHistoryGrammar = (RecyclerView) ContextUtils.findViewByIdDeep(id, inflate);
                     if (rcvHistoryGrammar != null) {
                        id = R.id.tbChat;
                        // In this layout, tbChat must be a TextView. A MaterialToolbar, which the
                        // other layouts use under this id, would fail this cast because it is not
                        // a TextView subclass.
                        TextView tbChat = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                        if (tbChat != null) {
                           id = R.id.tv_cancel;
                           TextView tvCancel = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                           if (tvCancel != null) {
                              id = R.id.viewNativeAd;
                              ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(id, inflate);
                              if (viewNativeAd != null) {
                                 id = R.id.viewShadow;
                                 View viewShadow = ContextUtils.findViewByIdDeep(id, inflate);
                                 if (viewShadow != null) {
                                    // constraintLayout5, tbChat and viewShadow are required but
                                    // not passed. The constructor receives six arguments in a
                                    // fixed order, starting with the root.
                                    return new HistoryGrammarBinding(main, imgClose, ivDelete, rcvHistoryGrammar, tvCancel, viewNativeAd);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Inflates the summary conversion layout, whose root is a DrawerLayout, and requires the
         // download row, the file name label and the navigation drawer among other children.
         case 18: {
            SummaryConvertActivity activity = (SummaryConvertActivity) this.receiver;
            int DEFAULT_CODE = SummaryConvertActivity.DEFAULT_CODE;
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_summary_convert, null, false);
            int id = R.id.btnMenu;
            ImageView btnMenu = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
            if (btnMenu != null) {
               id = R.id.cardView3;
               CardView cardView3 = (CardView) ContextUtils.findViewByIdDeep(id, inflate);
               if (cardView3 != null) {
                  // The cast to DrawerLayout comes after btnMenu and cardView3 have been found.
                  // The same root object is passed twice to the binding below, as the first and
                  // third arguments.
                  DrawerLayout container = (DrawerLayout) inflate;
                  id = R.id.imageView10;
                  ImageView imageView10 = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                  if (imageView10 != null) {
                     id = R.id.imageView7;
                     ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                     if (imageView7 != null) {
                        id = R.id.imgClose;
                        ImageView imgClose = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                        if (imgClose != null) {
                           id = R.id.ivSpinnerArrow;
                           ImageView ivSpinnerArrow = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                           if (ivSpinnerArrow != null) {
                              id = R.id.layoutSpinnerTrigger;
                              LinearLayout layoutSpinnerTrigger = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                              if (layoutSpinnerTrigger != null) {
                                 id = R.id.left_navigation_view;
                                 View leftNavigationView = ContextUtils.findViewByIdDeep(id, inflate);
                                 if (leftNavigationView != null) {
                                    NavigationDrawerBinding navigation = NavigationDrawerBinding.bind(leftNavigationView);
                                    id = R.id.ll_download;
                                    LinearLayout llDownload = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                    if (llDownload != null) {
                                       id = R.id.nativeAds;
                                       ViewNativeAd nativeAds = (ViewNativeAd) ContextUtils.findViewByIdDeep(id, inflate);
                                       if (nativeAds != null) {
                                          id = R.id.tbChat;
                                          MaterialToolbar tbChat = (MaterialToolbar) ContextUtils.findViewByIdDeep(id, inflate);
                                          if (tbChat != null) {
                                             id = R.id.tv_file_name;
                                             TextView tvFileName = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                             if (tvFileName != null) {
                                                id = R.id.tv_free_chat;
                                                TextView tvFreeChat = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                if (tvFreeChat != null) {
                                                   id = R.id.tvPro;
                                                   ConstraintLayout tvPro = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                                   if (tvPro != null) {
                                                      id = R.id.tvSpinnerText;
                                                      TextView tvSpinnerText = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                      if (tvSpinnerText != null) {
                                                         id = R.id.viewShadow;
                                                         View viewShadow = ContextUtils.findViewByIdDeep(id, inflate);
                                                         if (viewShadow != null) {
                                                            // cardView3, imageView10, imageView7,
                                                            // ivSpinnerArrow, layoutSpinnerTrigger, tbChat,
                                                            // tvFreeChat, tvPro and viewShadow must exist but
                                                            // are not stored in the binding.
                                                            return new SummaryConvertBinding((DrawerLayout) inflate, btnMenu, container, imgClose, navigation, llDownload, nativeAds, tvFileName, tvSpinnerText);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Inflates the layout shown when a PDF summary fails. It follows the same drawer-rooted
         // pattern as kind 18, with a description label in place of the file name and download
         // controls.
         case 19: {
            SummaryPdfFailedActivity activity = (SummaryPdfFailedActivity) this.receiver;
            int DEFAULT_CODE = SummaryPdfFailedActivity.DEFAULT_CODE;
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_summary_pdf_failed, null, false);
            int id = R.id.btnMenu;
            ImageView btnMenu = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
            if (btnMenu != null) {
               // The root is cast right after the first lookup succeeds, so a wrong root type
               // surfaces before most children are checked.
               DrawerLayout container = (DrawerLayout) inflate;
               id = R.id.imageView7;
               ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
               if (imageView7 != null) {
                  id = R.id.imageView8;
                  ImageView imageView8 = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                  if (imageView8 != null) {
                     id = R.id.imgClose;
                     ImageView imgClose = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                     if (imgClose != null) {
                        id = R.id.ivSpinnerArrow;
                        ImageView ivSpinnerArrow = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                        if (ivSpinnerArrow != null) {
                           id = R.id.layoutSpinnerTrigger;
                           LinearLayout layoutSpinnerTrigger = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                           if (layoutSpinnerTrigger != null) {
                              id = R.id.left_navigation_view;
                              View leftNavigationView = ContextUtils.findViewByIdDeep(id, inflate);
                              if (leftNavigationView != null) {
                                 NavigationDrawerBinding navigation = NavigationDrawerBinding.bind(leftNavigationView);
                                 id = R.id.nativeAds;
                                 ViewNativeAd nativeAds = (ViewNativeAd) ContextUtils.findViewByIdDeep(id, inflate);
                                 if (nativeAds != null) {
                                    id = R.id.tbChat;
                                    MaterialToolbar tbChat = (MaterialToolbar) ContextUtils.findViewByIdDeep(id, inflate);
                                    if (tbChat != null) {
                                       id = R.id.tv_description;
                                       TextView tvDescription = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                       if (tvDescription != null) {
                                          id = R.id.tv_free_chat;
                                          TextView tvFreeChat = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                          if (tvFreeChat != null) {
                                             id = R.id.tvPro;
                                             ConstraintLayout tvPro = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                             if (tvPro != null) {
                                                id = R.id.tvSpinnerText;
                                                TextView tvSpinnerText = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                if (tvSpinnerText != null) {
                                                   id = R.id.viewShadow;
                                                   View viewShadow = ContextUtils.findViewByIdDeep(id, inflate);
                                                   if (viewShadow != null) {
                                                      // The binding receives eight arguments: the root
                                                      // twice, the menu and close buttons, the navigation
                                                      // binding, the ad view, the description label and
                                                      // the spinner text.
                                                      return new SummaryPdfFailedBinding((DrawerLayout) inflate, btnMenu, container, imgClose, navigation, nativeAds, tvDescription, tvSpinnerText);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Inflates the layout shown when a PDF fails validation. It requires the file icon, the
         // close-file button, the file name, size and error labels, and the buy and watch-ads
         // rows.
         case 20: {
            ValidatePdfFailedActivity activity = (ValidatePdfFailedActivity) this.receiver;
            int DEFAULT_CODE = ValidatePdfFailedActivity.DEFAULT_CODE;
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_validate_pdf_failed, null, false);
            int id = R.id.btnMenu;
            ImageView btnMenu = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
            if (btnMenu != null) {
               // As in kinds 18 and 19, the DrawerLayout root is passed twice to the binding
               // below.
               DrawerLayout container = (DrawerLayout) inflate;
               id = R.id.imageView7;
               ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
               if (imageView7 != null) {
                  id = R.id.imgClose;
                  ImageView imgClose = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                  if (imgClose != null) {
                     id = R.id.iv_close_file;
                     ImageView ivCloseFile = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                     if (ivCloseFile != null) {
                        id = R.id.iv_file_icon;
                        ImageView ivFileIcon = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                        if (ivFileIcon != null) {
                           id = R.id.ivSpinnerArrow;
                           ImageView ivSpinnerArrow = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
                           if (ivSpinnerArrow != null) {
                              id = R.id.layoutSpinnerTrigger;
                              LinearLayout layoutSpinnerTrigger = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                              if (layoutSpinnerTrigger != null) {
                                 id = R.id.left_navigation_view;
                                 View leftNavigationView = ContextUtils.findViewByIdDeep(id, inflate);
                                 if (leftNavigationView != null) {
                                    NavigationDrawerBinding navigation = NavigationDrawerBinding.bind(leftNavigationView);
                                    id = R.id.ll_buy_iap;
                                    LinearLayout llBuyIap = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                    if (llBuyIap != null) {
                                       id = R.id.ll_watch_ads;
                                       LinearLayout llWatchAds = (LinearLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                       if (llWatchAds != null) {
                                          id = R.id.nativeAds;
                                          ViewNativeAd nativeAds = (ViewNativeAd) ContextUtils.findViewByIdDeep(id, inflate);
                                          if (nativeAds != null) {
                                             id = R.id.tbChat;
                                             MaterialToolbar tbChat = (MaterialToolbar) ContextUtils.findViewByIdDeep(id, inflate);
                                             if (tbChat != null) {
                                                id = R.id.tv_file_error;
                                                TextView tvFileError = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                if (tvFileError != null) {
                                                   id = R.id.tv_file_name;
                                                   TextView tvFileName = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                   if (tvFileName != null) {
                                                      id = R.id.tv_file_size;
                                                      TextView tvFileSize = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                      if (tvFileSize != null) {
                                                         id = R.id.tv_free_chat;
                                                         TextView tvFreeChat = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                         if (tvFreeChat != null) {
                                                            id = R.id.tvPro;
                                                            ConstraintLayout tvPro = (ConstraintLayout) ContextUtils.findViewByIdDeep(id, inflate);
                                                            if (tvPro != null) {
                                                               id = R.id.tvSpinnerText;
                                                               TextView tvSpinnerText = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                                                               if (tvSpinnerText != null) {
                                                                  id = R.id.viewShadow;
                                                                  View viewShadow = ContextUtils.findViewByIdDeep(id, inflate);
                                                                  if (viewShadow != null) {
                                                                     // Thirteen arguments go to the binding. ivFileIcon,
                                                                     // imageView7, ivSpinnerArrow, layoutSpinnerTrigger,
                                                                     // tbChat, tvFreeChat, tvPro and viewShadow are
                                                                     // checked for presence only.
                                                                     return new ValidatePdfFailedBinding((DrawerLayout) inflate, btnMenu, container, imgClose, ivCloseFile, navigation, llBuyIap, llWatchAds, nativeAds, tvFileError, tvFileName, tvFileSize, tvSpinnerText);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Dismisses the dialog held by the DialogHolder and returns Unit. The holder's dialog
         // field must be non-null when this kind runs, or the call throws a NullPointerException.
         case 21:
            ((DialogHolder) this.receiver).dialog.dismiss();
            return Unit.INSTANCE;
         // Presents the receiver array as a List. The receiver must be an array of references; a
         // primitive array such as an int array fails the cast to Object[].
         case 22:
            return kotlin.collections.ArraysKt.asList((Object[]) this.receiver);
         // Inflates the in-progress summarizing layout. Its root DrawerLayout is cast right after
         // the cancel button is found.
         case 23: {
            SummarizingPdfActivity activity = (SummarizingPdfActivity) this.receiver;
            int INITIAL_FLAG = SummarizingPdfActivity.INITIAL_FLAG;
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_summarizing_pdf, null, false);
            int id = R.id.btn_cancel;
            TextView btnCancel = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
            if (btnCancel != null) {
               DrawerLayout container = (DrawerLayout) inflate;
               id = R.id.imgClose;
               ImageView imgClose = (ImageView) ContextUtils.findViewByIdDeep(id, inflate);
               if (imgClose != null) {
                  id = R.id.nativeAds;
                  ViewNativeAd nativeAds = (ViewNativeAd) ContextUtils.findViewByIdDeep(id, inflate);
                  if (nativeAds != null) {
                     id = R.id.progressView;
                     // The progress view must be a LottieAnimationView and the loading label a
                     // GradientTextView. A plain ImageView or TextView under these ids would throw
                     // on the cast.
                     LottieAnimationView progressView = (LottieAnimationView) ContextUtils.findViewByIdDeep(id, inflate);
                     if (progressView != null) {
                        id = R.id.tbChat;
                        MaterialToolbar tbChat = (MaterialToolbar) ContextUtils.findViewByIdDeep(id, inflate);
                        if (tbChat != null) {
                           id = R.id.tv_loading;
                           GradientTextView tvLoading = (GradientTextView) ContextUtils.findViewByIdDeep(id, inflate);
                           if (tvLoading != null) {
                              id = R.id.tv_summarizing;
                              TextView tvSummarizing = (TextView) ContextUtils.findViewByIdDeep(id, inflate);
                              if (tvSummarizing != null) {
                                 // tbChat is required but not passed. The binding receives the
                                 // root, the cancel button, the close icon, the ad view and the
                                 // two loading labels.
                                 return new SummarizingPdfBinding(container, btnCancel, imgClose, nativeAds, tvLoading, tvSummarizing);
                              }
                           }
                        }
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Runs the Callable on the calling thread and returns its result. A checked exception it
         // throws is not wrapped; it leaves invoke as the same object through rethrow.
         case 24: {
            Callable callable = (Callable) this.receiver;
            int DEFAULT_VALUE = QueryRunner.DEFAULT_VALUE;
            return callable.call();
         }
         // Asks the SharedStatement for a new statement on each call, so every invocation returns
         // whatever createNewStatement produces rather than a cached one.
         case 25:
            return ((SharedStatement) this.receiver).createNewStatement();
         case 26: {
            SupportBinding binding = (SupportBinding) this.receiver;
            int DEFAULT_FLAG = SupportActivity.DEFAULT_FLAG;
            binding.drawerLayout.c();
            return Unit.INSTANCE;
         }
         // Builds the Retrofit client for TitleApi using the same steps as kind 6, but with
         // 15-second timeouts, a Json instance configured with argument 27, and the service's base
         // URL passed as is.
         case 27: {
            String baseUrl = ((TitleService) this.receiver).baseUrl;
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().add(logging);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The read, write and connect limits are each 15000 milliseconds, that is 15 seconds,
            // half of the 30 seconds used by the purchase client.
            builder.readTimeout(15000L, unit);
            builder.writeTimeout(15000L, unit);
            builder.connectTimeout(15000L, unit);
            Json json = JsonKt.Json(Json.Default, new ActionDispatcher(27));
            MediaType mediaType = MediaType.get("application/json");
            Serializer.FromString serializer = new Serializer.FromString(json);
            Factory converterFactory = new Factory(mediaType, serializer);
            Retrofit.Builder restBuilder = new Retrofit.Builder();
            // Unlike kind 6, no trailing slash is added here. Retrofit throws
            // IllegalArgumentException when the base URL's path does not end in "/", so the
            // TitleService base URL must already end with one.
            restBuilder.baseUrl(baseUrl);
            // The OkHttp client is built inline from the builder, taking the 15-second timeouts
            // and the silent logging interceptor.
            restBuilder.client(new OkHttpClient(builder));
            restBuilder.converterFactories().add(converterFactory);
            Object api = restBuilder.build().create(TitleApi.class);
            return (TitleApi) api;
         }
         case 28: {
            HomeWorkLayoutBinding binding = (HomeWorkLayoutBinding) this.receiver;
            int DEFAULT_VALUE = HomeWorkActivity.DEFAULT_VALUE;
            binding.drawerLayout.c();
            return Unit.INSTANCE;
         }
         // Reached by any kind outside 0 through 28. The receiver must be an AdsDebugActivity,
         // which is finished, and Unit is returned; any other receiver type fails the cast.
         default: {
            AdsDebugActivity activity = (AdsDebugActivity) this.receiver;
            int DEFAULT_FLAG = AdsDebugActivity.DEFAULT_FLAG;
            activity.finish();
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword is only there so Java accepts that
         // this path ends the method. The original throwable, with its stack trace, is what the
         // caller receives.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked and does nothing at run time. Any throwable,
      // checked or not, is thrown as the same object, while the inferred T lets callers skip
      // declaring it.
      throw (T) thrown;
   }
}
