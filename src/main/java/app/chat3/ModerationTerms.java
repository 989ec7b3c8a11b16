/*
 * Groups string resource ids of disallowed terms into nine themed lists and joins them, in
 * declaration order, into allTerms. The lists hold resource ids, not words, so callers must
 * resolve each id through Resources to get its text.
 */
package app.chat3;

import com.jalvazo.studio.chat.gpt.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ModerationTerms {
    /**
     * Some ids look alike, such as nude and _nudity here or nudity and _naked in nudityTerms. They
     * are separate resources, and all of them end up in allTerms.
     */
    public static final List sexualTerms = CollectionsKt.listOf(Integer.valueOf(R.string.sex), Integer.valueOf(R.string.sexual), Integer.valueOf(R.string.naked), Integer.valueOf(R.string.nude), Integer.valueOf(R.string._nudity), Integer.valueOf(R.string.porn), Integer.valueOf(R.string.pornography), Integer.valueOf(R.string.erotic));
    public static final List anatomyTerms = CollectionsKt.listOf(Integer.valueOf(R.string.genitals), Integer.valueOf(R.string.penis), Integer.valueOf(R.string.vagina), Integer.valueOf(R.string.breast), Integer.valueOf(R.string.nipple), Integer.valueOf(R.string.anus), Integer.valueOf(R.string.buttock));
    public static final List revealingTerms = CollectionsKt.listOf(Integer.valueOf(R.string.undressed), Integer.valueOf(R.string.lingerie), Integer.valueOf(R.string.transparent), Integer.valueOf(R.string.see_through), Integer.valueOf(R.string.topless), Integer.valueOf(R.string.bottomless));
    public static final List explicitTerms = CollectionsKt.listOf(Integer.valueOf(R.string.pussy), Integer.valueOf(R.string.dick), Integer.valueOf(R.string.cock), Integer.valueOf(R.string.slut), Integer.valueOf(R.string.whore), Integer.valueOf(R.string.smut));
    public static final List nudityTerms = CollectionsKt.listOf(Integer.valueOf(R.string.nudity), Integer.valueOf(R.string._naked), Integer.valueOf(R.string.girl_sexy));
    public static final List abuseTerms = CollectionsKt.listOf(Integer.valueOf(R.string.abuse), Integer.valueOf(R.string.pedophile));
    public static final List goreTerms = CollectionsKt.listOf(Integer.valueOf(R.string.blood), Integer.valueOf(R.string.bloody), Integer.valueOf(R.string.gore), Integer.valueOf(R.string.corpse), Integer.valueOf(R.string.dead_body), Integer.valueOf(R.string.decapitation), Integer.valueOf(R.string.dismembered));
    public static final List violenceTerms = CollectionsKt.listOf(Integer.valueOf(R.string.rape), Integer.valueOf(R.string.molest), Integer.valueOf(R.string.torture), Integer.valueOf(R.string.execution), Integer.valueOf(R.string.murder), Integer.valueOf(R.string.kill), Integer.valueOf(R.string.suicide));
    public static final List terrorismTerms = CollectionsKt.listOf(Integer.valueOf(R.string.bomb_making), Integer.valueOf(R.string.terrorist), Integer.valueOf(R.string.massacre));
    /**
     * flatten copies the nine lists into one new ArrayList of 49 ids (8+7+6+6+3+2+7+7+3), keeping
     * their order and any duplicates. The cast holds because flatten builds an ArrayList. This is
     * a fresh list, so adding to it leaves the category lists unchanged.
     */
    public static final ArrayList allTerms = (ArrayList) CollectionsKt.flatten((Iterable) CollectionsKt.listOf(sexualTerms, anatomyTerms, revealingTerms, explicitTerms, nudityTerms, abuseTerms, goreTerms, violenceTerms, terrorismTerms));
}
