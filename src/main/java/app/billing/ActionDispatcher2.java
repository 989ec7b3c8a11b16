/*
 * Runs one of eight behaviours chosen by classId, each using the captured object as its receiver.
 * The branches update a subscription screen's refresh state, launch or relaunch email result
 * screens with their data packed into Intent extras, open a file actions popup, find the next
 * delimiter for a delimited split over characters or strings, or check and count coroutine context
 * elements during a flow emission. The constructor fixes both fields, so one instance always takes
 * the same branch. Each branch casts the captured object and both arguments to the types it
 * expects, and a mismatch throws ClassCastException.
 */
package app.billing;

import ads.DismissCallback;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailAssistantResultActivity;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailGrammarResultActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel.EmailUiState;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import app.language.ActionHandler;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import products.ChatRecord;

import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.chat3.AccessFeature;
import app.chat3.FeatureGate;

/**
 * Implements Function2 so it can be passed wherever a two-argument Kotlin function is expected;
 * invoke returns Object because the branches return Unit, a Pair, null or an Integer.
 */
public final class ActionDispatcher2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 6 falls to the flow context
     * check in the default branch.
     */
    public final int classId;
    /**
     * Receiver for the chosen branch: an activity, a char array or list of delimiter strings, or a
     * SafeCollector, depending on classId.
     */
    public final Object captured;

    public ActionDispatcher2(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Cases 0 to 4 return Unit.INSTANCE. Cases 5 and 6 return a (start, length) pair, or null when
     * nothing matches. The default case returns the running count.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless a branch assigns it, which is how cases 5 and 6 report that nothing
        // matched.
        Object obj3 = null;
        int i = 0;
        int i2 = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (i2) {
            case 0:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) obj4;
                ChatRecord chatRecord = (ChatRecord) obj;
                ((Number) obj2).intValue();
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                // The record must be non-null even though nothing reads it, and the integer is
                // unboxed before this check; a null in either argument throws before refreshState
                // changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRecord, "<unused var>");
                // Only the integer argument reaches the activity; the record is dropped after the
                // null check.
                subscriptionActivity.refreshState.setValue( (Integer) obj2);
                return unit;
            case 1:
                EmailAssistantActivity emailAssistantActivity = (EmailAssistantActivity) obj4;
                EmailUiState emailUiState = (EmailUiState) obj;
                GrammarModel grammarModel = (GrammarModel) obj2;
                int i3 = EmailAssistantActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailUiState, "state");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grammarModel, "grammar");
                // Keys and values to copy into the intent; the loop bound of 2 below must match
                // this array's length or entries are skipped or the index overflows.
                kotlin.Pair[] pairArr = {new kotlin.Pair("STATE_KEY", emailUiState), new kotlin.Pair("RESULT_GRAMMAR_KEY", grammarModel)};
                Intent intent = new Intent(emailAssistantActivity, (Class<?>) EmailGrammarResultActivity.class);
                // Each value goes in through the putExtra overload for its runtime type. The order
                // of tests matters: Integer, String and the other boxed types are also
                // Serializable, so they are tested first to keep their typed extras, and a value
                // that is both Parcelable and Serializable is stored as Parcelable. A value of
                // none of these types is skipped without error.
                while (i < 2) {
                    kotlin.Pair pair = pairArr[i];
                    String str = (String) pair.getFirst();
                    Object obj5 = pair.getSecond();
                    if (obj5 instanceof Integer) {
                        intent.putExtra(str, ((Number) obj5).intValue());
                    } else if (obj5 instanceof String) {
                        intent.putExtra(str, (String) obj5);
                    } else if (obj5 instanceof Boolean) {
                        intent.putExtra(str, ((Boolean) obj5).booleanValue());
                    } else if (obj5 instanceof Float) {
                        intent.putExtra(str, ((Number) obj5).floatValue());
                    } else if (obj5 instanceof Long) {
                        intent.putExtra(str, ((Number) obj5).longValue());
                    } else if (obj5 instanceof Double) {
                        intent.putExtra(str, ((Number) obj5).doubleValue());
                    } else if (obj5 instanceof Parcelable) {
                        intent.putExtra(str, (Parcelable) obj5);
                    } else if (obj5 instanceof Serializable) {
                        intent.putExtra(str, (Serializable) obj5);
                    } else if (obj5 instanceof Bundle) {
                        intent.putExtra(str, (Bundle) obj5);
                    }
                    i++;
                }
                // The email screen is not finished, so it stays on the back stack under the
                // grammar result, unlike cases 2 and 3.
                emailAssistantActivity.startActivity(intent);
                return unit;
            case 2:
                EmailAssistantResultActivity emailAssistantResultActivity = (EmailAssistantResultActivity) obj4;
                EmailUiState emailUiState2 = (EmailUiState) obj;
                String str2 = (String) obj2;
                int i4 = EmailAssistantResultActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailUiState2, "state");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "content");
                MutableStateFlow gateState = FeatureGate.state;
                // Usage is recorded before the intent is built, so it counts even if the launch
                // that follows fails.
                FeatureGate.recordUsage(AccessFeature.EMAIL);
                // The third extra comes from the activity's own tabExtra, so the relaunched screen
                // keeps the same tab; the loop bound of 3 must match this array's length.
                kotlin.Pair[] pairArr2 = {new kotlin.Pair("STATE_KEY", emailUiState2), new kotlin.Pair("RESULT_CONTENT_KEY", str2), new kotlin.Pair("FUNC_TYPE_KEY", (EmailTab) emailAssistantResultActivity.tabExtra.getValue())};
                // Targets the same activity class, so the current result screen is replaced by a
                // fresh copy carrying the new state and content.
                Intent intent2 = new Intent(emailAssistantResultActivity, (Class<?>) EmailAssistantResultActivity.class);
                while (i < 3) {
                    kotlin.Pair pair2 = pairArr2[i];
                    String str3 = (String) pair2.getFirst();
                    Object obj6 = pair2.getSecond();
                    if (obj6 instanceof Integer) {
                        intent2.putExtra(str3, ((Number) obj6).intValue());
                    } else if (obj6 instanceof String) {
                        intent2.putExtra(str3, (String) obj6);
                    } else if (obj6 instanceof Boolean) {
                        intent2.putExtra(str3, ((Boolean) obj6).booleanValue());
                    } else if (obj6 instanceof Float) {
                        intent2.putExtra(str3, ((Number) obj6).floatValue());
                    } else if (obj6 instanceof Long) {
                        intent2.putExtra(str3, ((Number) obj6).longValue());
                    } else if (obj6 instanceof Double) {
                        intent2.putExtra(str3, ((Number) obj6).doubleValue());
                    } else if (obj6 instanceof Parcelable) {
                        intent2.putExtra(str3, (Parcelable) obj6);
                    } else if (obj6 instanceof Serializable) {
                        intent2.putExtra(str3, (Serializable) obj6);
                    } else if (obj6 instanceof Bundle) {
                        intent2.putExtra(str3, (Bundle) obj6);
                    }
                    i++;
                }
                emailAssistantResultActivity.startActivity(intent2);
                // Finishing after startActivity removes the old result screen, so repeated
                // regenerations leave one copy on the back stack rather than a stack of them.
                emailAssistantResultActivity.finish();
                return unit;
            case 3:
                EmailGrammarResultActivity emailGrammarResultActivity = (EmailGrammarResultActivity) obj4;
                EmailUiState emailUiState3 = (EmailUiState) obj;
                GrammarModel grammarModel2 = (GrammarModel) obj2;
                int i6 = EmailGrammarResultActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailUiState3, "state");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grammarModel2, "grammar");
                MutableStateFlow gateState2 = FeatureGate.state;
                // Same usage recording as case 2, here for the grammar result flow.
                FeatureGate.recordUsage(AccessFeature.EMAIL);
                kotlin.Pair[] pairArr3 = {new kotlin.Pair("STATE_KEY", emailUiState3), new kotlin.Pair("RESULT_GRAMMAR_KEY", grammarModel2)};
                // Relaunches the grammar result screen with the new state and grammar result; the
                // extras are copied the same way as in case 1 and the current screen is finished
                // afterwards.
                Intent intent3 = new Intent(emailGrammarResultActivity, (Class<?>) EmailGrammarResultActivity.class);
                while (i < 2) {
                    kotlin.Pair pair3 = pairArr3[i];
                    String str4 = (String) pair3.getFirst();
                    Object obj7 = pair3.getSecond();
                    if (obj7 instanceof Integer) {
                        intent3.putExtra(str4, ((Number) obj7).intValue());
                    } else if (obj7 instanceof String) {
                        intent3.putExtra(str4, (String) obj7);
                    } else if (obj7 instanceof Boolean) {
                        intent3.putExtra(str4, ((Boolean) obj7).booleanValue());
                    } else if (obj7 instanceof Float) {
                        intent3.putExtra(str4, ((Number) obj7).floatValue());
                    } else if (obj7 instanceof Long) {
                        intent3.putExtra(str4, ((Number) obj7).longValue());
                    } else if (obj7 instanceof Double) {
                        intent3.putExtra(str4, ((Number) obj7).doubleValue());
                    } else if (obj7 instanceof Parcelable) {
                        intent3.putExtra(str4, (Parcelable) obj7);
                    } else if (obj7 instanceof Serializable) {
                        intent3.putExtra(str4, (Serializable) obj7);
                    } else if (obj7 instanceof Bundle) {
                        intent3.putExtra(str4, (Bundle) obj7);
                    }
                    i++;
                }
                emailGrammarResultActivity.startActivity(intent3);
                emailGrammarResultActivity.finish();
                return unit;
            case 4:
                SummaryPdfActivity summaryPdfActivity = (SummaryPdfActivity) obj4;
                FileModel fileModel = (FileModel) obj;
                View view = (View) obj2;
                int i8 = SummaryPdfActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileModel, "file");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // Built before the popup so the delete click handler can be given it together with
                // the activity.
                DismissCallback dismissCallback = new DismissCallback(5, summaryPdfActivity, fileModel);
                // Inflated with no parent, so only the popup's own size arguments decide the
                // menu's size.
                View inflate = summaryPdfActivity.getLayoutInflater().inflate(R.layout.layout_file_actions_menu, null, false);
                int i9 = R.id.tv_delete;
                // Searched for below the inflated root; when the delete view is absent the code
                // skips to the throw at the end of this branch.
                TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_delete, inflate);
                if (textView != null) {
                    // Assumes the layout's root view is a LinearLayout; any other root throws
                    // ClassCastException here.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    // -2 is WRAP_CONTENT for both width and height, and true makes the popup
                    // focusable so it receives touches and key events.
                    PopupWindow popupWindow = new PopupWindow(linearLayout, -2, -2, true);
                    // With outside touches enabled on a focusable popup, a tap outside it
                    // dismisses it.
                    popupWindow.setOutsideTouchable(true);
                    // Kept on the activity so other code can reach the open popup; a second call
                    // replaces the reference to the first one.
                    summaryPdfActivity.popupWindow = popupWindow;
                    ViewUtilsKt.setClickListener(textView, new ActionHandler(28, dismissCallback, summaryPdfActivity));
                    // Read back from the activity field rather than the local, so the null check
                    // guards the stored reference.
                    PopupWindow popupWindow2 = summaryPdfActivity.popupWindow;
                    if (popupWindow2 != null) {
                        // Anchored to the tapped view with zero offsets, so the menu appears
                        // directly below it.
                        popupWindow2.showAsDropDown(view, 0, 0);
                    }
                    return unit;
                }
                // Reached only when tv_delete is missing from the layout; the message names the
                // resource so the broken layout can be found.
                String resourceName = inflate.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 5:
                // Single-character delimiters for a delimited split.
                char[] cArr = (char[]) obj4;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches from the given start for any of the characters, case-sensitive.
                // Example: text "a,b;c" with delimiters ',' and ';' and start 2 gives index 3, so
                // the result is (3, 1).
                int C = StringsKt.indexOfAny(charSequence, cArr, intValue, false);
                if (C >= 0) {
                    // The length is always 1 because every delimiter in this branch is one
                    // character.
                    obj3 = new kotlin.Pair(Integer.valueOf(C), 1);
                }
                return obj3;
            case 6:
                // String delimiters; when there are several, their list order decides which one
                // wins at a shared position.
                List list = (List) obj4;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue2 = ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                kotlin.Pair match = null;
                // With exactly one delimiter no per-position loop is needed, so a plain indexOf
                // from the start finds it.
                if (list.size() == 1) {
                    // The only delimiter, taken the way Kotlin's single() does
                    Iterable iterable = list;
                    Object single;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int size = singleList.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        single = singleList.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String str5 = (String) single;
                    // Case-sensitive search; for example delimiter "::" in "a::b" from 0 finds
                    // index 1, which the final step turns into (1, 2).
                    int B = StringsKt.indexOf(charSequence2, str5, intValue2, false);
                    if (B >= 0) {
                        match = new kotlin.Pair(Integer.valueOf(B), str5);
                    }
                } else {
                    // A negative start is clamped to 0. The loops use its first, last
                    // and step.
                    kotlin.ranges.IntProgression intProgression = new kotlin.ranges.IntRange(intValue2 >= 0 ? intValue2 : 0, charSequence2.length());
                    // Only selects which regionMatches overload is used; both branches scan the
                    // same positions in the same way.
                    boolean isString = charSequence2 instanceof String;
                    int i12 = intProgression.getStep();
                    int i11 = intProgression.getLast();
                    int i10 = intProgression.getFirst();
                    if (isString) {
                        // Runs only when the range is non-empty; a start past the text length
                        // leaves match null, so the result is null.
                        if ((i12 > 0 && i10 <= i11) || (i12 < 0 && i11 <= i10)) {
                            // Tries every position from the start up to the text length inclusive;
                            // at each one the first delimiter in list order that matches is taken,
                            // not the longest. Example: delimiters ["a", "ab"] on "xab" from 0
                            // find nothing at 0 and take "a" at 1, giving (1, 1); with the list
                            // reversed the result is (1, 2).
                            while (true) {
                                Iterator it = list.iterator();
                                Object found;
                                while (true) {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    String str6 = (String) next;
                                    // Compares the whole delimiter with the text at position i10,
                                    // case-sensitive; a delimiter that would run past the end of
                                    // the text does not match.
                                    if (StringsKt.regionMatches(str6, 0, (String) charSequence2, i10, str6.length(), false)) {
                                        found = next;
                                        break;
                                    }
                                }
                                String str7 = (String) found;
                                if (str7 != null) {
                                    match = new kotlin.Pair(Integer.valueOf(i10), str7);
                                    break;
                                }
                                // Stops after the last position has been checked so i10 never
                                // steps beyond the range end.
                                if (i10 == i11) {
                                    break;
                                }
                                i10 += i12;
                            }
                        }
                    } else if ((i12 > 0 && i10 <= i11) || (i12 < 0 && i11 <= i10)) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            Object found2;
                            while (true) {
                                if (!it2.hasNext()) {
                                    found2 = null;
                                    break;
                                }
                                Object next2 = it2.next();
                                String str8 = (String) next2;
                                if (StringsKt.regionMatches(str8, 0, charSequence2, i10, str8.length(), false)) {
                                    found2 = next2;
                                    break;
                                }
                            }
                            String str9 = (String) found2;
                            if (str9 != null) {
                                match = new kotlin.Pair(Integer.valueOf(i10), str9);
                                break;
                            }
                            if (i10 == i11) {
                                break;
                            }
                            i10 += i12;
                        }
                    }
                }
                if (match != null) {
                    // Replaces the matched delimiter with its length, so this case returns (index,
                    // length) just like case 5.
                    obj3 = new kotlin.Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return obj3;
            default:
                // Called once per element of an emission's context, with the running count in obj;
                // the collector's context is the reference it is checked against.
                kotlinx.coroutines.flow.internal.SafeCollector safeCollector = (kotlinx.coroutines.flow.internal.SafeCollector) obj4;
                int intValue3 = ((Integer) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // The collector's own element for the same key, or null when its context has none.
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) safeCollector.collectContext.get(key);
                // The Job is compared by ancestry rather than identity, because an emission may
                // run inside nested scope coroutines of the collecting job.
                if (key == Job.Key) {
                    Job job = (Job) element2;
                    // Walks up through scope coroutines to the job that emits
                    Job current = (Job) element;
                    // Stops at the collecting job or at the first job that is not a
                    // ScopeCoroutine; a scope coroutine with no parent handle ends the walk with
                    // null.
                    while (current != null) {
                        if (current == job || !(current instanceof ScopeCoroutine)) {
                            obj3 = current;
                            break;
                        }
                        ChildHandle parentHandle = ((ScopeCoroutine) current).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Any other ending, including null when the collector does have a job, means
                    // the value was emitted from a different coroutine, so the emission fails with
                    // this exception.
                    if (obj3 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job counts as an element only when the collector's context has one; with
                    // none the count is left unchanged.
                    if (job != null) {
                        intValue3++;
                    }
                    return Integer.valueOf(intValue3);
                } else if (element != element2) {
                    // Integer.MIN_VALUE marks a mismatch; the +1 steps for the remaining elements
                    // still leave the total negative, so it can never equal a real element count.
                    intValue3 = Integer.MIN_VALUE;
                    return Integer.valueOf(intValue3);
                } else {
                    // A matching element adds one. Example: starting from 0, a context of two
                    // elements that both equal the collector's yields 2.
                    return Integer.valueOf(intValue3 + 1);
                }
        }
    }
}
