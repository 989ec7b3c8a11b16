/*
 * Turns one regex match into a string by looking up each character of capture group 1 in a
 * Character-to-Character map and concatenating the results in input order; characters the map
 * lacks disappear. The map is captured at construction and only read here, through get. The
 * variant only chooses which class's static value is read before the shared lookup-and-join steps
 * run, so it does not change the text produced.
 */
package app.chat;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import app.chat.ui.ChatScreen;
import app.chat.ui.PdfChatBottomSheet;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Replaces each character of the match's first group through the map,
 * dropping characters that have no mapping.
 */
public final class RegexCharMapper implements Function1 {
    /**
     * Selects the switch branch; 0 to 6 have their own cases, and any other int takes the default.
     */
    public final int variant;
    /**
     * Held as Object and cast to Map for each lookup; values must be Characters or the cast in
     * invoke throws ClassCastException, while keys of another type simply never match.
     */
    public final Object charMap;

    /**
     * The map reference is stored as given, so later changes to that map show up in later calls.
     */
    public RegexCharMapper(Map map, int variant) {
        this.variant = variant;
        this.charMap = map;
    }

    /**
     * Argument must be a MatchResult whose pattern has capture group 1, and that group must
     * have taken part in the match. Example: map {'a'->'x', 'c'->'z'} and group text "abcd" return
     * "xz".
     */
    @Override // Function1
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object charMap = this.charMap;
        MatchResult matchResult = (MatchResult) argument;
        // Each case repeats the same steps, so for a fixed map and match every variant returns the
        // same string.
        switch (variant) {
            case 0:
                // Reading this static field initialises ChatActivity's class if it has not been
                // initialised yet.
                int chatMode = ChatActivity.DEFAULT_MODE;
                // Throws, naming 'match', when the argument is null, before any group lookup.
                Intrinsics.checkNotNullParameter(matchResult, "match");
                Object chatGroup = ((MatchGroupCollection) ((MatchResult) matchResult).getGroups()).get(1);
                // get(1) yields null when group 1 did not take part in the match, and this check
                // throws rather than letting getValue fail later.
                Intrinsics.checkNotNullExpressionValue(chatGroup, "get(...)");
                String chatText = ((MatchGroup) chatGroup).getValue();
                ArrayList chatChars = new ArrayList();
                // Walks the group text once by index; an empty group gives an empty list and so an
                // empty result.
                for (int index = 0; index < chatText.length(); index++) {
                    // Boxes each char for the lookup; a repeated character is looked up each time,
                    // so with only 'a'->'x' mapped the text 'aba' gives 'xx'.
                    Character mapped = (Character) ((Map) charMap).get(Character.valueOf(chatText.charAt(index)));
                    // A key mapped to null is dropped the same as a missing key, because get
                    // returns null for both.
                    if (mapped != null) {
                        chatChars.add(mapped);
                    }
                }
                // Joins with an empty separator in input order: with map {'1'->'a', '2'->'b'} and
                // group text '2x1' the list is [b, a] and the result is 'ba'.
                return CollectionUtils.joinToString(chatChars, "", null, null, 0, null, 62);
            case 1:
                // From here on, each case reads a different class's static field and then runs the
                // same lookup-and-join on group 1.
                int mathValue = MathActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                Object mathGroup = ((MatchGroupCollection) ((MatchResult) matchResult).getGroups()).get(1);
                Intrinsics.checkNotNullExpressionValue(mathGroup, "get(...)");
                String mathText = ((MatchGroup) mathGroup).getValue();
                ArrayList mathChars = new ArrayList();
                for (int index = 0; index < mathText.length(); index++) {
                    Character mapped = (Character) ((Map) charMap).get(Character.valueOf(mathText.charAt(index)));
                    if (mapped != null) {
                        mathChars.add(mapped);
                    }
                }
                return CollectionUtils.joinToString(mathChars, "", null, null, 0, null, 62);
            case 2:
                int expertValue = DorlaRexActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                Object expertGroup = ((MatchGroupCollection) ((MatchResult) matchResult).getGroups()).get(1);
                Intrinsics.checkNotNullExpressionValue(expertGroup, "get(...)");
                String expertText = ((MatchGroup) expertGroup).getValue();
                ArrayList expertChars = new ArrayList();
                for (int index = 0; index < expertText.length(); index++) {
                    Character mapped = (Character) ((Map) charMap).get(Character.valueOf(expertText.charAt(index)));
                    if (mapped != null) {
                        expertChars.add(mapped);
                    }
                }
                return CollectionUtils.joinToString(expertChars, "", null, null, 0, null, 62);
            case 3:
                int supportFlag = SupportActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                Object supportGroup = ((MatchGroupCollection) ((MatchResult) matchResult).getGroups()).get(1);
                Intrinsics.checkNotNullExpressionValue(supportGroup, "get(...)");
                String supportText = ((MatchGroup) supportGroup).getValue();
                ArrayList supportChars = new ArrayList();
                for (int index = 0; index < supportText.length(); index++) {
                    Character mapped = (Character) ((Map) charMap).get(Character.valueOf(supportText.charAt(index)));
                    if (mapped != null) {
                        supportChars.add(mapped);
                    }
                }
                return CollectionUtils.joinToString(supportChars, "", null, null, 0, null, 62);
            case 4:
                int homeworkValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                Object homeworkGroup = ((MatchGroupCollection) ((MatchResult) matchResult).getGroups()).get(1);
                Intrinsics.checkNotNullExpressionValue(homeworkGroup, "get(...)");
                String homeworkText = ((MatchGroup) homeworkGroup).getValue();
                ArrayList homeworkChars = new ArrayList();
                for (int index = 0; index < homeworkText.length(); index++) {
                    Character mapped = (Character) ((Map) charMap).get(Character.valueOf(homeworkText.charAt(index)));
                    if (mapped != null) {
                        homeworkChars.add(mapped);
                    }
                }
                return CollectionUtils.joinToString(homeworkChars, "", null, null, 0, null, 62);
            case 5:
                // AskAIActivity's value is read through a field with a different name from the
                // others, but the steps that follow are the same as in the other cases.
                int askAiFlag = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                Object askAiGroup = ((MatchGroupCollection) ((MatchResult) matchResult).getGroups()).get(1);
                Intrinsics.checkNotNullExpressionValue(askAiGroup, "get(...)");
                String askAiText = ((MatchGroup) askAiGroup).getValue();
                ArrayList askAiChars = new ArrayList();
                for (int index = 0; index < askAiText.length(); index++) {
                    Character mapped = (Character) ((Map) charMap).get(Character.valueOf(askAiText.charAt(index)));
                    if (mapped != null) {
                        askAiChars.add(mapped);
                    }
                }
                return CollectionUtils.joinToString(askAiChars, "", null, null, 0, null, 62);
            case 6:
                // ChatScreen here and PdfChatBottomSheet below are read the same way as the
                // activity classes above.
                int screenValue = ChatScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                Object screenGroup = ((MatchGroupCollection) ((MatchResult) matchResult).getGroups()).get(1);
                Intrinsics.checkNotNullExpressionValue(screenGroup, "get(...)");
                String screenText = ((MatchGroup) screenGroup).getValue();
                ArrayList screenChars = new ArrayList();
                for (int index = 0; index < screenText.length(); index++) {
                    Character mapped = (Character) ((Map) charMap).get(Character.valueOf(screenText.charAt(index)));
                    if (mapped != null) {
                        screenChars.add(mapped);
                    }
                }
                return CollectionUtils.joinToString(screenChars, "", null, null, 0, null, 62);
            default:
                // Reached for variant 7 and for every value outside 0 to 6, negatives included.
                int sheetIndex = PdfChatBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                Object sheetGroup = ((MatchGroupCollection) ((MatchResult) matchResult).getGroups()).get(1);
                Intrinsics.checkNotNullExpressionValue(sheetGroup, "get(...)");
                String sheetText = ((MatchGroup) sheetGroup).getValue();
                ArrayList sheetChars = new ArrayList();
                for (int index = 0; index < sheetText.length(); index++) {
                    Character mapped = (Character) ((Map) charMap).get(Character.valueOf(sheetText.charAt(index)));
                    if (mapped != null) {
                        sheetChars.add(mapped);
                    }
                }
                // Still returns a String when no character maps, namely the empty string.
                return CollectionUtils.joinToString(sheetChars, "", null, null, 0, null, 62);
        }
    }
}
