/*
 * Shows the translate-email screen: it binds fragment_translate_email's views, feeds the message
 * field into the shared EmailAssistantViewModel's prompt, and renders the output language and
 * clear icon from the view model's state. The view model comes from the activity's store through
 * Koin, so it is shared with other fragments in that activity. The prompt is cleared on pause and
 * reloaded from the field on resume, so the view model holds only the visible screen's text.
 * onCreateView must run before getBinding, and getViewModel needs an attached activity.
 */
package ui.email;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.background.BaseNativeAdFragment;
import app.camera.UrlInputBinding;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.language.ActionHandler;
import app.language.FunctionAdapter;
import org.koin.core.scope.Scope;
import app.sdk.util.AdUtils;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import util.regex.StringUtils;

import openchat.chatbot.chatassistant.chatai.R;

public final class TranslateEmailFragment extends BaseNativeAdFragment<UrlInputBinding> {
    /**
     * Assigned in onCreateView once every required view is found.
     */
    public UrlInputBinding binding;
    /**
     * A Lazy stored as Object and unwrapped by getViewModel.
     */
    public final Object viewModel;

    public TranslateEmailFragment() {
        // Defers requireActivity until the view model is first needed, since the constructor runs
        // before the fragment is attached.
        Function0<FragmentActivity> activityProvider = new Function0<FragmentActivity>() {
            @Override
            public final FragmentActivity invoke() {
                FragmentActivity requireActivity = TranslateEmailFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            }
        };

        // The view model is shared with the host activity.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) () -> {
            // LazyThreadSafetyMode.NONE means no lock, so the first resolution must happen on a
            // single thread, such as the main thread the lifecycle callbacks use.
            ViewModelStoreOwner owner = activityProvider.invoke();
            ViewModelStore store = owner.getViewModelStore();
            final Fragment fragment = TranslateEmailFragment.this;

            // extrasProvider is fixed at null, so the fragment's default creation extras are
            // always used.
            Function0<CreationExtras> extrasProvider = null;
            CreationExtras extras;
            if (extrasProvider == null || (extras = extrasProvider.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            }

            // Koin builds the instance with the fragment's scope but keeps it in the activity's
            // store, passing no key, qualifier or parameters.
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class),
                    store, null,
                    extras,
                    null,
                    scope,
                    null
            );
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        int missingId;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the real container goes only to the base onCreateView.
        View view = inflater.inflate(R.layout.fragment_translate_email, null, false);
        // missingId is updated before each lookup, so if, for example, tv_lang_icon is absent, the
        // exception names that id.
        missingId = R.id.cl_output_lang;
        ConstraintLayout clOutputLang = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cl_output_lang, view);
        if (clOutputLang != null) {
            missingId = R.id.cslInput;
            ConstraintLayout cslInput = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cslInput, view);
            if (cslInput != null) {
                // The layout root must be a ScrollView, or this cast throws ClassCastException.
                ScrollView rootView = (ScrollView) view;

                // Continue binding views
                missingId = R.id.edtMessage;
                AppCompatEditText edtMessage = (AppCompatEditText) ContextUtils.findViewByIdDeep(R.id.edtMessage, view);
                if (edtMessage != null) {
                    missingId = R.id.iv_clear;
                    ImageView ivClear = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_clear, view);
                    if (ivClear != null) {
                        missingId = R.id.textView15;
                        TextView textView15 = (TextView) ContextUtils.findViewByIdDeep(R.id.textView15, view);
                        if (textView15 != null) {
                            missingId = R.id.tv_lang;
                            TextView tvLang = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang, view);
                            if (tvLang != null) {
                                missingId = R.id.tv_lang_icon;
                                TextView tvLangIcon = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang_icon, view);
                                if (tvLangIcon != null) {
                                    // The binding is set before the base onCreateView is called,
                                    // and that call's view is the one returned.
                                    this.binding = new UrlInputBinding(
                                            rootView,
                                            clOutputLang,
                                            edtMessage,
                                            ivClear,
                                            tvLang,
                                            tvLangIcon,
                                            6
                                    );
                                    View result = super.onCreateView(inflater, container, savedInstanceState);
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the prompt on pause stops this screen's text from lingering in the shared view
        // model.
        getViewModel().setPrompt("");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On resume, restores the prompt from the field's current text, trimmed the same way
        // TranslateInputWatcher trims.
        getViewModel().setPrompt(StringUtils.trim(String.valueOf(((AppCompatEditText) getBinding().edtMessage).getText())).toString());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final EmailAssistantViewModel vm = getViewModel();
        // The observer is tied to the view lifecycle, so the kind 1 TranslateClickHandler redraws
        // the views on each state emission only while the view exists.
        AdUtils.toLiveData(vm.uiState).observe(getViewLifecycleOwner(), new FunctionAdapter(11, new TranslateClickHandler(this, 1)));
        // Message edits go through TranslateInputWatcher. The language row opens the dialog
        // through kind 0, and the clear icon gets an ActionHandler that holds the binding.
        UrlInputBinding binding = this.getBinding();
        ((AppCompatEditText) binding.edtMessage).addTextChangedListener(new TranslateInputWatcher(this));
        ViewUtilsKt.setClickListener((ConstraintLayout) binding.clOutputLang, new TranslateClickHandler(this, 0));
        ViewUtilsKt.setClickListener((ImageView) binding.ivClear, new ActionHandler(24, binding, this));
    }

    @Override
    public final UrlInputBinding getBinding() {
        // Throws UninitializedPropertyAccessException before onCreateView has run; the trailing
        // return null is never reached.
        UrlInputBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    @Override
    public final EmailAssistantViewModel getViewModel() {
        // The first call resolves the view model through the lazy above; later calls reuse the
        // same instance.
        Lazy previous = (Lazy) this.viewModel;
        Object fact = previous.getValue();
        return (EmailAssistantViewModel) fact;
    }
}
