/*
 * Builds a screen with two text fields, a message and a how-to-reply note, plus rows for text
 * preferences, output language and learning resource, tied to an EmailAssistantViewModel from the
 * hosting activity's store. onCreateView checks and binds the views. onViewCreated observes the
 * model's UI state through ImproveEmailFragmentHandler and attaches one watcher per field. onPause
 * and onResume clear and then restore both the prompt and the how-to-reply value.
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

import databinding.ImproveEmailBinding;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;


public final class ImproveEmailFragment extends BaseNativeAdFragment<ImproveEmailBinding> {
    /**
     * Assigned only in onCreateView and null before that; getBinding throws if it is read earlier.
     */
    public ImproveEmailBinding binding;

    /**
     * Holds a kotlin Lazy typed as Object; getViewModel casts it back and forces it on first use.
     */
    public final Object viewModel;

    public ImproveEmailFragment() {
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
        // NONE mode does no locking, so the first resolution must not race with a call from
        // another thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
            @Override
            public final Object invoke() {
                // No extras producer is supplied, so the check below falls back to the fragment's
                // default creation extras every time.
                final Function0<CreationExtras> extrasProducer = null;
                final ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras;
                if (extrasProducer == null || (defaultViewModelCreationExtras = extrasProducer.invoke()) == null) {
                    defaultViewModelCreationExtras = ImproveEmailFragment.this.getDefaultViewModelCreationExtras();
                }
                // Koin resolves the model against the activity's store and this fragment's scope,
                // so fragments of the same activity resolving it this way share the stored
                // instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class), store, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(ImproveEmailFragment.this), null);
            }
        });
    }

    @Override
    public final ImproveEmailBinding getBinding() {
        // If the field is read before onCreateView, Kotlin's helper throws
        // UninitializedPropertyAccessException; the throw null after it is never reached.
        final ImproveEmailBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final EmailAssistantViewModel getViewModel() {
        // The first call runs the lazy initializer from the constructor; later calls return the
        // cached model.
        return (EmailAssistantViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, ViewGroup viewGroup, final Bundle bundle) {
        // Inflates with no parent and without attaching; the root must be a ScrollView, because of
        // the cast below.
        final View inflate = layoutInflater.inflate(R.layout.fragment_improve_email, (ViewGroup)null, false);
        // id holds the last id looked up, so the exception at the end names the view that was
        // missing.
        int id = R.id.cl_learning_res;
        final View viewByIdDeep = ContextUtils.findViewByIdDeep(id, inflate);
        // Every lookup must succeed. One null skips all the remaining nested ifs and ends at the
        // throw.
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
                        // The cast runs only after the first four lookups succeed; a root of
                        // another type throws ClassCastException.
                        final ScrollView scrollView = (ScrollView)inflate;
                        // edt_how_to_reply is looked up before edtMessage, and the binding takes
                        // them in the same order.
                        id = R.id.edt_how_to_reply;
                        final View viewByIdDeep5 = ContextUtils.findViewByIdDeep(id, inflate);
                        if (viewByIdDeep5 != null) {
                            id = R.id.edtMessage;
                            final View viewByIdDeep6 = ContextUtils.findViewByIdDeep(id, inflate);
                            if (viewByIdDeep6 != null) {
                                id = R.id.iv_clear;
                                final View viewByIdDeep7 = ContextUtils.findViewByIdDeep(id, inflate);
                                if (viewByIdDeep7 != null) {
                                    id = R.id.textView13;
                                    final View viewByIdDeep8 = ContextUtils.findViewByIdDeep(id, inflate);
                                    if (viewByIdDeep8 != null) {
                                        id = R.id.textView15;
                                        final View viewByIdDeep9 = ContextUtils.findViewByIdDeep(id, inflate);
                                        if (viewByIdDeep9 != null) {
                                            id = R.id.textView4;
                                            final View viewByIdDeep10 = ContextUtils.findViewByIdDeep(id, inflate);
                                            if (viewByIdDeep10 != null) {
                                                id = R.id.tv_lang;
                                                final View viewByIdDeep11 = ContextUtils.findViewByIdDeep(id, inflate);
                                                if (viewByIdDeep11 != null) {
                                                    id = R.id.tv_lang_icon;
                                                    final View viewByIdDeep12 = ContextUtils.findViewByIdDeep(id, inflate);
                                                    if (viewByIdDeep12 != null) {
                                                        id = R.id.tv_learning_resource_value;
                                                        final View viewByIdDeep13 = ContextUtils.findViewByIdDeep(id, inflate);
                                                        if (viewByIdDeep13 != null) {
                                                            id = R.id.tv_preferences_value;
                                                            final View viewByIdDeep14 = ContextUtils.findViewByIdDeep(id, inflate);
                                                            if (viewByIdDeep14 != null) {
                                                                // Argument order is: root, three option rows,
                                                                // how-to-reply field, message field, clear icon,
                                                                // then four text views. Swapping the two edit texts
                                                                // would swap which field feeds which model value.
                                                                this.binding = new ImproveEmailBinding(scrollView, (ConstraintLayout)viewByIdDeep, (ConstraintLayout)viewByIdDeep2, (ConstraintLayout)viewByIdDeep3, (AppCompatEditText)viewByIdDeep5, (AppCompatEditText)viewByIdDeep6, (ImageView)viewByIdDeep7, (TextView)viewByIdDeep11, (TextView)viewByIdDeep12, (TextView)viewByIdDeep13, (TextView)viewByIdDeep14);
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
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onPause() {
        super.onPause();
        final EmailAssistantViewModel viewModel = this.getViewModel();
        // The model is held in the activity's store and can outlive this view. Emptying it here
        // keeps this page's text from remaining the prompt while the page is paused.
        viewModel.setPrompt("");
        final EmailAssistantViewModel viewModel2 = this.getViewModel();
        // The how-to-reply value is emptied too, matching the two values that onResume restores.
        viewModel2.setHowToReply("");
    }

    @Override
    public void onResume() {
        super.onResume();
        final EmailAssistantViewModel viewModel = this.getViewModel();
        // Refills the prompt from the message field, trimmed the same way as each edit.
        viewModel.setPrompt(StringsKt.trim(String.valueOf(this.getBinding().edtMessage.getText())).toString());
        final EmailAssistantViewModel viewModel2 = this.getViewModel();
        // The how-to-reply note is trimmed the same way; for example " be brief " becomes "be
        // brief".
        viewModel2.setHowToReply(StringsKt.trim(String.valueOf(this.getBinding().edtHowToReply.getText())).toString());
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // uiState is observed with the view's lifecycle owner, so delivery stops once this view is
        // destroyed.
        final LiveData uiStateLiveData = AdUtils.toLiveData(this.getViewModel().uiState);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Handler kind 0 renders each new state; kinds 1 to 3 are the row clicks below.
        final ImproveEmailFragmentHandler improveEmailFragmentHandler = new ImproveEmailFragmentHandler(this, 0);
        final int n = 10;
        uiStateLiveData.observe(viewLifecycleOwner, new FunctionAdapter(n, improveEmailFragmentHandler));
        final ImproveEmailBinding binding = this.getBinding();
        binding.edtMessage.addTextChangedListener(new ImproveEmailFragmentTextWatcher(this));
        // Each field has its own watcher: edtMessage feeds setPrompt and edtHowToReply feeds
        // setHowToReply.
        binding.edtHowToReply.addTextChangedListener(new ImproveEmailFragmentSecondTextWatcher(this));
        // The three option rows each get their own handler instance, with a different kind.
        ViewUtilsKt.setClickListener(binding.clTextPreferences, new ImproveEmailFragmentHandler(this, 1));
        ViewUtilsKt.setClickListener(binding.clOutputLang, new ImproveEmailFragmentHandler(this, 2));
        ViewUtilsKt.setClickListener(binding.clLearningRes, new ImproveEmailFragmentHandler(this, 3));
        // The clear icon's handler receives both the binding and this fragment.
        ViewUtilsKt.setClickListener(binding.ivClear, new ActionHandler(22, binding, this));
    }
}
