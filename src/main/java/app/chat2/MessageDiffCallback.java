/*
 * A single DiffUtil.ItemCallback shared by many lists. The int type chosen at construction decides
 * which class each argument is cast to and how two items are matched. ChatMessageAdapter uses type
 * 0 for Message, ImagePreviewAdapter type 1 for Uri, and SmallImageAdapter type 2 for String.
 * areItemsTheSame compares a key such as an id, a time or an enum name; DiffUtil calls
 * areContentsTheSame only after the keys match, and it compares whole items with equals. Items of
 * another class than the type expects throw ClassCastException when diffed.
 */
package app.chat2;

import android.net.Uri;

import androidx.recyclerview.widget.DiffUtil;

import app.chat.ui.WritingTone;

import app.nativeads.AdState;

import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory;
import com.jalvazo.studio.chat.gpt.data.model.EmailResponseState;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.ItemAdvanced;
import com.jalvazo.studio.chat.gpt.data.model.ItemExperts;
import com.jalvazo.studio.chat.gpt.data.model.ItemQuickChat;
import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.SessionInfo;
import com.jalvazo.studio.chat.gpt.data.model.aimodels.ModelInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class MessageDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed for the life of the callback; any value outside 0 to 15 takes the default branch and
     * expects AdState items.
     */
    public final int type;

    public MessageDiffCallback(int i) {
        this.type = i;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        String z;
        String z2;
        switch (this.type) {
            case 0:
                Message oldItem2 = (Message) oldItem;
                Message newItem2 = (Message) newItem;
                // Messages are matched by id, so an edited message keeps its row, and `areContentsTheSame` then
                // sees the change.
                return Intrinsics.areEqual(oldItem2.getId(), newItem2.getId());
            // For Uri and String items the key and the content are the same value, so a matched
            // item never counts as changed and the diff never rebinds it.
            case 1:
                Uri oldItem3 = (Uri) oldItem;
                Uri newItem3 = (Uri) newItem;
                return oldItem3.equals(newItem3);
            case 2:
                String oldItem4 = (String) oldItem;
                String newItem4 = (String) newItem;
                return oldItem4.equals(newItem4);
            case 3:
                Message oldItem5 = (Message) oldItem;
                Message newItem5 = (Message) newItem;
                // Types 3 and 7 match Message items by id, as type 0 does.
                return Intrinsics.areEqual(oldItem5.getId(), newItem5.getId());
            case 4:
                AiEmailWriterHistory oldItem6 = (AiEmailWriterHistory) oldItem;
                AiEmailWriterHistory newItem6 = (AiEmailWriterHistory) newItem;
                // History entries are keyed by their time alone, so two entries with the same time
                // are treated as one row.
                return oldItem6.getTime() == newItem6.getTime();
            case 5:
                Pair pair1 = (Pair) oldItem;
                Pair pair2 = (Pair) newItem;
                EmailResponseState state1 = (EmailResponseState) pair1.getFirst();
                // A null state is allowed. Two pairs whose first states are both null match, and a
                // null against a non-null state does not.
                if (state1 != null) {
                    String name = state1.name();
                    z = name;
                } else {
                    z = null;
                }
                EmailResponseState state2 = (EmailResponseState) pair2.getFirst();
                if (state2 != null) {
                    String name = state2.name();
                    z2 = name;
                } else {
                    z2 = null;
                }
                return Intrinsics.areEqual(z, z2);
            case 6:
                Pair pair3 = (Pair) oldItem;
                Pair pair4 = (Pair) newItem;
                // Unlike type 5, the first element here must be non-null, or name() throws.
                String name2 = ((WritingTone) pair3.getFirst()).name();
                String name3 = ((WritingTone) pair4.getFirst()).name();
                return Intrinsics.areEqual(name2, name3);
            case 7:
                Message oldItem8 = (Message) oldItem;
                Message newItem8 = (Message) newItem;
                return Intrinsics.areEqual(oldItem8.getId(), newItem8.getId());
            case 8:
                ItemExperts oldItem9 = (ItemExperts) oldItem;
                ItemExperts newItem9 = (ItemExperts) newItem;
                // Types 8 and 12 key on getName, and 9, 11, 13 and 14 on other single fields, all
                // compared with ==. That compares values for primitives but only instance identity
                // for objects.
                return oldItem9.getName() == newItem9.getName();
            case 9:
                GrammarEntity oldItem10 = (GrammarEntity) oldItem;
                GrammarEntity newItem10 = (GrammarEntity) newItem;
                return oldItem10.getId() == newItem10.getId();
            case 10:
                SessionInfo oldItem11 = (SessionInfo) oldItem;
                SessionInfo newItem11 = (SessionInfo) newItem;
                // Sessions match on sessionId, compared with null-safe equality.
                return Intrinsics.areEqual(oldItem11.getSessionId(), newItem11.getSessionId());
            case 11:
                ItemAdvanced oldItem12 = (ItemAdvanced) oldItem;
                ItemAdvanced newItem12 = (ItemAdvanced) newItem;
                return oldItem12.getTextRes() == newItem12.getTextRes();
            case 12:
                ItemExperts oldItem13 = (ItemExperts) oldItem;
                ItemExperts newItem13 = (ItemExperts) newItem;
                return oldItem13.getName() == newItem13.getName();
            case 13:
                ItemQuickChat oldItem14 = (ItemQuickChat) oldItem;
                ItemQuickChat newItem14 = (ItemQuickChat) newItem;
                return oldItem14.getTvResQuickChat() == newItem14.getTvResQuickChat();
            case 14:
                ItemSupportAnyTask oldItem15 = (ItemSupportAnyTask) oldItem;
                ItemSupportAnyTask newItem15 = (ItemSupportAnyTask) newItem;
                return oldItem15.getTitle() == newItem15.getTitle();
            case 15:
                ModelInfo oldItem16 = (ModelInfo) oldItem;
                ModelInfo newItem16 = (ModelInfo) newItem;
                return Intrinsics.areEqual(oldItem16.getId(), newItem16.getId());
            default:
                AdState oldItem17 = (AdState) oldItem;
                AdState newItem17 = (AdState) newItem;
                // Ad states match only when equal as a whole, so the content check that follows is
                // always true for a matched pair.
                return oldItem17.equals(newItem17);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                Message oldItem2 = (Message) oldItem;
                Message newItem2 = (Message) newItem;
                // Any field difference between two messages with the same id, such as new content,
                // rebinds that row.
                return oldItem2.equals(newItem2);
            case 1:
                Uri oldItem3 = (Uri) oldItem;
                Uri newItem3 = (Uri) newItem;
                return oldItem3.equals(newItem3);
            case 2:
                String oldItem4 = (String) oldItem;
                String newItem4 = (String) newItem;
                return oldItem4.equals(newItem4);
            case 3:
                Message oldItem5 = (Message) oldItem;
                Message newItem5 = (Message) newItem;
                return oldItem5.equals(newItem5);
            case 4:
                AiEmailWriterHistory oldItem6 = (AiEmailWriterHistory) oldItem;
                AiEmailWriterHistory newItem6 = (AiEmailWriterHistory) newItem;
                return oldItem6.equals(newItem6);
            case 5:
                Pair oldItem7 = (Pair) oldItem;
                Pair newItem7 = (Pair) newItem;
                // For types 5 and 6 the key is only the first element, so a pair whose second
                // element changed keeps its row and is rebound in place.
                return oldItem7.equals(newItem7);
            case 6:
                Pair oldItem8 = (Pair) oldItem;
                Pair newItem8 = (Pair) newItem;
                return oldItem8.equals(newItem8);
            case 7:
                Message oldItem9 = (Message) oldItem;
                Message newItem9 = (Message) newItem;
                return oldItem9.equals(newItem9);
            case 8:
                ItemExperts oldItem10 = (ItemExperts) oldItem;
                ItemExperts newItem10 = (ItemExperts) newItem;
                return oldItem10.equals(newItem10);
            case 9:
                GrammarEntity oldItem11 = (GrammarEntity) oldItem;
                GrammarEntity newItem11 = (GrammarEntity) newItem;
                return oldItem11.equals(newItem11);
            case 10:
                SessionInfo oldItem12 = (SessionInfo) oldItem;
                SessionInfo newItem12 = (SessionInfo) newItem;
                return oldItem12.equals(newItem12);
            case 11:
                ItemAdvanced oldItem13 = (ItemAdvanced) oldItem;
                ItemAdvanced newItem13 = (ItemAdvanced) newItem;
                return oldItem13.equals(newItem13);
            case 12:
                ItemExperts oldItem14 = (ItemExperts) oldItem;
                ItemExperts newItem14 = (ItemExperts) newItem;
                return oldItem14.equals(newItem14);
            case 13:
                ItemQuickChat oldItem15 = (ItemQuickChat) oldItem;
                ItemQuickChat newItem15 = (ItemQuickChat) newItem;
                return oldItem15.equals(newItem15);
            case 14:
                ItemSupportAnyTask oldItem16 = (ItemSupportAnyTask) oldItem;
                ItemSupportAnyTask newItem16 = (ItemSupportAnyTask) newItem;
                return oldItem16.equals(newItem16);
            case 15:
                ModelInfo oldItem17 = (ModelInfo) oldItem;
                ModelInfo newItem17 = (ModelInfo) newItem;
                return oldItem17.equals(newItem17);
            default:
                AdState oldItem18 = (AdState) oldItem;
                AdState newItem18 = (AdState) newItem;
                return oldItem18.equals(newItem18);
        }
    }
}
