// Stand-in for Adjust (not served here): a third-party sharing setting.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
    public final Boolean enabled;

    public AdjustThirdPartySharing(Boolean enabled) { this.enabled = enabled; }
}
