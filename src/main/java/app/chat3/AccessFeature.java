package app.chat3;

/**
 * The gated features. The first ten keep a daily counter in Pref (FeatureGate pairs each with its
 * counter); the three LOCKED ones have no free uses (ordinals 11 and 12 report 0 remaining).
 * The other names the screens use stand for the feature whose quota they draw on.
 */
public enum AccessFeature {
    CHAT_BOX(FeatureState.LIMITED, 20, 0, false),
    GRAMMAR_CHECK(FeatureState.LIMITED, 5, 0, false),
    SOLE_MATH(FeatureState.LIMITED, 5, 0, false),
    AI_TRANS(FeatureState.LIMITED, 5, 0, false),
    OCR(FeatureState.LIMITED, 5, 0, false),
    URL(FeatureState.LIMITED, 5, 0, false),
    EMAIL(FeatureState.LIMITED, 5, 0, false),
    PDF(FeatureState.LIMITED, 5, 15, true),
    IMAGE_GEN(FeatureState.LIMITED, 1, 0, false),
    HOMEWORK_TUTOR(FeatureState.LIMITED, 5, 0, false),
    DEEP_SEARCH(FeatureState.LOCKED, 0, 0, false),
    PREMIUM_MODELS(FeatureState.LOCKED, 0, 0, false),
    CHAT_HEAD(FeatureState.LOCKED, 0, 0, false),
    SUPPORT(FeatureState.FREE, 0, 0, false);

    public static final AccessFeature CHAT = CHAT_BOX;
    public static final AccessFeature AI_CHAT = CHAT_BOX;
    public static final AccessFeature PRO = CHAT_BOX;
    public static final AccessFeature DEFAULT_CHAT = CHAT_BOX;
    public static final AccessFeature WITHOUT_URL = CHAT_BOX;
    public static final AccessFeature PDF_CHAT = CHAT_BOX;
    public static final AccessFeature CHAT_SUMMARY = CHAT_BOX;
    public static final AccessFeature URL_CHAT = URL;
    public static final AccessFeature CHAT_WITH_URL = URL;
    public static final AccessFeature WITH_URL = URL;
    public static final AccessFeature GRAMMAR = GRAMMAR_CHECK;
    public static final AccessFeature MATH = SOLE_MATH;
    public static final AccessFeature EMAIL_ASSISTANT = EMAIL;
    public static final AccessFeature IMAGE_GENERATOR = IMAGE_GEN;
    public static final AccessFeature PDF_SUMMARY = PDF;
    public static final AccessFeature SUMMARY_PDF = PDF;
    public static final AccessFeature SUMMARY = PDF;
    public static final AccessFeature PREMIUM = PDF;

    public final FeatureState state;
    /** Uses per day for a free user; refilled by FeatureGate.resetDailyIfNeeded. */
    public final int freeLimit;
    /** Uses per day for a Premium user where limitedForPremium is set. */
    public final int premiumLimit;
    public final boolean limitedForPremium;

    AccessFeature(FeatureState state, int freeLimit, int premiumLimit, boolean limitedForPremium) {
        this.state = state;
        this.freeLimit = freeLimit;
        this.premiumLimit = premiumLimit;
        this.limitedForPremium = limitedForPremium;
    }
}
