/*
 * Shows a finished email-assistant result from values the lazy delegates supply: a body text, a
 * tab and an optional EmailUiState. onCreate fills the text and pushes any passed state into the
 * shared EmailAssistantViewModel's mutableUiState. It shows either the content or the placeholder
 * layout, titles the screen from the tab, then wires the buttons, a uiState observer and a back
 * callback. The view model and binding are built on first access, by whichever of getViewModel,
 * getBinding or onCreate reaches them first, and onResume asks for a native ad in the binding's
 * adContainer.
 */
package com.jalvazo.studio.chat.gpt.ui.email.result;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;

import app.language.FunctionAdapter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel.EmailUiState;

import databinding.EmailAssistantResultBinding;

import emailresult.EmailResultCopyClick;
import emailresult.EmailResultDataSource;
import emailresult.EmailResultHandler;
import emailresult.EmailTabSwitchMap;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.qualifier.Qualifier;


import org.koin.core.scope.Scope;

import app.sdk.util.AdUtils;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.chat.media.ViewUtilsKt;

public final class EmailAssistantResultActivity extends AdsBaseActivity {

    /**
     * Resolves EmailAssistantViewModel through ViewModelResolver against this activity's
     * ViewModelStore and the scope from AdErrorFactory, with no qualifier and no parameters.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new Function0() {
                @Override
                public Object invoke() {
                    ComponentActivity activity = EmailAssistantResultActivity.this;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    // creationExtras starts as null, so the check below always falls back to the
                    // activity's default extras.
                    CreationExtras creationExtras = null;
                    if (creationExtras == null) {
                        creationExtras = activity.getDefaultViewModelCreationExtras();
                    }
                    Scope viewModelScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class);
                    Qualifier qualifier = null;
                    Function0 parameters = null;
                    return GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, creationExtras, qualifier, viewModelScope, parameters);
                }
            });

    /**
     * All four delegates use one provider type, and the index picks the value; onCreate casts them
     * in this order to a String, an EmailTab, an EmailUiState and the binding.
     */
    public final Lazy textExtra$delegate = LazyKt.lazy(new EmailResultDataSource(this, 0));
    public final Lazy tabExtra$delegate = LazyKt.lazy(new EmailResultDataSource(this, 1));
    public final Lazy resultExtra$delegate = LazyKt.lazy(new EmailResultDataSource(this, 2));
    public final Lazy binding$delegate = LazyKt.lazy(new EmailResultDataSource(this, 3));
    public final Object viewModel = viewModel$delegate;
    public final Lazy tabExtra = tabExtra$delegate;

    @Override
    public final ViewBinding getBinding() {
        return (EmailAssistantResultBinding) binding$delegate.getValue();
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (EmailAssistantViewModel) ((Lazy) viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmailAssistantResultBinding emailAssistantResultBinding = (EmailAssistantResultBinding) binding$delegate.getValue();
        final String str = (String) textExtra$delegate.getValue();
        // A null text leaves textBody as the layout defines it.
        if (str != null) {
            emailAssistantResultBinding.textBody.setText(str);
        }
        final EmailUiState emailUiState = (EmailUiState) resultExtra$delegate.getValue();
        if (emailUiState != null) {
            final EmailAssistantViewModel emailAssistantViewModel = (EmailAssistantViewModel) ((Lazy) viewModel$delegate).getValue();
            MutableStateFlow mutableStateFlow = emailAssistantViewModel.mutableUiState;
            // Hand the passed result state over to the view model.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // compareAndSet succeeds only if the value is unchanged since it was read, so the
                // loop retries until emailUiState is stored, replacing whatever state was there.
                if (mutableStateFlow.compareAndSet(value, emailUiState)) {
                    break;
                }
            }
            // With a passed state the content is shown and the placeholder hidden; without one it
            // is the reverse.
            ViewUtilsKt.visible(emailAssistantResultBinding.contentLayout);
            ViewUtilsKt.gone(emailAssistantResultBinding.placeholderLayout);
        } else {
            ViewUtilsKt.gone(emailAssistantResultBinding.contentLayout);
            ViewUtilsKt.visible(emailAssistantResultBinding.placeholderLayout);
        }
        TextView textView = emailAssistantResultBinding.titleView;
        EmailTab str2 = (EmailTab) tabExtra$delegate.getValue();
        // A null tab gives -1; otherwise the switch map turns the enum ordinal into 1 to 5. A tab
        // mapped to 3 picks improve_email_result, while -1 or any unmapped value falls back to
        // write_email_result, the same title as 1.
        int tabIndex = str2 == null ? -1 : EmailTabSwitchMap.$SwitchMap$com$fxc$studio$chat$gpt$data$model$EmailTab[str2.ordinal()];
        textView.setText(getString(tabIndex == 1 ? R.string.write_email_result : tabIndex == 2 ? R.string.reply_email_result : tabIndex == 3 ? R.string.improve_email_result : tabIndex == 4 ? R.string.continue_writing_result : tabIndex == 5 ? R.string.translate_result : R.string.write_email_result));
        EmailAssistantResultBinding binding = (EmailAssistantResultBinding) binding$delegate.getValue();
        // Each button gets a handler chosen by index, and both copy listeners also receive the
        // binding.
        ViewUtilsKt.setClickListener(binding.closeButton, new EmailResultHandler(this, 2));
        ViewUtilsKt.setClickListener(binding.copyButton, new EmailResultCopyClick(this, binding, 0));
        ViewUtilsKt.setClickListener(binding.placeholderLayout, new EmailResultCopyClick(this, binding, 1));
        ViewUtilsKt.setClickListener(binding.regenerateButton, new EmailResultHandler(this, 3));
        // The uiState flow is observed as LiveData tied to this activity's lifecycle, so the
        // handler gets the latest value, including the one stored above, only while the screen is
        // started.
        AdUtils.toLiveData(((EmailAssistantViewModel) ((Lazy) viewModel$delegate).getValue()).uiState).observe(this, new FunctionAdapter(13, new EmailResultHandler(this, 1)));
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new EmailResultHandler(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a native ad is requested for adContainer each time the screen
        // comes back to the foreground.
        AdsBaseActivity.showNativeAd(this, ((EmailAssistantResultBinding) this.binding$delegate.getValue()).adContainer, R.string.ads_native_has_media_view_id, 12);
    }

    public final void handleBackPressed() {
        finish();
    }

    public static final int DEFAULT_TYPE = 0;
}
