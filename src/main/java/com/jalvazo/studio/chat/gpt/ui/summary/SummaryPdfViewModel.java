/*
 * View model for the summary-PDF screen. Its state is one immutable SummaryPdfUiState held in
 * mutableUiState and exposed read-only as uiState. Each change reads the current value, builds a
 * copy with copy$default and stores it with compareAndSet, retrying until no other writer slipped
 * in between; the copy's bitmask decides which fields keep their current value. The file the user
 * picks lives apart, in mutableSelectedFile, exposed as selectedFileState. summarizeFile turns
 * loading on before launching SummarizeFileLambda in the view model scope, so that work is
 * cancelled when the view model is cleared.
 */
package com.jalvazo.studio.chat.gpt.ui.summary;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.data.model.FileModelKt;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import format.LogFormat;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.ads.internal.ObjectUtils;

public final class SummaryPdfViewModel extends AdsViewModel {
    /**
     * Also used directly by SummaryPdfActivity, which disconnects its socket in onDestroy.
     */
    public final Repository repository;
    public final StateFlow uiState;
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow mutableSelectedFile;
    public final StateFlow<FileModel> selectedFileState;

    public SummaryPdfViewModel(Repository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;

        // Mask 63 sets all six bits, so the state starts with loading off, an empty histories list
        // and every other field null.
        mutableUiState = StateFlowKt.MutableStateFlow(new SummaryPdfUiState(false, null, null, null, null, null, 63, null));
        uiState = FlowKt.asStateFlow(mutableUiState);
        // No file is selected until setFile is called.
        mutableSelectedFile = StateFlowKt.MutableStateFlow(null);
        selectedFileState = FlowKt.asStateFlow(mutableSelectedFile);
    }

    /**
     * Mask 14 is binary 001110, so histories, model id and model name are kept, loading becomes
     * false and the success flag becomes null. Because bit 16 is clear, the selected file in the
     * state is cleared too.
     */
    public final void clearLoading() {
        MutableStateFlow mutableStateFlow;
        Object value;

        do {

            mutableStateFlow = mutableUiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SummaryPdfUiState.copy$default((SummaryPdfUiState) value, false, null, null, null, null, 14)));
    }

    /**
     * Mask 62 is binary 111110: only loading changes, to true, and everything else, including the
     * selected file, is kept. The coroutine is launched only after compareAndSet succeeds, so one
     * call starts exactly one SummarizeFileLambda even when it has to retry.
     */
    public final void summarizeFile(FileModel file) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Intrinsics.checkNotNullParameter(file, "file");
        while (true) {
            mutableStateFlow = mutableUiState;
            value = mutableStateFlow.getValue();

            if (mutableStateFlow.compareAndSet(value, SummaryPdfUiState.copy$default((SummaryPdfUiState) value, true, null, null, null, null, 62))) {

                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SummarizeFileLambda(file, this, null));
                return;
            }
        }
    }

    /**
     * Mask 51 is binary 110011: model id and name are replaced, while loading, histories, selected
     * file and success flag are kept. The false argument is ignored because bit 1 is set, and both
     * arguments must be non-null.
     */
    public final void setAiModel(String aiModelId, String aiModeName) {
        Intrinsics.checkNotNullParameter(aiModelId, "aiModelId");
        Intrinsics.checkNotNullParameter(aiModeName, "aiModeName");
        MutableStateFlow mutableStateFlow;
        Object obj;
        do {
            mutableStateFlow = mutableUiState;
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, SummaryPdfUiState.copy$default((SummaryPdfUiState) obj, false, null, aiModelId, aiModeName, null, 51)));
    }

    /**
     * Writes only mutableSelectedFile, not the selectedFile field of the UI state. A null uri
     * clears the selection; otherwise a FileModel is built from the uri alone, with mask 254
     * defaulting its seven other constructor arguments, and then filled in by updateFileInfo.
     */
    public final void setFile(Uri uri) {
        MutableStateFlow mutableStateFlow = mutableSelectedFile;
        if (uri == null) {
            mutableStateFlow.setValue(null);
            return;
        }
        mutableStateFlow.setValue(FileModelKt.updateFileInfo(new FileModel(uri, null, null, null, null, null, null, null, 254, null)));
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        new Companion(null);
    }

    /**
     * Immutable snapshot of the screen: every field is final, so changes go through copy$default
     * or a constructor. MutableStateFlow does not emit a value equal to the current one, so equals
     * decides whether observers see an update.
     */
    public static final class SummaryPdfUiState {
        public final boolean isLoading;
        public final List histories;
        public final String aiModelId;
        public final String aiModeName;
        public final FileModel selectedFile;
        public final Boolean isSummarySuccess;

        /**
         * Same as the mask-63 constructor, giving all defaults.
         */
        public SummaryPdfUiState() {
            this(false, null, null, null, null, null, 63, null);
        }

        // Bits set in the mask keep the current value; the selected file is cleared unless its bit is set.
        public static SummaryPdfUiState copy$default(SummaryPdfUiState summaryPdfUiState, boolean z, ArrayList list, String str, String str2, Boolean bool, int i) {
            if ((i & 1) != 0) {
                z = summaryPdfUiState.isLoading;
            }
            List list2 = (i & 2) != 0 ? summaryPdfUiState.histories : list;
            if ((i & 4) != 0) {
                str = summaryPdfUiState.aiModelId;
            }
            String str3 = str;
            if ((i & 8) != 0) {
                str2 = summaryPdfUiState.aiModeName;
            }
            // copy$default has no file parameter, so it can only keep or drop the selected file,
            // never set a new one.
            FileModel fileModel = (i & 16) != 0 ? summaryPdfUiState.selectedFile : null;
            if ((i & 32) != 0) {
                bool = summaryPdfUiState.isSummarySuccess;
            }
            // With bit 2 clear, a null list reaches this check and throws, so a caller that
            // replaces histories must pass a list.
            Intrinsics.checkNotNullParameter(list2, "histories");
            return new SummaryPdfUiState(z, list2, str3, str2, fileModel, bool);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SummaryPdfUiState)) {
                return false;
            }
            SummaryPdfUiState summaryPdfUiState = (SummaryPdfUiState) obj;
            if (isLoading != summaryPdfUiState.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(histories, summaryPdfUiState.histories)) {
                return false;
            }
            if (!Intrinsics.areEqual(aiModelId, summaryPdfUiState.aiModelId)) {
                return false;
            }
            if (!Intrinsics.areEqual(aiModeName, summaryPdfUiState.aiModeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(selectedFile, summaryPdfUiState.selectedFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(isSummarySuccess, summaryPdfUiState.isSummarySuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds in the same six fields that equals compares, with null counting as 0, so equal
            // states give equal hashes.
            int hashCode = Boolean.hashCode(isLoading);
            int hashList = ObjectUtils.hashList(histories, hashCode * 31, 31);
            String str = aiModelId;
            int hashCode2 = (hashList + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = aiModeName;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            FileModel fileModel = selectedFile;
            int hashCode4 = (hashCode3 + (fileModel == null ? 0 : fileModel.hashCode())) * 31;
            Boolean bool = isSummarySuccess;
            return hashCode4 + (bool != null ? bool.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SummaryPdfUiState(isLoading=");
            sb.append(isLoading);
            sb.append(", histories=");
            sb.append(histories);
            sb.append(", aiModelId=");
            LogFormat.appendFields(sb, aiModelId, ", aiModeName=", aiModeName, ", selectedFile=");
            sb.append(selectedFile);
            sb.append(", isSummarySuccess=");
            sb.append(isSummarySuccess);
            sb.append(")");
            return sb.toString();
        }

        /**
         * histories must be non-null; every other reference field may be null.
         */
        public SummaryPdfUiState(boolean isLoading, List<FileModel> histories, String aiModelId, String aiModeName, FileModel selectedFile, Boolean isSummarySuccess) {
            Intrinsics.checkNotNullParameter(histories, "histories");
            this.isLoading = isLoading;
            this.histories = histories;
            this.aiModelId = aiModelId;
            this.aiModeName = aiModeName;
            this.selectedFile = selectedFile;
            this.isSummarySuccess = isSummarySuccess;
        }

        public SummaryPdfUiState(boolean z, List list, String str, String str2, FileModel fileModel, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Each set bit uses the default, as in 63 giving all defaults; the histories default
            // is CollectionsKt.emptyList().
            this((i & 1) != 0 ? false : z, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : fileModel, (i & 32) != 0 ? null : bool);
        }
    }
}
