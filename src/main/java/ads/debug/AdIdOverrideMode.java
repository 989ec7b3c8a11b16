package ads.debug;

/**
 * How the debug panel overrides ad unit ids; ClickAction cycles through them in declaration order.
 */
public enum AdIdOverrideMode {
    NORMAL,
    FAIL_PRIMARY,
    FAIL_ALL,
    FORCE_ADMOB_ONLY,
    CUSTOM
}
