/*
 * Builds a screen with one message field and three option rows (text preferences, output language,
 * learning resource), and keeps it in step with an EmailAssistantViewModel taken from the hosting
 * activity's store. onCreateView checks that every required view exists and binds them.
 * onViewCreated observes the model's UI state and attaches a text watcher and click callbacks.
 * onPause and onResume clear the model's prompt and then restore it from the message field.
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.background.BaseNativeAdFragment;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.language.ActionHandler;
import app.language.FunctionAdapter;
import app.sdk.util.AdUtils;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import databinding.WriteEmailBinding;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;


public final class ContinueWritingEmailFragment extends BaseNativeAdFragment<WriteEmailBinding> {
    /**
     * Assigned only in onCreateView and null before that; getBinding throws if it is read earlier.
     */
    public WriteEmailBinding binding;

    /**
     * Holds a kotlin Lazy typed as Object; getViewModel casts it back and forces it on first use.
     */
    public final Object viewModel;

    public ContinueWritingEmailFragment() {
        super();
        // The view model is shared with the hosting activity.
        final Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public final Object invoke() {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the model can only be resolved while attached.
                final FragmentActivity viewModelStoreOwner = requireActivity();
                return viewModelStoreOwner;
            }
        };
        // LazyThreadSafetyMode.NONE does no locking, so the first resolution must not race with
        // another call from a second thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
            @Override
            public final Object invoke() {
                // No extras producer is supplied, so the check below falls back to the fragment's
                // default creation extras every time.
                final Function0<CreationExtras> extrasProducer = null;
                final ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras;
                if (extrasProducer == null || (defaultViewModelCreationExtras = extrasProducer.invoke()) == null) {
                    defaultViewModelCreationExtras = ContinueWritingEmailFragment.this.getDefaultViewModelCreationExtras();
                }
                // Koin resolves the model against the activity's ViewModelStore and this
                // fragment's Koin scope, so every fragment of that activity that resolves it this
                // way gets the instance held in that store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class), store, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(ContinueWritingEmailFragment.this), null);
            }
        });
    }

    @Override
    public final WriteEmailBinding getBinding() {
        // If the field is read before onCreateView assigns it, Kotlin's helper throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        final WriteEmailBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final EmailAssistantViewModel getViewModel() {
        // The first call runs the lazy initializer built in the constructor; later calls return
        // the cached model.
        return (EmailAssistantViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, ViewGroup viewGroup, final Bundle bundle) {
        // Inflates with no parent and without attaching; the root must be a ScrollView, because of
        // the cast further down.
        final View inflate = layoutInflater.inflate(R.layout.fragment_continue_writing_email, (ViewGroup)null, false);
        // id holds the last id looked up, so when a lookup returns null the exception at the end
        // names exactly that view.
        int id = R.id.cl_learning_res;
        final View viewByIdDeep = ContextUtils.findViewByIdDeep(id, inflate);
        // Every lookup must succeed. A single null skips all the remaining nested ifs and ends at
        // the throw.
        if (viewByIdDeep != null) {
            id = R.id.cl_output_lang;
            final View viewByIdDeep2 = ContextUtils.findViewByIdDeep(id, inflate);
            if (viewByIdDeep2 != null) {
                id = R.id.cl_text_preferences;
                final View viewByIdDeep3 = ContextUtils.findViewByIdDeep(id, inflate);
                if (viewByIdDeep3 != null) {
                    id = R.id.cslInput;
                    final View viewByIdDeep4 = ContextUtils.findViewByIdDeep(id, inflate);
                    if (viewByIdDeep4 != null) {
                        // The cast runs only after the first four lookups succeed; a root of any
                        // other type throws ClassCastException.
                        final ScrollView scrollView = (ScrollView)inflate;
                        id = R.id.edtMessage;
                        final View viewByIdDeep5 = ContextUtils.findViewByIdDeep(id, inflate);
                        if (viewByIdDeep5 != null) {
                            id = R.id.iv_clear;
                            final View viewByIdDeep6 = ContextUtils.findViewByIdDeep(id, inflate);
                            if (viewByIdDeep6 != null) {
                                id = R.id.textView13;
                                final View viewByIdDeep7 = ContextUtils.findViewByIdDeep(id, inflate);
                                if (viewByIdDeep7 != null) {
                                    id = R.id.textView15;
                                    final View viewByIdDeep8 = ContextUtils.findViewByIdDeep(id, inflate);
                                    if (viewByIdDeep8 != null) {
                                        id = R.id.textView4;
                                        final View viewByIdDeep9 = ContextUtils.findViewByIdDeep(id, inflate);
                                        if (viewByIdDeep9 != null) {
                                            id = R.id.tv_lang;
                                            final View viewByIdDeep10 = ContextUtils.findViewByIdDeep(id, inflate);
                                            if (viewByIdDeep10 != null) {
                                                id = R.id.tv_lang_icon;
                                                final View viewByIdDeep11 = ContextUtils.findViewByIdDeep(id, inflate);
                                                if (viewByIdDeep11 != null) {
                                                    id = R.id.tv_learning_resource_value;
                                                    final View viewByIdDeep12 = ContextUtils.findViewByIdDeep(id, inflate);
                                                    if (viewByIdDeep12 != null) {
                                                        id = R.id.tv_preferences_value;
                                                        final View viewByIdDeep13 = ContextUtils.findViewByIdDeep(id, inflate);
                                                        if (viewByIdDeep13 != null) {
                                                            // binding is assigned before the call to the base
                                                            // class, so getBinding works from here on.
                                                            this.binding = new WriteEmailBinding(scrollView, (ConstraintLayout)viewByIdDeep, (ConstraintLayout)viewByIdDeep2, (ConstraintLayout)viewByIdDeep3, (AppCompatEditText)viewByIdDeep5, (ImageView)viewByIdDeep6, (TextView)viewByIdDeep10, (TextView)viewByIdDeep11, (TextView)viewByIdDeep12, (TextView)viewByIdDeep13, 0);
                                                            return super.onCreateView(layoutInflater, viewGroup, bundle);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The model lives in the activity's store and can outlive this view. Emptying the prompt
        // keeps this page's text from remaining the prompt while the page is paused.
        this.getViewModel().setPrompt("");
    }

    @Override
    public void onResume() {
        super.onResume();
        final EmailAssistantViewModel viewModel = this.getViewModel();
        // Since onPause emptied the prompt, it is refilled here from the field, trimmed like each
        // edit; for example "  Hi there " becomes "Hi there".
        viewModel.setPrompt(StringsKt.trim(String.valueOf(this.getBinding().edtMessage.getText())).toString());
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // uiState is turned into LiveData and observed with the view's lifecycle owner, so
        // delivery stops when this view is destroyed.
        final LiveData uiStateLiveData = AdUtils.toLiveData(this.getViewModel().uiState);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final EmailUiCallback replyEmailFragment$EmailUiCallback = new EmailUiCallback(this, 3);
        final int n = 9;
        uiStateLiveData.observe(viewLifecycleOwner, new FunctionAdapter(n, replyEmailFragment$EmailUiCallback));
        final WriteEmailBinding binding = this.getBinding();
        // Edits are pushed to the model through SummaryTextWatcher. onResume covers text that is
        // already in the field when the page returns.
        binding.edtMessage.addTextChangedListener(new SummaryTextWatcher(this));
        // Each option row gets its own EmailUiCallback instance, with kinds 0, 1 and 2; kind 3 is
        // the one observing state above.
        ViewUtilsKt.setClickListener(binding.clTextPreferences, new EmailUiCallback(this, 0));
        ViewUtilsKt.setClickListener(binding.clOutputLang, new EmailUiCallback(this, 1));
        ViewUtilsKt.setClickListener(binding.clLearningRes, new EmailUiCallback(this, 2));
        // The clear icon's handler receives both the binding and this fragment.
        ViewUtilsKt.setClickListener(binding.ivClear, new ActionHandler(21, binding, this));
    }
}
