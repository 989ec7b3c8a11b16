/*
 * Binds named remote config keys to Kotlin property references so that typed values can be read
 * through delegate objects. The static block first builds flagProperties, 28 references in a fixed
 * order. It then creates the singleton and registers one boolean, int or string config per key
 * against the reference at the matching index, and twenty of those configs are also kept in static
 * fields. Reads go through a config's getValue with the owner and the same reference, so a getter,
 * its registration and its array slot must all use one index. Further aliases and extra configs
 * are declared after the block and depend on it having run.
 */
package app.chat3;

import app.configdelegates.ConfigDelegates;
import app.remoteconfig.BooleanConfig;
import app.remoteconfig.IntConfig;
import app.remoteconfig.RemoteConfigOwner;
import app.remoteconfig.StringConfig;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class FeatureFlags implements RemoteConfigOwner {
    /**
     * Position is the contract: the register calls and getters below address entries only by
     * index, so inserting or reordering an entry shifts every later index and pairs keys with the
     * wrong names.
     */
    public static final KProperty[] flagProperties;
    /**
     * Assigned inside the static block before any registration; INSTANCE below refers to the same
     * object.
     */
    public static final FeatureFlags instance;
    /**
     * These fields hold config objects rather than flag values; a value is read through getValue,
     * as the getters at the end of the class do.
     */
    public static final BooleanConfig isShowMini;
    public static final BooleanConfig isShowStarter;
    public static final BooleanConfig isShowMaster;
    public static final BooleanConfig isShowLaunchInterstitialAd;
    public static final BooleanConfig isShowLaunchInterstitialHighAd;
    public static final BooleanConfig isShowInterstitialAd;
    public static final BooleanConfig isShowLanguageHigh;
    public static final BooleanConfig isShowIntroHigh;
    /**
     * Holds the config registered for the property named supabaseBillingEnvJson under key
     * la019_supabase_billing_env, so the field name and the property name differ.
     */
    public static final StringConfig supabaseBillingEnv;
    public static final StringConfig supabaseBillingBaseUrl;
    public static final StringConfig supabaseBillingPublishableKey;
    public static final StringConfig supabaseBillingVerifyFunctionPath;
    /**
     * Follows the same pattern: it is registered for the property notificationEnvJson under key
     * la019_notification_env.
     */
    public static final StringConfig notificationEnv;
    public static final StringConfig notificationDeviceTokenFunctionUrl;
    public static final StringConfig notificationDeviceTokenPublishableKey;
    public static final StringConfig notificationEventFunctionUrl;
    public static final StringConfig notificationEventPublishableKey;
    public static final StringConfig notificationAppId;
    public static final BooleanConfig notificationRegisterEnabled;
    public static final BooleanConfig notificationOpenReportEnabled;

    static {
        // The first reference is created on its own and passed through Reflection.property1, whose
        // result is discarded; the array stores the original reference object.
        PropertyReference1Impl isShowWeekProperty = new PropertyReference1Impl(FeatureFlags.class, "isShowWeek", "isShowWeek()Z", 0);
        Reflection.property1(isShowWeekProperty);
        flagProperties = new KProperty[]{
                isShowWeekProperty,
                new PropertyReference1Impl(FeatureFlags.class, "isShowMonth", "isShowMonth()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowYear", "isShowYear()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowMini", "isShowMini()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowStarter", "isShowStarter()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowMaster", "isShowMaster()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowOpenInterstitialAd", "isShowOpenInterstitialAd()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowSaleOff", "isShowSaleOff()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowLaunchInterstitialAd", "isShowLaunchInterstitialAd()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowLaunchInterstitialHighAd", "isShowLaunchInterstitialHighAd()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "freeTime", "getFreeTime()I", 0),
                new PropertyReference1Impl(FeatureFlags.class, "freeGeneraImage", "getFreeGeneraImage()I", 0),
                new PropertyReference1Impl(FeatureFlags.class, "abBilling", "getAbBilling()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowInterstitialAd", "isShowInterstitialAd()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowLanguageHigh", "isShowLanguageHigh()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "isShowIntroHigh", "isShowIntroHigh()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "supabaseBillingEnvJson", "getSupabaseBillingEnvJson()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "supabaseBillingBaseUrl", "getSupabaseBillingBaseUrl()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "supabaseBillingPublishableKey", "getSupabaseBillingPublishableKey()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "supabaseBillingVerifyFunctionPath", "getSupabaseBillingVerifyFunctionPath()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "notificationEnvJson", "getNotificationEnvJson()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "notificationDeviceTokenFunctionUrl", "getNotificationDeviceTokenFunctionUrl()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "notificationDeviceTokenPublishableKey", "getNotificationDeviceTokenPublishableKey()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "notificationEventFunctionUrl", "getNotificationEventFunctionUrl()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "notificationEventPublishableKey", "getNotificationEventPublishableKey()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "notificationAppId", "getNotificationAppId()Ljava/lang/String;", 0),
                new PropertyReference1Impl(FeatureFlags.class, "notificationRegisterEnabled", "getNotificationRegisterEnabled()Z", 0),
                new PropertyReference1Impl(FeatureFlags.class, "notificationOpenReportEnabled", "getNotificationOpenReportEnabled()Z", 0),
        };
        // The owner object must exist first, because every register call below receives it
        // together with the reference it is bound to.
        FeatureFlags featureFlags = new FeatureFlags();
        instance = featureFlags;
        // Each remote config key is bound to the property at the same index of flagProperties
        ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_week").register(featureFlags, flagProperties[0]);
        ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_month").register(featureFlags, flagProperties[1]);
        ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_year").register(featureFlags, flagProperties[2]);
        // From here on, each config that is kept is first registered and only then stored in its
        // static field.
        BooleanConfig miniConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_mini");
        miniConfig.register(featureFlags, flagProperties[3]);
        isShowMini = miniConfig;
        BooleanConfig starterConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_starter");
        starterConfig.register(featureFlags, flagProperties[4]);
        isShowStarter = starterConfig;
        BooleanConfig masterConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_master");
        masterConfig.register(featureFlags, flagProperties[5]);
        isShowMaster = masterConfig;
        // Index 6 pairs la019_is_show_open_interstitial_ad with isShowOpenInterstitialAd, and
        // index 7 pairs la019_is_show_sale_off with isShowSaleOff; neither config is stored in a
        // field here.
        ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_open_interstitial_ad").register(featureFlags, flagProperties[6]);
        ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_sale_off").register(featureFlags, flagProperties[7]);
        BooleanConfig launchInterstitialConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_launch_interstitial_ad");
        launchInterstitialConfig.register(featureFlags, flagProperties[8]);
        isShowLaunchInterstitialAd = launchInterstitialConfig;
        // The key for index 9 ends in _2F_ad, while the property and the field use the word High,
        // so a search by one name will not find the other.
        BooleanConfig launchInterstitialHighConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_launch_interstitial_2F_ad");
        launchInterstitialHighConfig.register(featureFlags, flagProperties[9]);
        isShowLaunchInterstitialHighAd = launchInterstitialHighConfig;
        // Unlike the other entries, these two are IntConfig objects built directly with a key and
        // a number (3 for free times, 2 for free images) instead of through ConfigDelegates, and
        // neither is stored.
        new IntConfig("la019_free_times", 3).register(featureFlags, flagProperties[10]);
        new IntConfig("la019_free_genera_image", 2).register(featureFlags, flagProperties[11]);
        // Index 12 binds key la019_ab_3_consum_6_package to the property abBilling.
        ConfigDelegates.booleanConfig(featureFlags, "la019_ab_3_consum_6_package").register(featureFlags, flagProperties[12]);
        // Index 13 is the general interstitial switch, which is also aliased below as
        // interstitialAdsEnabled.
        BooleanConfig interstitialConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_interstitial_ad");
        interstitialConfig.register(featureFlags, flagProperties[13]);
        isShowInterstitialAd = interstitialConfig;
        BooleanConfig languageHighConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_language_high");
        languageHighConfig.register(featureFlags, flagProperties[14]);
        isShowLanguageHigh = languageHighConfig;
        BooleanConfig introHighConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_is_show_intro_high");
        introHighConfig.register(featureFlags, flagProperties[15]);
        isShowIntroHigh = introHighConfig;
        // Indices 16 to 19 use stringConfig, matching the String getter signatures in
        // flagProperties.
        StringConfig billingEnvConfig = ConfigDelegates.stringConfig(featureFlags, "la019_supabase_billing_env");
        billingEnvConfig.register(featureFlags, flagProperties[16]);
        supabaseBillingEnv = billingEnvConfig;
        StringConfig billingBaseUrlConfig = ConfigDelegates.stringConfig(featureFlags, "la019_supabase_billing_base_url");
        billingBaseUrlConfig.register(featureFlags, flagProperties[17]);
        supabaseBillingBaseUrl = billingBaseUrlConfig;
        StringConfig billingPublishableKeyConfig = ConfigDelegates.stringConfig(featureFlags, "la019_supabase_billing_publishable_key");
        billingPublishableKeyConfig.register(featureFlags, flagProperties[18]);
        supabaseBillingPublishableKey = billingPublishableKeyConfig;
        StringConfig billingVerifyPathConfig = ConfigDelegates.stringConfig(featureFlags, "la019_supabase_billing_verify_function_path");
        billingVerifyPathConfig.register(featureFlags, flagProperties[19]);
        supabaseBillingVerifyFunctionPath = billingVerifyPathConfig;
        // Indices 20 to 25 repeat the string pattern for the notification settings; indices 26 and
        // 27 switch back to booleanConfig.
        StringConfig notificationEnvConfig = ConfigDelegates.stringConfig(featureFlags, "la019_notification_env");
        notificationEnvConfig.register(featureFlags, flagProperties[20]);
        notificationEnv = notificationEnvConfig;
        StringConfig deviceTokenUrlConfig = ConfigDelegates.stringConfig(featureFlags, "la019_notification_device_token_function_url");
        deviceTokenUrlConfig.register(featureFlags, flagProperties[21]);
        notificationDeviceTokenFunctionUrl = deviceTokenUrlConfig;
        StringConfig deviceTokenKeyConfig = ConfigDelegates.stringConfig(featureFlags, "la019_notification_device_token_publishable_key");
        deviceTokenKeyConfig.register(featureFlags, flagProperties[22]);
        notificationDeviceTokenPublishableKey = deviceTokenKeyConfig;
        StringConfig eventUrlConfig = ConfigDelegates.stringConfig(featureFlags, "la019_notification_event_function_url");
        eventUrlConfig.register(featureFlags, flagProperties[23]);
        notificationEventFunctionUrl = eventUrlConfig;
        StringConfig eventKeyConfig = ConfigDelegates.stringConfig(featureFlags, "la019_notification_event_publishable_key");
        eventKeyConfig.register(featureFlags, flagProperties[24]);
        notificationEventPublishableKey = eventKeyConfig;
        StringConfig appIdConfig = ConfigDelegates.stringConfig(featureFlags, "la019_notification_app_id");
        appIdConfig.register(featureFlags, flagProperties[25]);
        notificationAppId = appIdConfig;
        // The last two registrations fill indices 26 and 27, so every one of the 28 entries is
        // bound exactly once in this block.
        BooleanConfig registerEnabledConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_notification_register_enabled");
        registerEnabledConfig.register(featureFlags, flagProperties[26]);
        notificationRegisterEnabled = registerEnabledConfig;
        BooleanConfig openReportEnabledConfig = ConfigDelegates.booleanConfig(featureFlags, "la019_notification_open_report_enabled");
        openReportEnabledConfig.register(featureFlags, flagProperties[27]);
        notificationOpenReportEnabled = openReportEnabledConfig;
    }

    /**
     * Static initializers run in source order, so these aliases must stay after the static block;
     * placed above it, they would copy null.
     */
    public static final FeatureFlags INSTANCE = instance;
    /**
     * Both names point at the same array object as flagProperties, so a write to an element
     * through any of the three names is seen through all of them.
     */
    public static final KProperty[] delegatedProperties = flagProperties;
    public static final KProperty[] $$delegatedProperties = flagProperties;
    public static final StringConfig notificationEnvDelegate = notificationEnv;
    /**
     * Alias for isShowInterstitialAd (index 13); the next line aliases
     * isShowLaunchInterstitialHighAd (index 9). Both are the same objects, not copies.
     */
    public static final BooleanConfig interstitialAdsEnabled = isShowInterstitialAd;
    public static final BooleanConfig openInterstitialHighEnabled = isShowLaunchInterstitialHighAd;

    /** The plan switches the subscription screen reads (la019_is_show_week, _month, _year). */
    public static final s7.e_2 weeklyPlanEnabled = new s7.e_2(ConfigDelegates.booleanConfig(instance, "la019_is_show_week"));
    /**
     * These call booleanConfig again for the month and year keys and wrap the result, as
     * weeklyPlanEnabled does for the week key; none of these configs is passed to register here.
     */
    public static final s7.e_2 monthlyPlanEnabled = new s7.e_2(ConfigDelegates.booleanConfig(instance, "la019_is_show_month"));
    public static final s7.e_2 yearlyPlanEnabled = new s7.e_2(ConfigDelegates.booleanConfig(instance, "la019_is_show_year"));
    /** The sale offer switch (la019_is_show_sale_off) the home screen reads. */
    public static final BooleanConfig saleOffEnabled = ConfigDelegates.booleanConfig(instance, "la019_is_show_sale_off");

    /**
     * Delegates to isShowIntroHigh, so both names return the same value.
     */
    public final boolean isShowIntroHigh2() {
        return isShowIntroHigh();
    }

    /**
     * Returns isShowLanguageHigh() unchanged.
     */
    public final boolean isShowLanguageHigh2() {
        return isShowLanguageHigh();
    }

    /**
     * Reads with the reference at index 15, the same one registered with la019_is_show_intro_high.
     * The result is unboxed, so a null value would throw a NullPointerException.
     */
    public final boolean isShowIntroHigh() {
        KProperty[] properties = flagProperties;
        return ((Boolean) isShowIntroHigh.getValue(this, properties[15])).booleanValue();
    }

    /**
     * Uses index 14, which was paired at registration with la019_is_show_language_high. Changing
     * the index here without changing the registration breaks that pairing.
     */
    public final boolean isShowLanguageHigh() {
        KProperty[] properties = flagProperties;
        return ((Boolean) isShowLanguageHigh.getValue(this, properties[14])).booleanValue();
    }

}
