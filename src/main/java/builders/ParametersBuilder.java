/*
 * Builds AesGcmSivParameters through chained setters, and also adapts an androidx ViewPager to the
 * Attachable interface. The first constructor serves the parameter path and leaves viewPager null,
 * so the pager methods need the second constructor. setKeySizeBytes rejects a bad size at once,
 * while build checks only that both fields are set before it creates the parameters. The pager
 * side keeps the listener it registers in pageListener so that j can later remove that same
 * object.
 */
package builders;

import aead.AesGcmSivParameters;
import aead.AesGcmSivVariant;

import java.security.GeneralSecurityException;

/**
 * Builder of AES-GCM-SIV parameters: the key size must be set, the variant may be.
 */
public final class ParametersBuilder implements attach.Attachable {
    public final int kind;
    public Integer keySizeBytes;
    public AesGcmSivVariant variant;

    public ParametersBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public androidx.viewpager.widget.ViewPager viewPager;
    public app.dots.LegacyPageListener pageListener;

    public ParametersBuilder(androidx.viewpager.widget.ViewPager viewPager, int kind) {
        this.kind = kind;
        this.viewPager = viewPager;
    }

    @Override
    public final int d() {
        return this.viewPager.getCurrentItem();
    }

    @Override
    public final void f(int item) {
        this.viewPager.setCurrentItem(item, true);
    }

    @Override
    public final int getCount() {
        androidx.viewpager.widget.PagerAdapter adapter = this.viewPager.getAdapter();
        // A pager with no adapter counts as empty, so p then reports false.
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    public final void j() {
        // Nothing was registered if q never ran; after repeated q calls only the latest listener
        // is held here, so only that one is removed.
        if (this.pageListener != null) {
            this.viewPager.removeOnPageChangeListener(this.pageListener);
        }
    }

    @Override
    public final boolean p() {
        return getCount() > 0;
    }

    @Override
    public final void q(zj.g_2 listener) {
        this.pageListener = new app.dots.LegacyPageListener(listener);
        this.viewPager.addOnPageChangeListener(this.pageListener);
    }

    public final ParametersBuilder setKeySizeBytes(int keySizeBytes) throws GeneralSecurityException {
        // Only 16 or 32 pass, so build never sees any other size; for example 24 throws here and
        // leaves the field unchanged.
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; only 16-byte and 32-byte AES keys are supported");
        }
        this.keySizeBytes = keySizeBytes;
        return this;
    }

    public final ParametersBuilder setVariant(AesGcmSivVariant variant) {
        this.variant = variant;
        return this;
    }

    public final AesGcmSivParameters build() throws GeneralSecurityException {
        if (keySizeBytes == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new AesGcmSivParameters(keySizeBytes, variant);
    }
}
