/*
 * Handles the summary result screen through one Function1 whose caseId picks the branch and fixes
 * the argument type. Most cases take a clicked View; case 8 takes a SummaryResultUiState, 9 a
 * File, 10 a Throwable and 11 an OnBackPressedCallback. Case 8 renders state into the binding and
 * keeps summaryText, adsShown and two loading dialogs in step with it. Case 0 loads the translated
 * file through the view model with new handlers for 9 and 10, so a produced File opens
 * SummaryConvertActivity and a failure shows a toast. The remaining cases open screens, sheets,
 * links or the back flow.
 */
package summary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.result.LoadResultFileLambda;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultViewModel.SummaryResultUiState;

import app.bottomsheet.LanguageSelectDialog;
import app.bottomsheet.LoadingDialog;
import app.chat.media.ContextUtils;
import app.chat.ui.PdfChatBottomSheet;
import app.chat3.AppUtils;
import app.chat3.Languages;
import app.executor.CameraImageUtils;
import app.language.LanguageModel;
import app.ui.list.ParagraphAdapter;

import databinding.SummaryResultBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.language.Language;

public final class SummaryResultClickHandler implements Function1 {
    /**
     * An argument of the wrong type for the chosen case fails with ClassCastException at the cast
     * at the top of that branch; any number above 13 falls to the default branch.
     */
    public final int caseId;
    public final SummaryResultActivity activity;

    public SummaryResultClickHandler(SummaryResultActivity summaryResultActivity, int i) {
        this.caseId = i;
        this.activity = summaryResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // str stays null unless case 8 finds a matching LanguageModel, so the first render can set
        // tvLang to null text.
        String str = null;
        SummaryResultActivity summaryResultActivity = this.activity;
        switch (this.caseId) {
            case 0:
                View view = (View) obj;
                int i = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view, "it");
                // Reads the current state snapshot; when no translated file exists yet, the click
                // does nothing.
                FileModel fileModel = ((SummaryResultUiState) summaryResultActivity.getViewModel().uiState.getValue()).translationFile;
                if (fileModel != null) {
                    SummaryResultViewModel viewModel = summaryResultActivity.getViewModel();
                    String content = fileModel.getContent();
                    String name = fileModel.getName();
                    if (name != null) {
                        // Strips the last extension by searching for '.' backward from the end.
                        // "report.final.pdf" becomes "report.final", "notes" keeps its full text,
                        // and ".pdf" becomes an empty string; a null name becomes "".
                        int p = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                        if (p != -1) {
                            name = name.substring(0, p);
                            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                        }
                    } else {
                        name = "";
                    }
                    // Fresh handlers with caseId 9 and 10 serve as the success and failure
                    // callbacks for the load started below.
                    SummaryResultClickHandler summaryResultClickHandler = new SummaryResultClickHandler(summaryResultActivity, 9);
                    SummaryResultClickHandler summaryResultClickHandler2 = new SummaryResultClickHandler(summaryResultActivity, 10);
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(content, "text");
                    MutableStateFlow stateFlow = viewModel.uiState;
                    // The state is switched before the coroutine is launched, so a collector of
                    // uiState can see the new flag before any loading work begins.
                    Object value;
                    // update the state atomically, retrying when it changed in between
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SummaryResultUiState.copyState((SummaryResultUiState) value, true, false, null, null, null, null, null, 126))) {
                    }
                    // The work runs in viewModelScope, so it is cancelled when the view model is
                    // cleared. LoadResultFileLambda receives the file text, the base name computed
                    // above and both callbacks.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadResultFileLambda(content, name, viewModel, summaryResultClickHandler, summaryResultClickHandler2, null));
                }
                return unit;
            case 1:
                View view2 = (View) obj;
                int i2 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The sheet is built once and reused on later clicks, so it receives the
                // summaryText value held at its first creation.
                if (summaryResultActivity.loader == null) {
                    summaryResultActivity.loader = new PdfChatBottomSheet(summaryResultActivity.summaryText);
                }
                DialogFragment r = summaryResultActivity.loader;
                Intrinsics.checkNotNull(r);
                r.show(summaryResultActivity.getSupportFragmentManager(), PdfChatBottomSheet.class.getSimpleName());
                return unit;
            case 2:
                View view3 = (View) obj;
                int i3 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view3, "it");
                FileModel fileModel2 = summaryResultActivity.fileModel;
                // Does nothing when the activity has no fileModel or the model has no Uri.
                if (fileModel2 != null) {
                    Uri uri = fileModel2.getUri();
                    if (uri != null) {
                        ContextUtils.openUriExternally(summaryResultActivity, uri);
                    }
                }
                return unit;
            case 3:
                View view4 = (View) obj;
                int i4 = SummaryResultActivity.$r8$clinit;
                // The dialog comes from pickerLauncher.getValue() and is shown under the tag
                // SelectLanguageBottomSheet.
                Intrinsics.checkNotNullParameter(view4, "it");
                ((LanguageSelectDialog) summaryResultActivity.pickerLauncher.getValue()).show(summaryResultActivity.getSupportFragmentManager(), "SelectLanguageBottomSheet");
                return unit;
            case 4:
                View view5 = (View) obj;
                int i5 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view5, "it");
                summaryResultActivity.startActivity(new Intent(summaryResultActivity, SubscriptionActivity.class));
                return unit;
            case 5:
                View view6 = (View) obj;
                int i6 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view6, "it");
                // Both link cases read the address from a string resource at click time and open
                // it through ContextUtils.openUrl.
                String string = summaryResultActivity.getString(R.string.term_of_use_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ContextUtils.openUrl(summaryResultActivity, string);
                return unit;
            case 6:
                View view7 = (View) obj;
                int i7 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view7, "it");
                String string2 = summaryResultActivity.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ContextUtils.openUrl(summaryResultActivity, string2);
                return unit;
            case 7:
                View view8 = (View) obj;
                int i8 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view8, "it");
                AppUtils.shareApp(summaryResultActivity);
                return unit;
            case 8:
                SummaryResultUiState summaryResultUiState2 = (SummaryResultUiState) obj;
                // headerAdapter and footerAdapter are lazies holding the loading dialogs handled
                // at the end of this case: footerAdapter follows converting and headerAdapter
                // follows translating.
                kotlin.Lazy lazy = summaryResultActivity.headerAdapter;
                kotlin.Lazy lazy2 = summaryResultActivity.footerAdapter;
                int i9 = SummaryResultActivity.$r8$clinit;
                SummaryResultBinding binding = summaryResultActivity.getBinding();
                String str2 = summaryResultUiState2.aiModeName;
                Language language = summaryResultUiState2.selectedLang;
                // Null fields leave the matching view unchanged, so a state without aiModeName
                // keeps the last shown text.
                if (str2 != null) {
                    binding.tvSpinnerText.setText(str2);
                }
                FileModel fileModel3 = summaryResultUiState2.originFile;
                if (fileModel3 != null) {
                    binding.tvFileName.setText(fileModel3.getName());
                }
                FileModel fileModel4 = summaryResultUiState2.translationFile;
                // The translated text is split into non-blank lines for the paragraph list.
                // summaryText is updated so case 1, if it has not built its sheet yet, starts from
                // the newest text.
                if (fileModel4 != null) {
                    ((ParagraphAdapter) summaryResultActivity.adapter.getValue()).submitList(CameraImageUtils.splitNonBlankLines(fileModel4.getContent()));
                    summaryResultActivity.summaryText = fileModel4.getContent();
                }
                // On the first render adsShown is still false, and the language shown comes from
                // the activity's fileModel language code, not from the state. Afterwards the flag
                // is true and every render uses the state's selectedLang.
                if (!summaryResultActivity.adsShown) {
                    TextView textView = binding.tvLangIcon;
                    Language.Companion companion = Language.Companion;
                    FileModel fileModel5 = summaryResultActivity.fileModel;
                    String languageCode = fileModel5 != null ? fileModel5.getLanguageCode() : null;
                    companion.getClass();
                    Iterator it = Language.LANGUAGES.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            // Matching is case-insensitive, and equalsIgnoreCase(null) is false,
                            // so a missing language code falls through to the fixed fallback flag
                            // string below.
                            if (((Language) obj).code.equalsIgnoreCase(languageCode)) {
                                break;
                            }
                        }
                    }
                    Language language2 = (Language) obj;
                    textView.setText(language2 != null ? language2.flag : "\ud83c\udff3\ufe0f");
                    TextView textView2 = binding.tvLang;
                    Iterator it2 = ((Iterable) Languages.LANGUAGES).iterator();
                    Object obj2;
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        String str3 = ((LanguageModel) obj2).code;
                        FileModel fileModel6 = summaryResultActivity.fileModel;
                        // This second search is case-sensitive and reads the code again from
                        // fileModel; a code that matches only in a different case gets a flag but
                        // a null title.
                        if (Intrinsics.areEqual(str3, fileModel6 != null ? fileModel6.getLanguageCode() : null)) {
                            break;
                        }
                    }
                    LanguageModel languageModel = (LanguageModel) obj2;
                    if (languageModel != null) {
                        str = languageModel.title;
                    }
                    textView2.setText(str);
                    // Set after the first render so that later states drive these two views.
                    summaryResultActivity.adsShown = true;
                } else {
                    binding.tvLang.setText(language.name);
                    binding.tvLangIcon.setText(language.flag);
                }
                boolean z = summaryResultUiState2.isConverting;
                // The isAdded checks make the dialog show only when the flag is on and it is not
                // yet added, and make f() run only when the flag is off and it is still added;
                // repeated renders with the same flag do nothing.
                if (z && !((LoadingDialog) lazy2.getValue()).isAdded()) {
                    ((LoadingDialog) lazy2.getValue()).show(summaryResultActivity.getSupportFragmentManager(), "LoadingDialog");
                } else if (!z && ((LoadingDialog) lazy2.getValue()).isAdded()) {
                    ((LoadingDialog) lazy2.getValue()).f();
                }
                boolean z2 = summaryResultUiState2.isTranslating;
                // The translating dialog follows the same rule; both dialogs use the tag
                // LoadingDialog, so two can be added at once under one tag.
                if (z2 && !((LoadingDialog) lazy.getValue()).isAdded()) {
                    ((LoadingDialog) lazy.getValue()).show(summaryResultActivity.getSupportFragmentManager(), "LoadingDialog");
                } else if (!z2 && ((LoadingDialog) lazy.getValue()).isAdded()) {
                    ((LoadingDialog) lazy.getValue()).f();
                }
                return unit;
            case 9:
                Pair[] pairArr = new Pair[1];
                File file = (File) obj;
                int i10 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(file, "it");
                // Only one extra is carried: the converted file's path under
                // FILE_CONVERTED_PATH_KEY.
                pairArr[0] = new Pair("FILE_CONVERTED_PATH_KEY", file.getPath());
                Intent intent = new Intent(summaryResultActivity, SummaryConvertActivity.class);
                Pair pair = pairArr[0];
                String str4 = (String) pair.getFirst();
                Object obj3 = pair.getSecond();
                // The chain picks putExtra by runtime type. A File path is a String, so the String
                // branch runs, and a value of none of the listed types would be left out of the
                // intent.
                if (obj3 instanceof Integer) {
                    intent.putExtra(str4, ((Number) obj3).intValue());
                } else if (obj3 instanceof String) {
                    intent.putExtra(str4, (String) obj3);
                } else if (obj3 instanceof Boolean) {
                    intent.putExtra(str4, ((Boolean) obj3).booleanValue());
                } else if (obj3 instanceof Float) {
                    intent.putExtra(str4, ((Number) obj3).floatValue());
                } else if (obj3 instanceof Long) {
                    intent.putExtra(str4, ((Number) obj3).longValue());
                } else if (obj3 instanceof Double) {
                    intent.putExtra(str4, ((Number) obj3).doubleValue());
                } else if (obj3 instanceof Parcelable) {
                    intent.putExtra(str4, (Parcelable) obj3);
                } else if (obj3 instanceof Serializable) {
                    intent.putExtra(str4, (Serializable) obj3);
                } else if (obj3 instanceof Bundle) {
                    intent.putExtra(str4, (Bundle) obj3);
                }
                summaryResultActivity.startActivity(intent);
                return unit;
            case 10:
                Throwable th = (Throwable) obj;
                int i11 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(th, "it");
                String message = th.getMessage();
                // A Throwable with no message shows no toast at all.
                if (message != null) {
                    ContextUtils.showErrorToast(summaryResultActivity, message);
                }
                return unit;
            case 11:
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                int i12 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                // Back presses caught by this callback are routed to the activity's
                // handleBackPressed.
                summaryResultActivity.handleBackPressed();
                return unit;
            case 12:
                View view9 = (View) obj;
                int i13 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view9, "it");
                // Goes through the dispatcher instead of finishing directly, so an enabled back
                // callback gets the press first.
                summaryResultActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 13:
                View view10 = (View) obj;
                int i14 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view10, "it");
                Intent intent2 = new Intent(summaryResultActivity, SummaryPdfActivity.class);
                intent2.setFlags(603979776);
                summaryResultActivity.startActivity(intent2);
                return unit;
            default:
                View view11 = (View) obj;
                int i15 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view11, "it");
                Intent intent3 = new Intent(summaryResultActivity, AiModelsActivity.class);
                // AiModelsActivity is started through the activity's filePicker with null options
                // rather than through startActivity.
                summaryResultActivity.filePicker.launch(intent3, null);
                return unit;
        }
    }
}
