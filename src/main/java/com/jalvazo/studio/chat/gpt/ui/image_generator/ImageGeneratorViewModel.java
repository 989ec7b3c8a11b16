/*
 * Holds the image generator screen state as an immutable ImageGeneratorUiState in a
 * MutableStateFlow, exposed read-only through uiState. Alongside it sit flows for image styles and
 * a RemainingModel, and a shared flow for events. Each setter copies the current state with a bit
 * mask naming the fields to keep, and retries with compareAndSet until no concurrent change has
 * slipped in. The initial state takes every default of the masked constructor: every style type
 * with only NONE selected, an empty prompt, quantity 1, ratio "1:1", and no model or result.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator;

import android.net.Uri;

import app.background.AdsViewModel;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.applovin.impl.adview.v_2;
import com.jalvazo.studio.chat.gpt.data.model.ImageStyle;
import com.jalvazo.studio.chat.gpt.data.model.ImageStyleType;
import com.jalvazo.studio.chat.gpt.data.model.RemainingModel;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tp.ReadonlyStateFlow;

import hashing.LogFormat;

import java.util.ArrayList;
import java.util.List;

import app.ads.internal.ObjectUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneratorViewModel extends AdsViewModel {

	public static final Companion Companion = new Companion(null);
	/**
	 * The first entry is the default ratio, and the whole list is the ratioList of every default
	 * state.
	 */
	public static final List RATIO_OPTIONS = CollectionsKt.listOf(new String[]{"1:1", "2:3", "3:2", "4:5", "5:4", "4:7", "7:4", "16:9", "9:16"});
	public final Repository repository;
	public final MutableStateFlow<ImageGeneratorUiState> mutableUiState;
	public final ReadonlyStateFlow<ImageGeneratorUiState> uiState;
	public final MutableStateFlow mutableImageStyles;
	public final StateFlow imageStyles;
	public final MutableStateFlow mutableRemainingModel;
	/**
	 * No replay and no buffer, with SUSPEND: an emitter waits until every collector takes the
	 * event, and an event emitted while nothing collects is dropped.
	 */
	public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

	public ImageGeneratorViewModel(Repository repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		this.repository = repository;
		// Mask 1023 sets all ten bits, so every field takes its default.
		MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new ImageGeneratorUiState(null, null, 0, null, null, null, null, false, null, null, 1023, null));
		this.mutableUiState = uiStateFlow;
		this.uiState = new ReadonlyStateFlow(uiStateFlow);
		MutableStateFlow imageStylesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
		this.mutableImageStyles = imageStylesFlow;
		this.imageStyles = FlowKt.asStateFlow(imageStylesFlow);
		this.mutableRemainingModel = StateFlowKt.MutableStateFlow(new RemainingModel());
		FlowKt.asStateFlow(this.mutableRemainingModel);
	}

	/**
	 * A read-only view, so collectors cannot emit.
	 */
	public final SharedFlow getEvents() {
		return FlowKt.asSharedFlow(this.events);
	}

	public final StateFlow<ImageGeneratorUiState> getUiState() {
		return this.uiState;
	}

	public final void resetResult() {
		resetState();
	}

	/**
	 * Mask 127 keeps the styles, prompt, quantity, ratio, ratio list and model id and name, and
	 * takes the passed values for the rest: isGenerating false, isGenerateSuccess null,
	 * downloadedUri null. compareAndSet fails if another thread changed the state after getValue,
	 * so the loop rereads and rebuilds from the newer state instead of overwriting it.
	 */
	public final void resetState() {
		MutableStateFlow mutableStateFlow;
		Object value;
		do {
			mutableStateFlow = this.mutableUiState;
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.compareAndSet(value, ImageGeneratorUiState.copy((ImageGeneratorUiState) value, null, null, 0, null, null, null, false, null, null, 127)));
	}

	public final void setAiModel(String aiModelId, String aiModeName) {
		Intrinsics.checkNotNullParameter(aiModelId, "aiModelId");
		Intrinsics.checkNotNullParameter(aiModeName, "aiModeName");
		MutableStateFlow mutableStateFlow;
		Object value;
		do {
			mutableStateFlow = this.mutableUiState;
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.compareAndSet(value, ImageGeneratorUiState.copy((ImageGeneratorUiState) value, null, null, 0, null, aiModelId, aiModeName, false, null, null, 927)));
	}

	public final void setQuantity(int quantity) {
		MutableStateFlow mutableStateFlow;
		Object value;
		do {
			mutableStateFlow = this.mutableUiState;
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.compareAndSet(value, ImageGeneratorUiState.copy((ImageGeneratorUiState) value, null, null, quantity, null, null, null, false, null, null, 1019)));
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
	}

	/**
	 * An immutable snapshot. StateFlow compares states with equals, so setting a copy equal to the
	 * current state does not reach collectors.
	 */
	public static final class ImageGeneratorUiState {
		public final List<ImageStyle> imageStyle;
		public final String prompt;
		public final int quantity;
		public final String ratio;
		public final List ratioList;
		public final String aiModelId;
		public final String aiModeName;
		public final boolean isGenerating;
		public final Boolean isGenerateSuccess;
		public final Uri downloadedUri;

		public ImageGeneratorUiState() {
			this(null, null, 0, null, null, null, null, false, null, null, 1023, null);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ImageGeneratorUiState)) {
				return false;
			}
			ImageGeneratorUiState imageGeneratorUiState = (ImageGeneratorUiState) obj;
			if (!Intrinsics.areEqual(this.imageStyle, imageGeneratorUiState.imageStyle)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.prompt, imageGeneratorUiState.prompt)) {
				return false;
			}
			if (this.quantity != imageGeneratorUiState.quantity) {
				return false;
			}
			if (!Intrinsics.areEqual(this.ratio, imageGeneratorUiState.ratio)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.ratioList, imageGeneratorUiState.ratioList)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.aiModelId, imageGeneratorUiState.aiModelId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.aiModeName, imageGeneratorUiState.aiModeName)) {
				return false;
			}
			if (this.isGenerating != imageGeneratorUiState.isGenerating) {
				return false;
			}
			if (!Intrinsics.areEqual(this.isGenerateSuccess, imageGeneratorUiState.isGenerateSuccess)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.downloadedUri, imageGeneratorUiState.downloadedUri)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Combines all ten fields in the same order as equals, with factor 31. A null model
			// id, name, success flag or URI contributes 0, so equal states hash alike.
			int d = LogFormat.hashWith(this.imageStyle.hashCode() * 31, 31, this.prompt);
			int hashMix = ObjectUtils.hashMix(this.quantity, d, 31);
			int d2 = LogFormat.hashWith(hashMix, 31, this.ratio);
			int hashList = ObjectUtils.hashList(this.ratioList, d2, 31);
			String str = this.aiModelId;
			int hashCode = (hashList + (str == null ? 0 : str.hashCode())) * 31;
			String str2 = this.aiModeName;
			int d3 = v_2.d((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isGenerating);
			Boolean bool = this.isGenerateSuccess;
			int hashCode2 = (d3 + (bool == null ? 0 : bool.hashCode())) * 31;
			Uri uri = this.downloadedUri;
			return hashCode2 + (uri != null ? uri.hashCode() : 0);
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("ImageGeneratorUiState(imageStyle=");
			sb.append(this.imageStyle);
			sb.append(", prompt=");
			sb.append(this.prompt);
			sb.append(", quantity=");
			sb.append(this.quantity);
			sb.append(", ratio=");
			sb.append(this.ratio);
			sb.append(", ratioList=");
			sb.append(this.ratioList);
			sb.append(", aiModelId=");
			sb.append(this.aiModelId);
			sb.append(", aiModeName=");
			sb.append(this.aiModeName);
			sb.append(", isGenerating=");
			sb.append(this.isGenerating);
			sb.append(", isGenerateSuccess=");
			sb.append(this.isGenerateSuccess);
			sb.append(", downloadedUri=");
			sb.append(this.downloadedUri);
			sb.append(")");
			return sb.toString();
		}

		/**
		 * A null styles list, prompt, ratio or ratioList throws at once, so those four are never
		 * null in any state; model id, name, success flag and URI may be null.
		 */
		public ImageGeneratorUiState(List<ImageStyle> imageStyle, String prompt, int quantity, String ratio, List<String> ratioList, String str, String str2, boolean z, Boolean bool, Uri uri) {
			Intrinsics.checkNotNullParameter(imageStyle, "imageStyle");
			Intrinsics.checkNotNullParameter(prompt, "prompt");
			Intrinsics.checkNotNullParameter(ratio, "ratio");
			Intrinsics.checkNotNullParameter(ratioList, "ratioList");
			this.imageStyle = imageStyle;
			this.prompt = prompt;
			this.quantity = quantity;
			this.ratio = ratio;
			this.ratioList = ratioList;
			this.aiModelId = str;
			this.aiModeName = str2;
			this.isGenerating = z;
			this.isGenerateSuccess = bool;
			this.downloadedUri = uri;
		}

		// A set bit in the mask keeps the current value of that field; the ratio list is always kept
		public static ImageGeneratorUiState copy$default(ImageGeneratorUiState imageGeneratorUiState, ArrayList arrayList, String str, int i, String str2, String str3, String str4, boolean z, Boolean bool, Uri uri, int i2) {
			return copy(imageGeneratorUiState, arrayList, str, i, str2, str3, str4, z, bool, uri, i2);
		}

		/**
		 * Example: with mask 1019 only bit 4 is clear, so quantity comes from i and every other
		 * field comes from the old state.
		 */
		public static ImageGeneratorUiState copy(ImageGeneratorUiState imageGeneratorUiState, ArrayList arrayList, String str, int i, String str2, String str3, String str4, boolean z, Boolean bool, Uri uri, int i2) {
			List imageStyle = (i2 & 1) != 0 ? imageGeneratorUiState.imageStyle : arrayList;
			String prompt = (i2 & 2) != 0 ? imageGeneratorUiState.prompt : str;
			int quantity = (i2 & 4) != 0 ? imageGeneratorUiState.quantity : i;
			String ratio = (i2 & 8) != 0 ? imageGeneratorUiState.ratio : str2;
			List ratioList = imageGeneratorUiState.ratioList;
			String aiModelId = (i2 & 32) != 0 ? imageGeneratorUiState.aiModelId : str3;
			String aiModeName = (i2 & 64) != 0 ? imageGeneratorUiState.aiModeName : str4;
			boolean isGenerating = (i2 & 128) != 0 ? imageGeneratorUiState.isGenerating : z;
			Boolean isGenerateSuccess = (i2 & 256) != 0 ? imageGeneratorUiState.isGenerateSuccess : bool;
			Uri downloadedUri = (i2 & 512) != 0 ? imageGeneratorUiState.downloadedUri : uri;
			Intrinsics.checkNotNullParameter(imageStyle, "imageStyle");
			Intrinsics.checkNotNullParameter(prompt, "prompt");
			Intrinsics.checkNotNullParameter(ratio, "ratio");
			Intrinsics.checkNotNullParameter(ratioList, "ratioList");
			return new ImageGeneratorUiState(imageStyle, prompt, quantity, ratio, ratioList, aiModelId, aiModeName, isGenerating, isGenerateSuccess, downloadedUri);
		}

		/**
		 * Each set bit picks the default instead of the argument. For example, bit 4 gives
		 * quantity 1, bit 8 the first ratio "1:1", and bit 16 the full RATIO_OPTIONS list.
		 */
		public /* synthetic */ ImageGeneratorUiState(List list, String str, int i, String str2, List list2, String str3, String str4, boolean z, Boolean bool, Uri uri, int i2, DefaultConstructorMarker defaultConstructorMarker) {
			this((i2 & 1) != 0 ? defaultImageStyles() : list, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? 1 : i, (i2 & 8) != 0 ? (String) CollectionUtils.first(ImageGeneratorViewModel.RATIO_OPTIONS) : str2, (i2 & 16) != 0 ? ImageGeneratorViewModel.RATIO_OPTIONS : list2, (i2 & 32) != 0 ? null : str3, (i2 & 64) != 0 ? null : str4, (i2 & 128) != 0 ? false : z, (i2 & 256) != 0 ? null : bool, (i2 & 512) != 0 ? null : uri);
		}

		// One entry per style type, with only NONE selected
		private static List defaultImageStyles() {
			Iterable entries = ImageStyleType.getEntries();
			// The list is presized to the entry count, or to 10 if the entries are not a
			// Collection.
			ArrayList styles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
			for (ImageStyleType type : (Iterable<ImageStyleType>) entries) {
				// Order follows ImageStyleType.getEntries(), which is declaration order.
				styles.add(new ImageStyle(type, type == ImageStyleType.NONE));
			}
			return styles;
		}
	}
}
