/*
 * Runs the email-writing screen: it builds its view binding by hand, shares an
 * EmailAssistantViewModel with the host activity, and keeps the view model's prompt in step with
 * the message field. onCreateView must run first, since getBinding throws until binding is set.
 * onViewCreated then observes the view model's uiState as LiveData and wires a text watcher and
 * the click listeners. onResume pushes the trimmed field text to the view model, and onPause
 * clears the prompt to an empty string.
 */
package ui.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.background.BaseNativeAdFragment;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.language.ActionHandler;
import app.language.FunctionAdapter;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import databinding.WriteEmailBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class WriteEmailFragment extends BaseNativeAdFragment<WriteEmailBinding> {

    /**
     * Holds a kotlin.Lazy made with LazyThreadSafetyMode.NONE, so the view model is resolved on
     * the first getViewModel call with no locking; it relies on being read from a single thread.
     */
    public final Object viewModelLazy;
    /**
     * Assigned in onCreateView only after every required view is found; getBinding throws while it
     * is still null.
     */
    public WriteEmailBinding binding;

    public WriteEmailFragment() {
        // The view model is shared with the host activity.
        RequireActivityProvider ownerProducer = new RequireActivityProvider(this);
        // Building this in the constructor, before the fragment is attached, works because neither
        // the owner producer nor the initializer runs until the lazy value is first read.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new EmailViewModelInitializer(this, null, ownerProducer, null, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, so the root gets no layout params from container; the root is
        // later cast to ScrollView.
        View view = inflater.inflate(R.layout.fragment_write_email, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it already
        // names the view that was missing. For example, if cl_output_lang is absent, missingId is
        // R.id.cl_output_lang when the chain falls through to the exception.
        int missingId = R.id.cl_learning_res;
        ConstraintLayout clLearningRes = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cl_learning_res, view);
        if (clLearningRes != null) {
            missingId = R.id.cl_output_lang;
            ConstraintLayout clOutputLang = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cl_output_lang, view);
            if (clOutputLang != null) {
                missingId = R.id.cl_text_preferences;
                ConstraintLayout clTextPreferences = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cl_text_preferences, view);
                if (clTextPreferences != null) {
                    missingId = R.id.cslInput;
                    // cslInput, textView13, textView15 and textView4 are only checked for presence
                    // and are not passed to the binding.
                    if (ContextUtils.findViewByIdDeep(R.id.cslInput, view) != null) {
                        missingId = R.id.edtMessage;
                        AppCompatEditText edtMessage = (AppCompatEditText) ContextUtils.findViewByIdDeep(R.id.edtMessage, view);
                        if (edtMessage != null) {
                            missingId = R.id.iv_clear;
                            ImageView ivClear = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_clear, view);
                            if (ivClear != null) {
                                missingId = R.id.textView13;
                                if (ContextUtils.findViewByIdDeep(R.id.textView13, view) != null) {
                                    missingId = R.id.textView15;
                                    if (ContextUtils.findViewByIdDeep(R.id.textView15, view) != null) {
                                        missingId = R.id.textView4;
                                        if (ContextUtils.findViewByIdDeep(R.id.textView4, view) != null) {
                                            missingId = R.id.tv_lang;
                                            TextView tvLang = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang, view);
                                            if (tvLang != null) {
                                                missingId = R.id.tv_lang_icon;
                                                TextView tvLangIcon = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang_icon, view);
                                                if (tvLangIcon != null) {
                                                    missingId = R.id.tv_learning_resource_value;
                                                    TextView tvLearningResourceValue = (TextView) ContextUtils.findViewByIdDeep(
                                                            R.id.tv_learning_resource_value, view);
                                                    if (tvLearningResourceValue != null) {
                                                        missingId = R.id.tv_preferences_value;
                                                        TextView tvPreferencesValue = (TextView) ContextUtils.findViewByIdDeep(
                                                                R.id.tv_preferences_value, view);
                                                        if (tvPreferencesValue != null) {
                                                            // binding is assigned before super.onCreateView
                                                            // runs, so getBinding already succeeds during that
                                                            // call.
                                                            binding = new WriteEmailBinding((ScrollView) view, clLearningRes,
                                                                    clOutputLang, clTextPreferences, edtMessage, ivClear, tvLang,
                                                                    tvLangIcon, tvLearningResourceValue, tvPreferencesValue, 1);
                                                            // The framework receives the view returned by the
                                                            // base class's onCreateView, not the inflated view
                                                            // directly.
                                                            return super.onCreateView(inflater, container, savedInstanceState);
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
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This pairs with onResume, which sets the prompt again from the field text.
        getViewModel().setPrompt("");
    }

    @Override
    public final void onResume() {
        super.onResume();
        CharSequence promptText = getBinding().edtMessage.getText();
        // String.valueOf turns a null text into the string "null" before kotlin.text.StringsKt.trim is applied.
        getViewModel().setPrompt(kotlin.text.StringsKt.trim(String.valueOf(promptText)).toString());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // asLiveData collects uiState while the LiveData has active observers and stops shortly
        // after it becomes inactive. Observing with the view lifecycle owner ties this to the
        // view's lifetime rather than the fragment's.
        LiveData emailLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(getViewModel().uiState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // WriteEmailCallbacks picks its behavior by the int argument: 3 is used for state updates
        // here, and 0 to 2 for the three row clicks below.
        WriteEmailCallbacks stateObserver = new WriteEmailCallbacks(this, 3);
        emailLiveData.observe(viewLifecycleOwner, new FunctionAdapter(12, stateObserver));

        WriteEmailBinding binding = getBinding();
        // Each onCreateView inflates a new EditText, so adding the watcher here does not pile up
        // watchers on one field.
        binding.edtMessage.addTextChangedListener(new ComposeInputWatcher(this));

        ViewUtilsKt.setClickListener(binding.clTextPreferences, new WriteEmailCallbacks(this, 0));
        ViewUtilsKt.setClickListener(binding.clOutputLang, new WriteEmailCallbacks(this, 1));
        ViewUtilsKt.setClickListener(binding.clLearningRes, new WriteEmailCallbacks(this, 2));
        // The clear button's handler receives the binding as well as the fragment.
        ViewUtilsKt.setClickListener(binding.ivClear, new ActionHandler(25, binding, this));
    }

    @Override
    public final WriteEmailBinding getBinding() {
        WriteEmailBinding binding = this.binding;
        if (binding == null) {
            // This call always throws, so the throw null after it is never reached; it only ends
            // the branch for Java's return rules.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final EmailAssistantViewModel getViewModel() {
        // The first call resolves the view model through EmailViewModelInitializer, which needs
        // the fragment attached to an activity; later calls return the cached instance.
        return (EmailAssistantViewModel) ((Lazy) viewModelLazy).getValue();
    }
}
