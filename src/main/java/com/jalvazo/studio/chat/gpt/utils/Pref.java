package com.jalvazo.studio.chat.gpt.utils;

import ep.b0_2;
import ep.n_2;

import mp.g_2;

import q7.a_2;
import q7.c_2;
import q7.f_2;

import r7.d_2;
import r7.e_2;

/**
 * Singleton preference store. Each value is a delegate bound to the property reference at the same
 * index in properties, and every read and write passes that same entry.
 */
public final class Pref extends c_2 {
    public static final Pref INSTANCE;
    public static final r7.c_2 hadTrackFirstTimeOpen$delegate;
    public static final r7.c_2 isFirstOpenApp$delegate;
    public static final d_2 freeBuyBilling$delegate;
    public static final d_2 remainingPre$delegate;
    public static final d_2 remaining$delegate;
    public static final r7.c_2 isEnableSpeech$delegate;
    public static final e_2 selectedLanguageCode$delegate;
    public static final d_2 savedTabIndex$delegate;
    public static final e_2 chatUrl$delegate;
    public static final e_2 aiModelId$delegate;
    public static final e_2 aiModelName$delegate;
    public static final e_2 modelId$delegate;
    public static final e_2 modelName$delegate;
    public static final e_2 sessionId$delegate;
    public static final e_2 sessionLabel$delegate;
    public static final r7.c_2 fromHistory$delegate;
    public static final r7.c_2 isBubble$delegate;
    public static final e_2 token$delegate;
    public static final r7.c_2 debugToast2F$delegate;
    public static final e_2 lastFeatureQuotaResetDate$delegate;
    public static final d_2 freeChatBox$delegate;
    public static final d_2 freeGrammarCheck$delegate;
    public static final d_2 freeSoleMath$delegate;
    public static final d_2 freeAITrans$delegate;
    public static final d_2 freeOCR$delegate;
    public static final d_2 freeURL$delegate;
    public static final d_2 freeEmail$delegate;
    public static final d_2 freePDF$delegate;
    public static final d_2 premiumPDF$delegate;
    public static final d_2 freeImageGen$delegate;
    public static final d_2 freeHomeworkTutor$delegate;
    // Property references, indexed in declaration order, that the delegates are bound to.
    public static final g_2[] properties;

    /**
     * Private, so INSTANCE is the only object.
     */
    private Pref() {
        super((a_2) null, (f_2) null, 3, (ep.f_2) null);
    }

    /**
     * Index 13 must equal aiModelId's position in properties. Inserting an entry earlier in the
     * array shifts every hard-coded index used by these accessors.
     */
    public final String getAiModelId2() {
        return (String) aiModelId$delegate.d(this, properties[13]);
    }

    public final String getAiModelName2() {
        return (String) aiModelName$delegate.d(this, properties[14]);
    }

    /**
     * debugToast2F is entry 23. The stored Boolean is unboxed on return.
     */
    public final boolean getDebugToast2F2() {
        return (Boolean) debugToast2F$delegate.d(this, properties[23]);
    }

    /**
     * token is entry 22.
     */
    public final String getToken2() {
        return (String) token$delegate.d(this, properties[22]);
    }

    public final boolean isEnableSpeech2() {
        return (Boolean) isEnableSpeech$delegate.d(this, properties[9]);
    }

    /**
     * isBubble is entry 21.
     */
    public final void setIsBubble(boolean value) {
        isBubble$delegate.g(this, properties[21], value);
    }

    /**
     * Uses entry 9, the same one isEnableSpeech2 reads.
     */
    public final void setEnableSpeech(boolean value) {
        isEnableSpeech$delegate.g(this, properties[9], value);
    }

    static {
        // The array is built before INSTANCE and the delegates because each delegate is bound to
        // one of its entries.
        n_2 showLauncherProp = new n_2(Pref.class, "showLauncher", "getShowLauncher()Z", 0);
        b0_2.a.getClass();

        // Holds indices 0 to 35. Entries 0, 2, 4, 8 and 20 are bound below without their delegate
        // being kept in a field.
        properties = new g_2[]{
                showLauncherProp,
                new n_2(Pref.class, "hadTrackFirstTimeOpen", "getHadTrackFirstTimeOpen()Z", 0),
                new n_2(Pref.class, "isShowRating", "isShowRating()Z", 0),
                new n_2(Pref.class, "isFirstOpenApp", "isFirstOpenApp()Z", 0),
                new n_2(Pref.class, "freeTimes", "getFreeTimes()I", 0),
                new n_2(Pref.class, "freeBuyBilling", "getFreeBuyBilling()I", 0),
                new n_2(Pref.class, "remainingPre", "getRemainingPre()I", 0),
                new n_2(Pref.class, "remaining", "getRemaining()I", 0),
                new n_2(Pref.class, "freeAll", "getFreeAll()I", 0),
                new n_2(Pref.class, "isEnableSpeech", "isEnableSpeech()Z", 0),
                new n_2(Pref.class, "selectedLanguageCode", "getSelectedLanguageCode()Ljava/lang/String;", 0),
                new n_2(Pref.class, "savedTabIndex", "getSavedTabIndex()I", 0),
                new n_2(Pref.class, "chatUrl", "getChatUrl()Ljava/lang/String;", 0),
                new n_2(Pref.class, "aiModelId", "getAiModelId()Ljava/lang/String;", 0),
                new n_2(Pref.class, "aiModelName", "getAiModelName()Ljava/lang/String;", 0),
                new n_2(Pref.class, "modelId", "getModelId()Ljava/lang/String;", 0),
                new n_2(Pref.class, "modelName", "getModelName()Ljava/lang/String;", 0),
                new n_2(Pref.class, "sessionId", "getSessionId()Ljava/lang/String;", 0),
                new n_2(Pref.class, "sessionLabel", "getSessionLabel()Ljava/lang/String;", 0),
                new n_2(Pref.class, "fromHistory", "getFromHistory()Z", 0),
                new n_2(Pref.class, "titleChat", "getTitleChat()Ljava/lang/String;", 0),
                new n_2(Pref.class, "isBubble", "isBubble()Z", 0),
                new n_2(Pref.class, "token", "getToken()Ljava/lang/String;", 0),
                new n_2(Pref.class, "debugToast2F", "getDebugToast2F()Z", 0),
                new n_2(Pref.class, "lastFeatureQuotaResetDate", "getLastFeatureQuotaResetDate()Ljava/lang/String;", 0),
                new n_2(Pref.class, "freeChatBox", "getFreeChatBox()I", 0),
                new n_2(Pref.class, "freeGrammarCheck", "getFreeGrammarCheck()I", 0),
                new n_2(Pref.class, "freeSoleMath", "getFreeSoleMath()I", 0),
                new n_2(Pref.class, "freeAITrans", "getFreeAITrans()I", 0),
                new n_2(Pref.class, "freeOCR", "getFreeOCR()I", 0),
                new n_2(Pref.class, "freeURL", "getFreeURL()I", 0),
                new n_2(Pref.class, "freeEmail", "getFreeEmail()I", 0),
                new n_2(Pref.class, "freePDF", "getFreePDF()I", 0),
                new n_2(Pref.class, "premiumPDF", "getPremiumPDF()I", 0),
                new n_2(Pref.class, "freeImageGen", "getFreeImageGen()I", 0),
                new n_2(Pref.class, "freeHomeworkTutor", "getFreeHomeworkTutor()I", 0)
        };

        // Must be assigned before any delegate is made, since every factory call below receives
        // it.
        INSTANCE = new Pref();

        // c_2.a is paired only with boolean entries, c_2.c with int entries and c_2.d with string
        // entries. The index passed to e must name the same property as the field being assigned.
        c_2.a(INSTANCE, true, 6).e(INSTANCE, properties[0]);
        hadTrackFirstTimeOpen$delegate = c_2.a(INSTANCE, false, 7);
        hadTrackFirstTimeOpen$delegate.e(INSTANCE, properties[1]);
        c_2.a(INSTANCE, false, 6).e(INSTANCE, properties[2]);
        isFirstOpenApp$delegate = c_2.a(INSTANCE, true, 6);
        isFirstOpenApp$delegate.e(INSTANCE, properties[3]);
        // freeTimes starts at 3 and freeAll at 2.
        c_2.c(INSTANCE, 3).e(INSTANCE, properties[4]);
        // The billing and remaining counters start at 0.
        freeBuyBilling$delegate = c_2.c(INSTANCE, 0);
        freeBuyBilling$delegate.e(INSTANCE, properties[5]);
        remainingPre$delegate = c_2.c(INSTANCE, 0);
        remainingPre$delegate.e(INSTANCE, properties[6]);
        remaining$delegate = c_2.c(INSTANCE, 0);
        remaining$delegate.e(INSTANCE, properties[7]);
        c_2.c(INSTANCE, 2).e(INSTANCE, properties[8]);
        isEnableSpeech$delegate = c_2.a(INSTANCE, true, 6);
        isEnableSpeech$delegate.e(INSTANCE, properties[9]);
        // Starts as null, unlike the other string values, so reads can return null.
        selectedLanguageCode$delegate = c_2.d(INSTANCE, null, 7);
        selectedLanguageCode$delegate.e(INSTANCE, properties[10]);
        savedTabIndex$delegate = c_2.c(INSTANCE, 0);
        savedTabIndex$delegate.e(INSTANCE, properties[11]);
        // Empty string is the starting value.
        chatUrl$delegate = c_2.d(INSTANCE, "", 6);
        chatUrl$delegate.e(INSTANCE, properties[12]);
        // The aiModel and model pairs start with the same id and name, but they are separate keys.
        // Changing one default leaves the other as it was.
        aiModelId$delegate = c_2.d(INSTANCE, "google/gemma-3n-e4b-it:free", 6);
        aiModelId$delegate.e(INSTANCE, properties[13]);
        aiModelName$delegate = c_2.d(INSTANCE, "Gemma 3n", 6);
        aiModelName$delegate.e(INSTANCE, properties[14]);
        modelId$delegate = c_2.d(INSTANCE, "google/gemma-3n-e4b-it:free", 6);
        modelId$delegate.e(INSTANCE, properties[15]);
        modelName$delegate = c_2.d(INSTANCE, "Gemma 3n", 6);
        modelName$delegate.e(INSTANCE, properties[16]);
        sessionId$delegate = c_2.d(INSTANCE, "", 6);
        sessionId$delegate.e(INSTANCE, properties[17]);
        sessionLabel$delegate = c_2.d(INSTANCE, "", 6);
        sessionLabel$delegate.e(INSTANCE, properties[18]);
        fromHistory$delegate = c_2.a(INSTANCE, false, 6);
        fromHistory$delegate.e(INSTANCE, properties[19]);
        // titleChat starts as the literal "title_chat".
        c_2.d(INSTANCE, "title_chat", 6).e(INSTANCE, properties[20]);
        isBubble$delegate = c_2.a(INSTANCE, false, 6);
        isBubble$delegate.e(INSTANCE, properties[21]);
        token$delegate = c_2.d(INSTANCE, "", 6);
        token$delegate.e(INSTANCE, properties[22]);
        debugToast2F$delegate = c_2.a(INSTANCE, false, 6);
        debugToast2F$delegate.e(INSTANCE, properties[23]);
        // Kept as a string and starts empty.
        lastFeatureQuotaResetDate$delegate = c_2.d(INSTANCE, "", 6);
        lastFeatureQuotaResetDate$delegate.e(INSTANCE, properties[24]);
        // Per-feature quota defaults: chat box 20, most features 5.
        freeChatBox$delegate = c_2.c(INSTANCE, 20);
        freeChatBox$delegate.e(INSTANCE, properties[25]);
        freeGrammarCheck$delegate = c_2.c(INSTANCE, 5);
        freeGrammarCheck$delegate.e(INSTANCE, properties[26]);
        freeSoleMath$delegate = c_2.c(INSTANCE, 5);
        freeSoleMath$delegate.e(INSTANCE, properties[27]);
        freeAITrans$delegate = c_2.c(INSTANCE, 5);
        freeAITrans$delegate.e(INSTANCE, properties[28]);
        freeOCR$delegate = c_2.c(INSTANCE, 5);
        freeOCR$delegate.e(INSTANCE, properties[29]);
        freeURL$delegate = c_2.c(INSTANCE, 5);
        freeURL$delegate.e(INSTANCE, properties[30]);
        freeEmail$delegate = c_2.c(INSTANCE, 5);
        freeEmail$delegate.e(INSTANCE, properties[31]);
        freePDF$delegate = c_2.c(INSTANCE, 5);
        freePDF$delegate.e(INSTANCE, properties[32]);
        // premiumPDF starts at 15, three times the free PDF quota of 5.
        premiumPDF$delegate = c_2.c(INSTANCE, 15);
        premiumPDF$delegate.e(INSTANCE, properties[33]);
        // Image generation starts with a single use.
        freeImageGen$delegate = c_2.c(INSTANCE, 1);
        freeImageGen$delegate.e(INSTANCE, properties[34]);
        freeHomeworkTutor$delegate = c_2.c(INSTANCE, 5);
        freeHomeworkTutor$delegate.e(INSTANCE, properties[35]);
    }
}
