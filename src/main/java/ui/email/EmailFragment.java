/*
 * Screen that edits an email prompt and keeps the view model's prompt in step with the text field.
 * The binding is assembled by hand in onCreateView, and every later callback reads it. The view
 * model is resolved lazily through Koin in the hosting activity's ViewModelStore, so it outlives
 * this fragment's view. The prompt is pushed on every text change and again in onResume, and reset
 * to "" in onPause. uiState is observed only for the lifetime of the view.
 */
package ui.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import app.background.BaseNativeAdFragment;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import app.language.ActionHandler;
import app.language.FunctionAdapter;

import ads.LambdaHandler;

import layouts.LoadingBinding;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;

public final class EmailFragment extends BaseNativeAdFragment<LoadingBinding> {
    /**
     * Holds a kotlin.Lazy; getViewModel casts it back, and the first call triggers Koin
     * resolution.
     */
    public final Object viewModelLazy;
    public LoadingBinding binding;

    public EmailFragment() {
        super();
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(this);
        // NONE mode does no locking, so it assumes getViewModel is not first called from two
        // threads at once. The activity provider makes the activity's store the owner, which
        // requires the fragment to be attached when the value is first read.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new EmailViewModelFactory(this, null, activityProvider, null, null));
    }

    @Override
    public EmailAssistantViewModel getViewModel() {
        return (EmailAssistantViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public ViewBinding getBinding() {
        // Throws until onCreateView has assigned the binding.
        LoadingBinding result = this.binding;
        if (result != null)
            return result;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the ScrollView root becomes the binding's root.
        View rootView = inflater.inflate(R.layout.fragment_check_gramar_email, null, false);
        // id always holds the last ID looked up, so the error below names the first view that was
        // missing. For example, a layout without edtMessage reports R.id.edtMessage.
        int id = R.id.cslInput;
        ConstraintLayout cslInput = (ConstraintLayout)
                ContextUtils.findViewByIdDeep(R.id.cslInput, rootView);
        if (cslInput != null) {
            ScrollView root = (ScrollView) rootView;
            id = R.id.edtMessage;
            AppCompatEditText edtMessage = (AppCompatEditText)
                    ContextUtils.findViewByIdDeep(R.id.edtMessage, rootView);
            if (edtMessage != null) {
                id = R.id.iv_clear;
                ImageView ivClear = (ImageView)
                        ContextUtils.findViewByIdDeep(R.id.iv_clear, rootView);
                if (ivClear != null) {
                    // The binding is assigned before super.onCreateView runs, because the base
                    // class can call getBinding during that call.
                    this.binding = new LoadingBinding(root, edtMessage, ivClear, 25);
                    return super.onCreateView(inflater, container, savedInstanceState);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the id
        // into a readable name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the prompt here and restoring it in onResume keeps a stale prompt from
        // lingering while the screen is in the background.
        getViewModel().setPrompt("");
    }

    @Override
    public void onResume() {
        super.onResume();
        EmailAssistantViewModel viewModel = getViewModel();
        LoadingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Re-sends the trimmed field text, since the prompt was emptied in onPause.
        // Whitespace-only text becomes "".
        viewModel.setPrompt(
                StringsKt.trim(String.valueOf(((AppCompatEditText) binding.firstChild).getText())).toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The uiState flow is wrapped as LiveData and observed with the view's lifecycle owner, so
        // updates stop when the view is destroyed.
        LiveData uiState = FlowLiveDataConversions.asLiveData(getViewModel().uiState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LambdaHandler lambdaHandler = new LambdaHandler(this, 11);
        uiState.observe(viewLifecycleOwner, new FunctionAdapter(8, lambdaHandler));

        LoadingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatEditText) binding.firstChild).addTextChangedListener(new PromptTextWatcher(this));
        // The click listener receives both the binding and this fragment.
        ViewUtilsKt.setClickListener((ImageView) binding.secondChild, new ActionHandler(20, binding, this));
    }
}
