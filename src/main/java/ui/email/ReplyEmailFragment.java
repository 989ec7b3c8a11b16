/*
 * Shows the reply-to-email screen: it binds the views of fragment_reply_email and wires the
 * message field, the how-to-reply field, three option rows and a clear icon to handlers. Both
 * state streams of EmailAssistantViewModel are observed for display. The view model is resolved
 * through Koin into the activity's store, so other email fragments in that activity share the same
 * instance; this is why the fragment clears its prompt and how-to-reply on pause and reloads them
 * from its fields on resume. onCreateView must set the binding before getBinding is used, and
 * getViewModel needs the fragment attached to an activity.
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
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ResponseStateAdapter;
import app.background.BaseNativeAdFragment;
import app.billing.ObserverWrapper;
import databinding.NavigationDrawerBinding;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.dispatch2.ViewFactoryDispatcher;
import app.language.ActionHandler;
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

public final class ReplyEmailFragment extends BaseNativeAdFragment<NavigationDrawerBinding> {
    /**
     * Set only after onCreateView has found every required view; it is read through getBinding.
     */
    public NavigationDrawerBinding binding;
    /**
     * Holds a Lazy typed as Object, which getViewModel casts back and unwraps.
     */
    public final Object viewModel;
    /**
     * The response state adapter is built lazily by the ViewFactoryDispatcher factory on its first
     * use.
     */
    public final Lazy adapter;

    public ReplyEmailFragment() {
        // Supplies the host activity on demand, so requireActivity runs only when the view model
        // is first resolved, since the constructor runs before the fragment is attached.
        Function0<FragmentActivity> activityProvider = new Function0<FragmentActivity>() {
            @Override
            public final FragmentActivity invoke() {
                FragmentActivity requireActivity = ReplyEmailFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            }
        };

        // The view model is shared with the host activity.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) () -> {
            // The lazy uses LazyThreadSafetyMode.NONE, so there is no lock, and the first
            // getViewModel call has to come from one thread, as the lifecycle callbacks here do.
            ViewModelStoreOwner owner = activityProvider.invoke();
            ViewModelStore store = owner.getViewModelStore();
            final Fragment fragment = ReplyEmailFragment.this;

            // extrasProvider is always null, so the branch below always uses the fragment's
            // default creation extras.
            Function0<CreationExtras> extrasProvider = null;
            CreationExtras extras;
            if (extrasProvider == null || (extras = extrasProvider.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            }

            // Koin resolves dependencies through the fragment's scope but keeps the instance in
            // the activity's ViewModelStore, passing no key, qualifier or parameters.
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

        adapter = LazyKt.lazy(new ViewFactoryDispatcher(this, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        int missingId;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and attachToRoot false; the container is passed only to the base
        // onCreateView.
        View view = inflater.inflate(R.layout.fragment_reply_email, null, false);
        // missingId always holds the id about to be looked up, so on failure it names the first
        // absent view. For example, if tv_lang is missing the chain stops there and the exception
        // reports tv_lang's resource name.
        missingId = R.id.cl_learning_res;
        // A null result from any lookup sends control straight to the exception at the end of the
        // method.
        ConstraintLayout clLearningRes = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cl_learning_res, view);
        if (clLearningRes != null) {
            missingId = R.id.cl_output_lang;
            ConstraintLayout clOutputLang = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cl_output_lang, view);
            if (clOutputLang != null) {
                missingId = R.id.cl_text_preferences;
                ConstraintLayout clTextPreferences = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cl_text_preferences, view);
                if (clTextPreferences != null) {
                    missingId = R.id.cslInput;
                    ConstraintLayout cslInput = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cslInput, view);
                    if (cslInput != null) {
                        // The inflated root must be a ScrollView, or this cast throws
                        // ClassCastException.
                        ScrollView rootView = (ScrollView) view;

                        // Continue binding views
                        missingId = R.id.edt_how_to_reply;
                        AppCompatEditText edtHowToReply = (AppCompatEditText) ContextUtils.findViewByIdDeep(R.id.edt_how_to_reply, view);
                        if (edtHowToReply != null) {
                            missingId = R.id.edtMessage;
                            AppCompatEditText edtMessage = (AppCompatEditText) ContextUtils.findViewByIdDeep(R.id.edtMessage, view);
                            if (edtMessage != null) {
                                missingId = R.id.iv_clear;
                                ImageView ivClear = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_clear, view);
                                if (ivClear != null) {
                                    missingId = R.id.rv_response_state;
                                    RecyclerView rvResponseState = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rv_response_state, view);
                                    if (rvResponseState != null) {
                                        missingId = R.id.textView13;
                                        TextView textView13 = (TextView) ContextUtils.findViewByIdDeep(R.id.textView13, view);
                                        if (textView13 != null) {
                                            missingId = R.id.textView15;
                                            TextView textView15 = (TextView) ContextUtils.findViewByIdDeep(R.id.textView15, view);
                                            if (textView15 != null) {
                                                missingId = R.id.textView4;
                                                TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(R.id.textView4, view);
                                                if (textView4 != null) {
                                                    missingId = R.id.tv_lang;
                                                    TextView tvLang = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang, view);
                                                    if (tvLang != null) {
                                                        missingId = R.id.tv_lang_icon;
                                                        TextView tvLangIcon = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang_icon, view);
                                                        if (tvLangIcon != null) {
                                                            missingId = R.id.tv_learning_resource_value;
                                                            TextView tvLearningResourceValue = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_learning_resource_value, view);
                                                            if (tvLearningResourceValue != null) {
                                                                missingId = R.id.tv_preferences_value;
                                                                TextView tvPreferencesValue = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_preferences_value, view);
                                                                if (tvPreferencesValue != null) {
                                                                    // The binding is stored before the base onCreateView
                                                                    // runs, and the view returned comes from that call
                                                                    // rather than from the inflated root.
                                                                    this.binding = new NavigationDrawerBinding(
                                                                            rootView,
                                                                            clLearningRes,
                                                                            clOutputLang,
                                                                            clTextPreferences,
                                                                            edtHowToReply,
                                                                            edtMessage,
                                                                            ivClear,
                                                                            rvResponseState,
                                                                            tvLang,
                                                                            tvLangIcon,
                                                                            tvLearningResourceValue,
                                                                            tvPreferencesValue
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/name form of the missing id.
        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing both fields on pause keeps the shared view model from carrying this screen's
        // text to another screen that uses it.
        this.getViewModel().setPrompt("");
        this.getViewModel().setHowToReply("");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On resume, the prompt and how-to-reply are rebuilt from the fields, which still hold the
        // user's text, and are trimmed the same way ReplyInputWatcher trims.
        this.getViewModel().setPrompt(StringUtils.trim(String.valueOf(((AppCompatEditText) getBinding().edtMessage).getText())).toString());
        this.getViewModel().setHowToReply(StringUtils.trim(String.valueOf(((AppCompatEditText) getBinding().edtHowToReply).getText())).toString());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first access of the lazy field creates the adapter here.
        RecyclerView rv = (RecyclerView) getBinding().rvResponseState;
        ResponseStateAdapter adapter = (ResponseStateAdapter) this.adapter.getValue();
        rv.setAdapter(adapter);
        EmailAssistantViewModel vm = this.getViewModel();
        // Both streams are observed with the view lifecycle owner, so updates stop when the view
        // is destroyed and restart with a new view. They are handled by EmailFragmentHandler kinds
        // 3 and 4.
        AdUtils.toLiveData(vm.uiState).observe(getViewLifecycleOwner(), new ObserverWrapper(2, new EmailFragmentHandler(this, 3)));
        AdUtils.toLiveData(vm.collectedUiState).observe(getViewLifecycleOwner(), new ObserverWrapper(2, new EmailFragmentHandler(this, 4)));
        // Message edits go to EmailFragmentTextWatcher and how-to-reply edits go to
        // ReplyInputWatcher. The three option rows get EmailFragmentHandler kinds 0 to 2, and the
        // clear icon gets an ActionHandler that holds the binding.
        NavigationDrawerBinding binding = this.getBinding();
        ((AppCompatEditText) binding.edtMessage).addTextChangedListener(new EmailFragmentTextWatcher(this));
        ((AppCompatEditText) binding.edtHowToReply).addTextChangedListener(new ReplyInputWatcher(this));
        ViewUtilsKt.setClickListener((ConstraintLayout) binding.clTextPreferences, new EmailFragmentHandler(this, 0));
        ViewUtilsKt.setClickListener(binding.clOutputLang, new EmailFragmentHandler(this, 1));
        ViewUtilsKt.setClickListener(binding.clLearningRes, new EmailFragmentHandler(this, 2));
        ViewUtilsKt.setClickListener((ImageView) binding.ivClear, new ActionHandler(23, binding, this));
    }

    @Override
    public final NavigationDrawerBinding getBinding() {
        // Throws UninitializedPropertyAccessException when called before onCreateView has set the
        // binding; the return null after it is never reached.
        NavigationDrawerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    @Override
    public final EmailAssistantViewModel getViewModel() {
        // The first call runs the lazy resolver above and needs an attached activity; later calls
        // return the same instance.
        Lazy previous = (Lazy) this.viewModel;
        Object fact = previous.getValue();
        return (EmailAssistantViewModel) fact;
    }
}
