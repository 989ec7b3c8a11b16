/*
 * Keeps the app's persistent settings in one singleton preference model: first-launch flags,
 * remaining counts, the chosen language and tab, chat and model identifiers, a token, and
 * per-feature free usage quotas. The static block first builds one property reference per setting,
 * then creates INSTANCE, then creates a typed delegate for each setting and binds it to its
 * reference. The accessor methods read and write through those delegates, passing the matching
 * reference. Alias fields declared after the block expose some of the same delegates under other
 * names, and one setting is read and written directly in the model's shared preferences, outside
 * the delegates.
 */
package com.jalvazo.studio.chat.gpt.utils;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import com.chibatching.kotpref.KotprefModel;

import com.chibatching.kotpref.pref.AbstractPref;

public final class Pref extends KotprefModel {
    /**
     * Assigned in the static block only after properties exists, because every delegate below is
     * created on this instance.
     */
    public static final Pref INSTANCE;
    /**
     * Each $delegate field holds the typed preference built for one entry of properties; reading
     * or writing it needs INSTANCE and that same entry.
     */
    public static final AbstractPref hadTrackFirstTimeOpen$delegate;
    public static final AbstractPref isFirstOpenApp$delegate;
    public static final AbstractPref freeBuyBilling$delegate;
    public static final AbstractPref remainingPre$delegate;
    public static final AbstractPref remaining$delegate;
    public static final AbstractPref isEnableSpeech$delegate;
    public static final AbstractPref selectedLanguageCode$delegate;
    public static final AbstractPref savedTabIndex$delegate;
    public static final AbstractPref chatUrl$delegate;
    public static final AbstractPref aiModelId$delegate;
    public static final AbstractPref aiModelName$delegate;
    public static final AbstractPref modelId$delegate;
    public static final AbstractPref modelName$delegate;
    public static final AbstractPref sessionId$delegate;
    public static final AbstractPref sessionLabel$delegate;
    public static final AbstractPref fromHistory$delegate;
    public static final AbstractPref isBubble$delegate;
    public static final AbstractPref token$delegate;
    public static final AbstractPref debugToast2F$delegate;
    public static final AbstractPref lastFeatureQuotaResetDate$delegate;
    /**
     * The free* and premiumPDF delegates hold per-feature counts; their defaults, set in the
     * static block, are what a fresh install reads.
     */
    public static final AbstractPref freeChatBox$delegate;
    public static final AbstractPref freeGrammarCheck$delegate;
    public static final AbstractPref freeSoleMath$delegate;
    public static final AbstractPref freeAITrans$delegate;
    public static final AbstractPref freeOCR$delegate;
    public static final AbstractPref freeURL$delegate;
    public static final AbstractPref freeEmail$delegate;
    public static final AbstractPref freePDF$delegate;
    public static final AbstractPref premiumPDF$delegate;
    public static final AbstractPref freeImageGen$delegate;
    public static final AbstractPref freeHomeworkTutor$delegate;
    // Property references, indexed in declaration order, that the delegates are bound to.
    public static final KProperty[] properties;

    /**
     * The private constructor leaves INSTANCE as the only object, so every delegate is registered
     * on that one model.
     */
    private Pref() {
        super();
    }

    public final String getAiModelId2() {
        // Index 13 is the aiModelId entry; until something is written, the delegate returns its
        // default model id.
        return (String) aiModelId$delegate.getValue(this, properties[13]);
    }

    public final String getAiModelName2() {
        // Index 14 is the aiModelName entry.
        return (String) aiModelName$delegate.getValue(this, properties[14]);
    }

    /** The header of the scan screens names the AI model in use. */
    public final String getHeaderText() {
        // Returns whatever getAiModelName2 returns, so it changes whenever that preference is
        // written.
        return getAiModelName2();
    }

    public final boolean getDebugToast2F2() {
        // Cast to Boolean and then unboxed; with nothing stored, the delegate yields its default
        // of false.
        return (Boolean) debugToast2F$delegate.getValue(this, properties[23]);
    }

    public final String getToken2() {
        // The string delegate's type allows null, so callers should allow for it despite the
        // empty-string default.
        return (String) token$delegate.getValue(this, properties[22]);
    }

    public final boolean isEnableSpeech2() {
        // The default is true, so speech is on for a fresh install until setEnableSpeech(false) is
        // called.
        return (Boolean) isEnableSpeech$delegate.getValue(this, properties[9]);
    }

    public final void setIsBubble(boolean value) {
        // Whether the write uses commit or apply follows the model-wide flag given when this
        // delegate was made.
        isBubble$delegate.setValue(this, properties[21], value);
    }

    public final void setEnableSpeech(boolean value) {
        // Uses the same index 9 as isEnableSpeech2, so that getter sees this write.
        isEnableSpeech$delegate.setValue(this, properties[9], value);
    }

    static {
        // Holds the receiver class, the property name and the JVM getter signature; because the
        // delegates get a null key, the name is what identifies the stored value.
        MutablePropertyReference1Impl showLauncherProp = new MutablePropertyReference1Impl(Pref.class, "showLauncher", "getShowLauncher()Z", 0);
        Reflection.mutableProperty1(showLauncherProp);

        // There are 36 entries, at indices 0 to 35; this order fixes every index used by the
        // accessors and the block below, so inserting an entry shifts them all.
        properties = new KProperty[]{
                showLauncherProp,
                new MutablePropertyReference1Impl(Pref.class, "hadTrackFirstTimeOpen", "getHadTrackFirstTimeOpen()Z", 0),
                new MutablePropertyReference1Impl(Pref.class, "isShowRating", "isShowRating()Z", 0),
                new MutablePropertyReference1Impl(Pref.class, "isFirstOpenApp", "isFirstOpenApp()Z", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeTimes", "getFreeTimes()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeBuyBilling", "getFreeBuyBilling()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "remainingPre", "getRemainingPre()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "remaining", "getRemaining()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeAll", "getFreeAll()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "isEnableSpeech", "isEnableSpeech()Z", 0),
                new MutablePropertyReference1Impl(Pref.class, "selectedLanguageCode", "getSelectedLanguageCode()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "savedTabIndex", "getSavedTabIndex()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "chatUrl", "getChatUrl()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "aiModelId", "getAiModelId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "aiModelName", "getAiModelName()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "modelId", "getModelId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "modelName", "getModelName()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "sessionId", "getSessionId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "sessionLabel", "getSessionLabel()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "fromHistory", "getFromHistory()Z", 0),
                new MutablePropertyReference1Impl(Pref.class, "titleChat", "getTitleChat()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "isBubble", "isBubble()Z", 0),
                new MutablePropertyReference1Impl(Pref.class, "token", "getToken()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "debugToast2F", "getDebugToast2F()Z", 0),
                new MutablePropertyReference1Impl(Pref.class, "lastFeatureQuotaResetDate", "getLastFeatureQuotaResetDate()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeChatBox", "getFreeChatBox()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeGrammarCheck", "getFreeGrammarCheck()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeSoleMath", "getFreeSoleMath()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeAITrans", "getFreeAITrans()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeOCR", "getFreeOCR()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeURL", "getFreeURL()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeEmail", "getFreeEmail()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freePDF", "getFreePDF()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "premiumPDF", "getPremiumPDF()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeImageGen", "getFreeImageGen()I", 0),
                new MutablePropertyReference1Impl(Pref.class, "freeHomeworkTutor", "getFreeHomeworkTutor()I", 0)
        };

        // Created after properties and before any delegate, since booleanPref, intPref and
        // nullableStringPref are instance methods of this model.
        INSTANCE = new Pref();

        // booleanPref is paired only with boolean entries, intPref with int entries and nullableStringPref
        // with string entries. The index passed to provideDelegate must name the same property as the field being assigned.
        INSTANCE.booleanPref(true, (String) null, INSTANCE.getCommitAllPropertiesByDefault()).provideDelegate(INSTANCE, properties[0]);
        // Each pair creates a delegate with its default, a null key and the model's commit
        // setting, then binds it to its property, which must happen before any getValue or
        // setValue through it.
        hadTrackFirstTimeOpen$delegate = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        hadTrackFirstTimeOpen$delegate.provideDelegate(INSTANCE, properties[1]);
        INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault()).provideDelegate(INSTANCE, properties[2]);
        // Defaults to true, so a fresh install reads true until something writes false.
        isFirstOpenApp$delegate = INSTANCE.booleanPref(true, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        isFirstOpenApp$delegate.provideDelegate(INSTANCE, properties[3]);
        INSTANCE.intPref(3, (String) null, INSTANCE.getCommitAllPropertiesByDefault()).provideDelegate(INSTANCE, properties[4]);
        // freeBuyBilling, remainingPre and remaining start at 0, while the int entries at indices
        // 4 and 8, created inline, start at 3 and 2.
        freeBuyBilling$delegate = INSTANCE.intPref(0, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeBuyBilling$delegate.provideDelegate(INSTANCE, properties[5]);
        remainingPre$delegate = INSTANCE.intPref(0, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        remainingPre$delegate.provideDelegate(INSTANCE, properties[6]);
        remaining$delegate = INSTANCE.intPref(0, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        remaining$delegate.provideDelegate(INSTANCE, properties[7]);
        INSTANCE.intPref(2, (String) null, INSTANCE.getCommitAllPropertiesByDefault()).provideDelegate(INSTANCE, properties[8]);
        isEnableSpeech$delegate = INSTANCE.booleanPref(true, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        isEnableSpeech$delegate.provideDelegate(INSTANCE, properties[9]);
        // This is the only string delegate with a null default, so a fresh install reads no
        // language code rather than an empty one.
        selectedLanguageCode$delegate = INSTANCE.nullableStringPref((String) null, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        selectedLanguageCode$delegate.provideDelegate(INSTANCE, properties[10]);
        savedTabIndex$delegate = INSTANCE.intPref(0, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        savedTabIndex$delegate.provideDelegate(INSTANCE, properties[11]);
        // chatUrl, sessionId, sessionLabel, token and lastFeatureQuotaResetDate default to empty
        // strings, unlike selectedLanguageCode.
        chatUrl$delegate = INSTANCE.nullableStringPref("", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        chatUrl$delegate.provideDelegate(INSTANCE, properties[12]);
        // modelId and modelName below get the same defaults as aiModelId and aiModelName but are
        // separate properties, so writing one pair leaves the other unchanged.
        aiModelId$delegate = INSTANCE.nullableStringPref("google/gemma-3n-e4b-it:free", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        aiModelId$delegate.provideDelegate(INSTANCE, properties[13]);
        aiModelName$delegate = INSTANCE.nullableStringPref("Gemma 3n", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        aiModelName$delegate.provideDelegate(INSTANCE, properties[14]);
        modelId$delegate = INSTANCE.nullableStringPref("google/gemma-3n-e4b-it:free", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        modelId$delegate.provideDelegate(INSTANCE, properties[15]);
        modelName$delegate = INSTANCE.nullableStringPref("Gemma 3n", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        modelName$delegate.provideDelegate(INSTANCE, properties[16]);
        sessionId$delegate = INSTANCE.nullableStringPref("", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        sessionId$delegate.provideDelegate(INSTANCE, properties[17]);
        sessionLabel$delegate = INSTANCE.nullableStringPref("", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        sessionLabel$delegate.provideDelegate(INSTANCE, properties[18]);
        fromHistory$delegate = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        fromHistory$delegate.provideDelegate(INSTANCE, properties[19]);
        INSTANCE.nullableStringPref("title_chat", (String) null, INSTANCE.getCommitAllPropertiesByDefault()).provideDelegate(INSTANCE, properties[20]);
        isBubble$delegate = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        isBubble$delegate.provideDelegate(INSTANCE, properties[21]);
        token$delegate = INSTANCE.nullableStringPref("", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        token$delegate.provideDelegate(INSTANCE, properties[22]);
        debugToast2F$delegate = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        debugToast2F$delegate.provideDelegate(INSTANCE, properties[23]);
        lastFeatureQuotaResetDate$delegate = INSTANCE.nullableStringPref("", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        lastFeatureQuotaResetDate$delegate.provideDelegate(INSTANCE, properties[24]);
        // For example, with nothing stored, a read of freeChatBox gives 20, freeImageGen 1,
        // premiumPDF 15 and each of the other feature counts 5.
        freeChatBox$delegate = INSTANCE.intPref(20, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeChatBox$delegate.provideDelegate(INSTANCE, properties[25]);
        freeGrammarCheck$delegate = INSTANCE.intPref(5, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeGrammarCheck$delegate.provideDelegate(INSTANCE, properties[26]);
        freeSoleMath$delegate = INSTANCE.intPref(5, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeSoleMath$delegate.provideDelegate(INSTANCE, properties[27]);
        freeAITrans$delegate = INSTANCE.intPref(5, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeAITrans$delegate.provideDelegate(INSTANCE, properties[28]);
        freeOCR$delegate = INSTANCE.intPref(5, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeOCR$delegate.provideDelegate(INSTANCE, properties[29]);
        freeURL$delegate = INSTANCE.intPref(5, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeURL$delegate.provideDelegate(INSTANCE, properties[30]);
        freeEmail$delegate = INSTANCE.intPref(5, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeEmail$delegate.provideDelegate(INSTANCE, properties[31]);
        freePDF$delegate = INSTANCE.intPref(5, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freePDF$delegate.provideDelegate(INSTANCE, properties[32]);
        premiumPDF$delegate = INSTANCE.intPref(15, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        premiumPDF$delegate.provideDelegate(INSTANCE, properties[33]);
        freeImageGen$delegate = INSTANCE.intPref(1, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        freeImageGen$delegate.provideDelegate(INSTANCE, properties[34]);
        freeHomeworkTutor$delegate = INSTANCE.intPref(5, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        // The last entry, index 35, matches the final reference in properties.
        freeHomeworkTutor$delegate.provideDelegate(INSTANCE, properties[35]);
    }
    /** The same array as properties, under the name the chat screen uses; set after it. */
    public static final KProperty[] $$delegatedProperties = properties;
    /** The same delegates under the names the billing, language, main and model screens use. */
    public static final AbstractPref token = token$delegate;
    /**
     * Static fields initialize in textual order, so these aliases are assigned after the static
     * block and hold the already-built delegates; moved above it, they would capture null.
     */
    public static final AbstractPref freeBuyBilling = freeBuyBilling$delegate;
    public static final AbstractPref selectedLanguageCode = selectedLanguageCode$delegate;
    /**
     * savedTabIndexDelegate and savedTabIndex refer to the same delegate, so either name reads and
     * writes one stored value.
     */
    public static final AbstractPref savedTabIndexDelegate = savedTabIndex$delegate;
    public static final AbstractPref savedTabIndex = savedTabIndex$delegate;
    public static final AbstractPref aiModelId = aiModelId$delegate;
    public static final AbstractPref aiModelName = aiModelName$delegate;

    public final boolean isSpeechEnabled() {
        // Gives the same result as isEnableSpeech2.
        return isEnableSpeech2();
    }

    /** Whether the homework tutor answers in English whatever language the question is in. */
    public static boolean isEnglishAnswer() {
        // Reads the model's shared preferences with a literal key outside the delegate set,
        // defaulting to false; no entry in properties uses this name.
        return INSTANCE.getPreferences().getBoolean("isEnglishAnswer", false);
    }

    public static void setEnglishAnswer(boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value, but a crash just after may lose it.
        INSTANCE.getPreferences().edit().putBoolean("isEnglishAnswer", value).apply();
    }
}
