/*
 * Keeps the email assistant's screen state as one immutable EmailUiState inside a MutableStateFlow
 * and exposes it as uiState. Each setter replaces the whole state with a copy that changes only
 * its own fields, retrying a compare-and-set so concurrent updates do not overwrite each other.
 * The constructor builds two derived StateFlows: learningResState pairs the repository's learning
 * resources with the current selection, and collectedUiState passes uiState through
 * UiStateCollector. fetchLearningRes, requestTab and loadTab each launch a coroutine in
 * viewModelScope, which cancels it when the view model is cleared.
 */
package com.jalvazo.studio.chat.gpt.ui.email;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import java.util.List;
import com.jalvazo.studio.chat.gpt.data.model.EmailResponseState;
import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import app.language.Language;

import kotlin.collections.CollectionsKt;


import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import text.LogFormat;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import tp.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.chat.media.ContextUtils;

import app.chat.ui.TextLength;
import app.chat.ui.TextType;
import app.chat.ui.WritingTone;

public final class EmailAssistantViewModel extends AdsViewModel {
    /**
     * Serves as the Context for error toasts and their fallback string, so showing an error does
     * not need an activity.
     */
    public final Application application;
    /**
     * uiState passed through UiStateCollector and kept hot by stateIn; its value is the empty list
     * until the first mapped value arrives.
     */
    public final StateFlow collectedUiState;
    /**
     * List of resource and selected-flag pairs from LearningResListMapper; it stays empty until
     * both the repository flow and uiState have emitted once, because combine waits for a value
     * from each.
     */
    public final StateFlow learningResState;
    /**
     * Starts as an empty list; responseState is this flow seen through asStateFlow, so readers of
     * responseState cannot assign it through that reference.
     */
    public final MutableStateFlow mutableResponseState;
    /**
     * In this class it is only ever replaced through the compare-and-set loops below, never
     * mutated in place, since EmailUiState is immutable.
     */
    public final MutableStateFlow<EmailUiState> mutableUiState;
    public final StateFlow responseState;
    public final Repository repository;
    public final ReadonlyStateFlow<EmailUiState> uiState;
    public final MutableLiveData<Object> itemsLiveData = new MutableLiveData<>();
    /**
     * Emits whatever is posted to itemsLiveData, with the LiveData's Object values cast to a list
     * of history entries.
     */
    public final Flow<List<AiEmailWriterHistory>> historyItems = (Flow) FlowLiveDataConversions.asFlow(itemsLiveData);

    public EmailAssistantViewModel(Repository repository, Application application) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = repository;
        this.application = application;
        // Mask 2047 sets all eleven low bits, so every field takes its default: empty prompt and
        // howToReply, null model id and name, first TextType, second TextLength, first
        // WritingTone, ENGLISH_US, no learning resource or response state, and isLoading false.
        MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new EmailUiState(null, null, null, null, null, null, null, null, null, null, false, 2047, null));
        this.mutableUiState = uiStateFlow;
        this.uiState = new ReadonlyStateFlow(uiStateFlow);
        // The same empty list seeds responseState and both stateIn flows below.
        java.util.List emptyList = CollectionsKt.emptyList();
        MutableStateFlow responseFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.mutableResponseState = responseFlow;
        this.responseState = FlowKt.asStateFlow(responseFlow);
        Flow learningRes = repository.getLearningRes();
        // Three is the lambda's arity: the resource list, the UI state and the continuation.
        int arity = 3;
        LearningResListMapper learningResListMapper = new LearningResListMapper(arity, null);
        // Recomputed whenever the repository's list or any field of uiState changes, so editing
        // the prompt also yields a fresh pair list.
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(learningRes, this.uiState, learningResListMapper);
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // The combine keeps running for 5000 ms after its last collector leaves, so a collector
        // that returns within that time, as after a rotation, finds it still active;
        // Long.MAX_VALUE keeps the last value cached indefinitely.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.learningResState = kotlinx.coroutines.flow.FlowKt.stateIn(combined, scope, started, emptyList);
        UiStateCollector uiStateCollector = new UiStateCollector(this.uiState);
        CoroutineScope scope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        SharingStarted started2 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.collectedUiState = kotlinx.coroutines.flow.FlowKt.stateIn(uiStateCollector, scope2, started2, emptyList);
    }

    /**
     * Falls back to the generic error string when the throwable has no message; for example, a
     * NullPointerException built without text shows R.string.error.
     */
    public static final void showError(EmailAssistantViewModel viewModel, Throwable error) {
        Context context = viewModel.application;
        String message = error.getMessage();
        if (message == null) {
            message = context.getString(R.string.error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ContextUtils.showErrorToast(context, message);
    }

    public final void showError(Throwable error) {
        showError(this, error);
    }

    /**
     * The callback is handed to the launched coroutine; this method returns at once, and the
     * coroutine is cancelled if the view model is cleared before it ends.
     */
    public final void fetchLearningRes(Function2 callback) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrammarCheckContinuation(this, callback, null));
    }

    /**
     * A null tab fails this check before any coroutine is launched; the callback goes to the
     * coroutine and the call returns immediately.
     */
    public final void requestTab(EmailTab emailTab, Function2 callback) {
        Intrinsics.checkNotNullParameter(emailTab, "func");
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailActionContinuation(this, emailTab, callback, null));
    }

    /**
     * Like requestTab but without a callback; the tab is checked for null before the launch.
     */
    public final void loadTab(EmailTab emailTab) {
        Intrinsics.checkNotNullParameter(emailTab, "type");
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.c_2(this, emailTab, null, 6));
    }

    public final void setAiModel(String aiModelId, String aiModeName) {
        Intrinsics.checkNotNullParameter(aiModelId, "aiModelId");
        Intrinsics.checkNotNullParameter(aiModeName, "aiModeName");
        MutableStateFlow stateFlow;
        Object value;
        // Reads the current state, builds a copy and retries whenever compareAndSet finds another
        // writer got in first, so a concurrent change to another field survives. Mask 2035 is 2047
        // minus 4 and 8, so only aiModelId and aiModeName take the new arguments and the other
        // nine fields are copied.
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, EmailUiState.copy$default((EmailUiState) value, null, null, aiModelId, aiModeName, null, null, null, null, null, null, false, 2035)));
    }

    public final void setHowToReply(String howToReply) {
        Intrinsics.checkNotNullParameter(howToReply, "howToReply");
        // An unchanged reply instruction returns early and leaves the flow untouched.
        if (!howToReply.equals(((EmailUiState) this.uiState.getValue()).howToReply)) {
            MutableStateFlow stateFlow;
            Object value;
            // Mask 2045 clears only bit 2, so howToReply is the single field replaced.
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, EmailUiState.copy$default((EmailUiState) value, null, howToReply, null, null, null, null, null, null, null, null, false, 2045)));
        }
    }

    /**
     * Null is accepted and clears the selection, since neither this method nor copy$default checks
     * learningRes.
     */
    public final void setLearningRes(LearningRes learningRes) {
        MutableStateFlow stateFlow;
        Object value;
        // Mask 1791 is 2047 minus 256, replacing learningRes only.
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, EmailUiState.copy$default((EmailUiState) value, null, null, null, null, null, null, null, null, learningRes, null, false, 1791)));
    }

    public final void setOutputLang(Language language) {
        Intrinsics.checkNotNullParameter(language, "outputLang");
        MutableStateFlow stateFlow;
        Object value;
        // Mask 1919 is 2047 minus 128, replacing outputLang only.
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, EmailUiState.copy$default((EmailUiState) value, null, null, null, null, null, null, null, language, null, null, false, 1919)));
    }

    /** Sets the typed input, the prompt. */
    public final void setInput(String input) {
        setPrompt(input);
    }

    public final void setPrompt(String prompt) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        // Identical text returns early, so setting the same prompt again causes no state change.
        if (!prompt.equals(((EmailUiState) this.uiState.getValue()).prompt)) {
            MutableStateFlow stateFlow;
            Object value;
            // Mask 2046 clears only bit 1, replacing prompt alone.
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, EmailUiState.copy$default((EmailUiState) value, prompt, null, null, null, null, null, null, null, null, null, false, 2046)));
        }
    }

    public final void updateTextPreferences(TextType textType, TextLength textLength, WritingTone writingTone) {
        Intrinsics.checkNotNullParameter(textType, "textType");
        Intrinsics.checkNotNullParameter(textLength, "textLength");
        Intrinsics.checkNotNullParameter(writingTone, "writingTone");
        MutableStateFlow stateFlow;
        Object value;
        // Mask 1935 is 2047 minus 16, 32 and 64, so textType, textLength and writingTone change
        // together in one update and collectors never see just one of the three changed.
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, EmailUiState.copy$default((EmailUiState) value, null, null, null, null, textType, textLength, writingTone, null, null, null, false, 1935)));
    }

    /**
     * Immutable snapshot of the screen in which prompt, howToReply, textType, textLength,
     * writingTone and outputLang are never null, while model id, model name, learning resource and
     * response state may be null. equals covers every field, which lets the state flow skip an
     * update that brings no change.
     */
    public static final class EmailUiState implements Parcelable {
        public final String aiModeName;
        public final String aiModelId;
        public final boolean isLoading;
        public final String howToReply;
        public final LearningRes learningRes;
        public final Language outputLang;
        public final String prompt;
        public final EmailResponseState responseState;
        public final TextLength textLength;
        public final TextType textType;
        public final WritingTone writingTone;
        /**
         * Android locates this static CREATOR by name when rebuilding a state from a Parcel.
         */
        public static final Parcelable.Creator<EmailUiState> CREATOR = new EmailUiStateCreator();

        public static final class EmailUiStateCreator implements Parcelable.Creator {
            @Override
            public final EmailUiState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String prompt = parcel.readString();
                String howToReply = parcel.readString();
                String aiModelId = parcel.readString();
                String aiModeName = parcel.readString();
                TextType textType = TextType.valueOf(parcel.readString());
                TextLength textLength = TextLength.valueOf(parcel.readString());
                WritingTone writingTone = WritingTone.valueOf(parcel.readString());
                Language outputLang = Language.valueOf(parcel.readString());
                // The int written before learningRes tells whether a parcelled LearningRes
                // follows; 0 means none.
                LearningRes learningRes = (LearningRes) (parcel.readInt() == 0 ? null : LearningRes.CREATOR.createFromParcel(parcel));
                // The response state is read only when its flag is non-zero, and the final int
                // becomes isLoading, with any non-zero value counting as true.
                return new EmailUiState(prompt, howToReply, aiModelId, aiModeName, textType, textLength, writingTone, outputLang, learningRes, parcel.readInt() != 0 ? EmailResponseState.valueOf(parcel.readString()) : null, parcel.readInt() != 0);
            }

            @Override
            public final EmailUiState[] newArray(int size) {
                return new EmailUiState[size];
            }
        }

        /**
         * Mask 2047 gives the all-default state, the same as the view model's starting value.
         */
        public EmailUiState() {
            this(null, null, null, null, null, null, null, null, null, null, false, 2047, null);
        }

        /**
         * Each set mask bit keeps the old field and each clear bit takes the argument: 1 prompt, 2
         * howToReply, 4 aiModelId, 8 aiModeName, 16 textType, 32 textLength, 64 writingTone, 128
         * outputLang, 256 learningRes, 512 responseState, 1024 isLoading.
         */
        public static EmailUiState copy$default(EmailUiState emailUiState, String prompt, String howToReply, String aiModelId, String aiModeName, TextType textType, TextLength textLength, WritingTone writingTone, Language language, LearningRes learningRes, EmailResponseState emailResponseState, boolean isLoading, int mask) {
            String newPrompt = (mask & 1) != 0 ? emailUiState.prompt : prompt;
            String newHowToReply = (mask & 2) != 0 ? emailUiState.howToReply : howToReply;
            String newAiModelId = (mask & 4) != 0 ? emailUiState.aiModelId : aiModelId;
            String newAiModeName = (mask & 8) != 0 ? emailUiState.aiModeName : aiModeName;
            TextType newTextType = (mask & 16) != 0 ? emailUiState.textType : textType;
            TextLength newTextLength = (mask & 32) != 0 ? emailUiState.textLength : textLength;
            WritingTone newWritingTone = (mask & 64) != 0 ? emailUiState.writingTone : writingTone;
            Language newOutputLang = (mask & 128) != 0 ? emailUiState.outputLang : language;
            LearningRes newLearningRes = (mask & 256) != 0 ? emailUiState.learningRes : learningRes;
            EmailResponseState newResponseState = (mask & 512) != 0 ? emailUiState.responseState : emailResponseState;
            boolean newIsLoading = (mask & 1024) != 0 ? emailUiState.isLoading : isLoading;
            // The merged values are checked like the constructor's, so a null argument for a
            // required field with its bit clear throws here.
            Intrinsics.checkNotNullParameter(newPrompt, "prompt");
            Intrinsics.checkNotNullParameter(newHowToReply, "howToReply");
            Intrinsics.checkNotNullParameter(newTextType, "textType");
            Intrinsics.checkNotNullParameter(newTextLength, "textLength");
            Intrinsics.checkNotNullParameter(newWritingTone, "writingTone");
            Intrinsics.checkNotNullParameter(newOutputLang, "outputLang");
            return new EmailUiState(newPrompt, newHowToReply, newAiModelId, newAiModeName, newTextType, newTextLength, newWritingTone, newOutputLang, newLearningRes, newResponseState, newIsLoading);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailUiState)) {
                return false;
            }
            EmailUiState emailUiState = (EmailUiState) obj;
            return Intrinsics.areEqual(this.prompt, emailUiState.prompt) && Intrinsics.areEqual(this.howToReply, emailUiState.howToReply) && Intrinsics.areEqual(this.aiModelId, emailUiState.aiModelId) && Intrinsics.areEqual(this.aiModeName, emailUiState.aiModeName) && this.textType == emailUiState.textType && this.textLength == emailUiState.textLength && this.writingTone == emailUiState.writingTone && this.outputLang == emailUiState.outputLang && Intrinsics.areEqual(this.learningRes, emailUiState.learningRes) && this.responseState == emailUiState.responseState && this.isLoading == emailUiState.isLoading;
        }

        @Override
        public final int hashCode() {
            int hash = LogFormat.mixHash(this.prompt.hashCode() * 31, 31, this.howToReply);
            String aiModelId = this.aiModelId;
            int aiModeNameHash = 0;
            int withModelId = (hash + (aiModelId == null ? 0 : aiModelId.hashCode())) * 31;
            String aiModeName = this.aiModeName;
            if (aiModeName != null) {
                aiModeNameHash = aiModeName.hashCode();
            }
            int hashCode = (this.outputLang.hashCode() + ((this.writingTone.hashCode() + ((this.textLength.hashCode() + ((this.textType.hashCode() + ((withModelId + aiModeNameHash) * 31)) * 31)) * 31)) * 31)) * 31;
            LearningRes learningRes = this.learningRes;
            int hashCode2 = (hashCode + (learningRes == null ? 0 : learningRes.hashCode())) * 31;
            EmailResponseState emailResponseState = this.responseState;
            int responseStateHash = emailResponseState == null ? 0 : emailResponseState.hashCode();
            return Boolean.hashCode(this.isLoading) + ((hashCode2 + responseStateHash) * 31);
        }

        @Override
        public final String toString() {
            String prompt = this.prompt;
            String howToReply = this.howToReply;
            String aiModelId = this.aiModelId;
            String aiModeName = this.aiModeName;
            TextType textType = this.textType;
            TextLength textLength = this.textLength;
            WritingTone writingTone = this.writingTone;
            Language language = this.outputLang;
            LearningRes learningRes = this.learningRes;
            EmailResponseState emailResponseState = this.responseState;
            boolean isLoading = this.isLoading;
            StringBuilder builder = LogFormat.startBuilder("EmailAssistantUiState(prompt=", prompt, ", howToReply=", howToReply, ", aiModelId=");
            LogFormat.appendPairs(builder, aiModelId, ", aiModeName=", aiModeName, ", textType=");
            builder.append(textType);
            builder.append(", textLength=");
            builder.append(textLength);
            builder.append(", writingTone=");
            builder.append(writingTone);
            builder.append(", outputLang=");
            builder.append(language);
            builder.append(", learningRes=");
            builder.append(learningRes);
            builder.append(", responseState=");
            builder.append(emailResponseState);
            builder.append(", isLoading=");
            return LogFormat.finish(builder, ")", isLoading);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.prompt);
            parcel.writeString(this.howToReply);
            parcel.writeString(this.aiModelId);
            parcel.writeString(this.aiModeName);
            parcel.writeString(this.textType.name());
            parcel.writeString(this.textLength.name());
            parcel.writeString(this.writingTone.name());
            parcel.writeString(this.outputLang.name());
            LearningRes learningRes = this.learningRes;
            if (learningRes == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                learningRes.writeToParcel(parcel, flags);
            }
            EmailResponseState emailResponseState = this.responseState;
            if (emailResponseState == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(emailResponseState.name());
            }
            // isLoading is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(this.isLoading ? 1 : 0);
        }

        public EmailUiState(String prompt, String howToReply, String aiModelId, String aiModeName, TextType textType, TextLength textLength, WritingTone writingTone, Language language, LearningRes learningRes, EmailResponseState emailResponseState, boolean isLoading) {
            Intrinsics.checkNotNullParameter(prompt, "prompt");
            Intrinsics.checkNotNullParameter(howToReply, "howToReply");
            Intrinsics.checkNotNullParameter(textType, "textType");
            Intrinsics.checkNotNullParameter(textLength, "textLength");
            Intrinsics.checkNotNullParameter(writingTone, "writingTone");
            Intrinsics.checkNotNullParameter(language, "outputLang");
            this.prompt = prompt;
            this.howToReply = howToReply;
            this.aiModelId = aiModelId;
            this.aiModeName = aiModeName;
            this.textType = textType;
            this.textLength = textLength;
            this.writingTone = writingTone;
            this.outputLang = language;
            this.learningRes = learningRes;
            this.responseState = emailResponseState;
            this.isLoading = isLoading;
        }

        public /* synthetic */ EmailUiState(String prompt, String howToReply, String aiModelId, String aiModeName, TextType textType, TextLength textLength, WritingTone writingTone, Language language, LearningRes learningRes, EmailResponseState emailResponseState, boolean isLoading, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Each set mask bit replaces its argument with a default. TextLength takes the entry
            // at index 1, so it needs at least two entries, and TextType and WritingTone need at
            // least one, or building the default throws.
            this((mask & 1) != 0 ? "" : prompt, (mask & 2) != 0 ? "" : howToReply, (mask & 4) != 0 ? null : aiModelId, (mask & 8) != 0 ? null : aiModeName, (mask & 16) != 0 ? (TextType) CollectionsKt.first(TextType.ENTRIES) : textType, (mask & 32) != 0 ? (TextLength) TextLength.ENTRIES.get(1) : textLength, (mask & 64) != 0 ? (WritingTone) CollectionsKt.first(WritingTone.ENTRIES) : writingTone, (mask & 128) != 0 ? Language.ENGLISH_US : language, (mask & 256) != 0 ? null : learningRes, (mask & 512) != 0 ? null : emailResponseState, (mask & 1024) != 0 ? false : isLoading);
        }
    }
}
