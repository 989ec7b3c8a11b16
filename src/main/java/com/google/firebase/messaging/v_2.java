/*
 * Packs several unrelated helpers into one class that keeps four untyped slots, b to e, and a mode
 * number a fixed by whichever constructor built it. Depending on the constructor, the slots hold a
 * view-binding root with its child views, Tink parameter or key builder state that a() through e()
 * check, WebView start-up timings, emoji metadata with its trie, an HSDP shim activity with the
 * data for its error intent, or device token details for an OkHttp callback. Each method casts the
 * slots back to the types its own constructor stored, so calling it on an instance built for
 * another role can throw ClassCastException or return unrelated data. The setters k, l, m and n
 * fill slots that the parameter builders read later.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.webkit.WebViewStartUpResult;

import androidx.core.util.Preconditions;

import com.google.android.play.core.hsdp.service.HsdpShimActivity;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import binding.BindingRoot;
import shim.ShimCallback;

import app.chat.media.ContextUtils;
import loader.LoaderUtils;
import app.push.DeviceTokenRegistrar;
import log.Logger;
import log.AppLogger;

import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.signature.EcdsaParameters;

import emoji.EmojiTrie;
import emoji.EmojiMetadataRef;
import metadata.MetadataTable;
import metadata.MetadataEntry;

import collections.ArrayStore;
import collections.IntKeyMap;

import openchat.chatbot.chatassistant.chatai.R;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class v_2 implements WebViewStartUpResult, BindingRoot, ShimCallback, Callback {
    /**
     * Shared instance created lazily by f() in the default mode, so its b, c and d start null and
     * its e holds an empty ArrayDeque.
     */
    public static v_2 f;
    /**
     * Mode tag from the constructor; getRoot, m and n switch on it, and constructors fix it at 17
     * for the HSDP callback, 7 for WebView start-up data and 1 for emoji metadata.
     */
    public final int a;
    /**
     * b to e are untyped slots whose meaning depends on the constructor used; every reader casts
     * them back to the type it expects.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    /**
     * Leaves b to e null, which is the starting state the setters and the builders a() through e()
     * work from; each builder reports the first slot still unset.
     */
    public v_2(int i, boolean flag) {
        this.a = i;
    }

    /**
     * Mode 5 fills all four slots with fresh containers; any other mode leaves b, c and d null,
     * which the lazy permission checks in g and h rely on, and puts an empty ArrayDeque in e.
     */
    public v_2(int i) {
        this.a = i;
        switch (i) {
            case 5:
                this.b = new ArrayStore();
                this.c = new SparseArray<>();
                this.d = new IntKeyMap();
                this.e = new ArrayStore();
                return;
            default:
                this.b = null;
                this.c = null;
                this.d = null;
                this.e = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Stores the four values as given with no checks; j and i use it for binding roots and views,
     * and onResponse expects four Strings here.
     */
    public v_2(Object first, Object second, Object third, Object fourth, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    /**
     * Mode 17: b and c hold the two strings and d the map that onError passes to
     * LoaderUtils.createIntent, while e holds the activity that all three HSDP callbacks act on.
     */
    public v_2(HsdpShimActivity hsdpShimActivity, String str, String str2, HashMap hashMap) {
        this.a = 17;
        this.b = str;
        this.c = str2;
        this.d = hashMap;
        this.e = hsdpShimActivity;
    }

    /**
     * Mode 7: b is returned as the UI-thread blocking locations, c as the non-UI ones, and e
     * answers both timing queries.
     */
    public v_2(ArrayList arrayList, ArrayList arrayList2, WebViewStartUpResultBoundaryInterface webViewStartUpResultBoundaryInterface) {
        this.a = 7;
        this.d = arrayList2;
        this.e = webViewStartUpResultBoundaryInterface;
        this.b = arrayList;
        this.c = arrayList2;
    }

    /**
     * Mode 1: e keeps the typeface, b the metadata table, c a char array with two slots per entry,
     * and d a trie filled from each entry's codepoints.
     */
    public v_2(Typeface typeface, MetadataTable metadataTable) {
        this.a = 1;
        this.e = typeface;
        this.b = metadataTable;
        this.d = new EmojiTrie(1024);
        // length of the vector stored in field 6 of the table
        final int offset = metadataTable.offset(6);
        int length;
        // A zero offset means field 6 is absent, so the length is 0; otherwise the int stored at
        // the field is a self-relative offset to the vector, whose first int is its length.
        if (offset != 0) {
            final int vectorField = offset + metadataTable.position;
            final int vectorStart = metadataTable.buffer.getInt(vectorField) + vectorField;
            length = metadataTable.buffer.getInt(vectorStart);
        } else {
            length = 0;
        }
        // Two chars per entry, because Character.toChars needs two for a code point above the
        // Basic Multilingual Plane and one otherwise; with no entries the array is empty.
        this.c = new char[length * 2];
        // Reads the same vector length again to bound the loop, so the loop count always equals
        // half the array size.
        final int offset2 = metadataTable.offset(6);
        int count;
        if (offset2 != 0) {
            final int vectorField = offset2 + metadataTable.position;
            final int vectorStart = metadataTable.buffer.getInt(vectorField) + vectorField;
            count = metadataTable.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            final EmojiMetadataRef emojiMetadataRef = new EmojiMetadataRef(this, i);
            final MetadataEntry entry = emojiMetadataRef.getTable();
            // Field 4 of the entry gives the code point; if the field is absent, code point 0 is
            // written.
            final int offset3 = entry.offset(4);
            final int n = (offset3 != 0) ? entry.buffer.getInt(offset3 + entry.position) : 0;
            // Entry i writes at index 2i, so entry 3 fills indices 6 and 7 for a surrogate pair,
            // or only index 6 for a single char, leaving index 7 as the default zero char.
            Character.toChars(n, (char[]) this.c, i * 2);
            // length of the codepoints vector stored in field 16 of the entry
            final MetadataEntry lengthEntry = emojiMetadataRef.getTable();
            final int offset4 = lengthEntry.offset(16);
            int codepointsLength;
            if (offset4 != 0) {
                final int vectorField = offset4 + lengthEntry.position;
                final int vectorStart = lengthEntry.buffer.getInt(vectorField) + vectorField;
                codepointsLength = lengthEntry.buffer.getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            // An entry with no codepoints throws IllegalArgumentException here, before endLength -
            // 1 below could become -1.
            Preconditions.checkArgument(codepointsLength > 0, "invalid metadata codepoint length");
            final EmojiTrie emojiTrie = (EmojiTrie) this.d;
            final MetadataEntry endEntry = emojiMetadataRef.getTable();
            final int offset5 = endEntry.offset(16);
            int endLength;
            if (offset5 != 0) {
                final int vectorField = offset5 + endEntry.position;
                final int vectorStart = endEntry.buffer.getInt(vectorField) + vectorField;
                endLength = endEntry.buffer.getInt(vectorStart);
            } else {
                endLength = 0;
            }
            // The trie receives the entry with the range 0 to endLength - 1; for an entry with 3
            // codepoints, that is 0 and 2.
            emojiTrie.put(emojiMetadataRef, 0, endLength - 1);
        }
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized v_2 f() {
        if (f == null) {
            f = new v_2(0);
        }
        return f;
    }

    /**
     * missingId tracks the view being looked up, so the exception names the first absent one: if
     * ivIntroduction is found but nativeAds is not, the message names nativeAds.
     */
    public static v_2 j(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_introduction, viewGroup, false);
        int missingId = R.id.ivIntroduction;
        final ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.ivIntroduction, inflate);
        if (imageView != null) {
            missingId = R.id.nativeAds;
            final ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.nativeAds, inflate);
            if (viewNativeAd != null) {
                missingId = R.id.tvContent;
                final TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tvContent, inflate);
                if (textView != null) {
                    return new v_2((ConstraintLayout) inflate, imageView, viewNativeAd, textView, 16);
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent; txtTitle must be present even though it is not kept, and mode 11
     * makes getRoot treat the root as a FrameLayout.
     */
    public static v_2 i(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.dialog_report, null, false);
        int missingId = R.id.btnClose;
        final ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnClose, inflate);
        if (imageView != null) {
            missingId = R.id.btnReport;
            final TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.btnReport, inflate);
            if (textView != null) {
                missingId = R.id.inputText;
                final EditText editText = (EditText) ContextUtils.findViewByIdDeep(R.id.inputText, inflate);
                if (editText != null) {
                    missingId = R.id.txtTitle;
                    if ((TextView) ContextUtils.findViewByIdDeep(R.id.txtTitle, inflate) != null) {
                        return new v_2((FrameLayout) inflate, imageView, textView, editText, 11);
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds an AesCtrHmacAeadKey from b (parameters), c (AES key bytes), d (HMAC key bytes) and e
     * (ID or null), checking them in that order so that the first problem found sets the message.
     */
    public final AesCtrHmacAeadKey a() throws GeneralSecurityException {
        if (this.b == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        if (this.c == null || this.d == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        }
        // Both key lengths must match the parameters exactly; for example, parameters asking for a
        // 16-byte AES key fail here when given 32 key bytes.
        if (((AesCtrHmacAeadParameters) this.b).getAesKeySizeBytes() != ((SecretBytes) this.c).size()) {
            throw new GeneralSecurityException("AES key size mismatch");
        }
        if (((AesCtrHmacAeadParameters) this.b).getHmacKeySizeBytes() != ((SecretBytes) this.d).size()) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        }
        // An ID in e must be present exactly when the parameters require one.
        if (((AesCtrHmacAeadParameters) this.b).hasIdRequirement() && this.e == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((AesCtrHmacAeadParameters) this.b).hasIdRequirement() && this.e != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        Bytes outputPrefix;
        // The prefix depends on the variant. Any variant besides NO_PREFIX, TINK or CRUNCHY (legacy
        // prefix) throws IllegalStateException, not GeneralSecurityException.
        if (((AesCtrHmacAeadParameters) this.b).getVariant() == AesCtrHmacAeadParameters.Variant.NO_PREFIX) {
            outputPrefix = OutputPrefixUtil.EMPTY_PREFIX;
        }
        else if (((AesCtrHmacAeadParameters) this.b).getVariant() == AesCtrHmacAeadParameters.Variant.TINK) {
            // Both the TINK and the CRUNCHY prefixes take the ID cast from e.
            outputPrefix = OutputPrefixUtil.getTinkOutputPrefix((Integer) this.e);
        }
        else {
            if (((AesCtrHmacAeadParameters) this.b).getVariant() != AesCtrHmacAeadParameters.Variant.CRUNCHY) {
                throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + ((AesCtrHmacAeadParameters) this.b).getVariant());
            }
            outputPrefix = OutputPrefixUtil.getLegacyOutputPrefix((Integer) this.e);
        }
        // The real key builder derives this same output prefix from the variant and the ID.
        return AesCtrHmacAeadKey.builder().setParameters((AesCtrHmacAeadParameters) this.b).setAesKeyBytes((SecretBytes) this.c)
                .setHmacKeyBytes((SecretBytes) this.d).setIdRequirement((Integer) this.e).build();
    }

    /**
     * Requires key size b, IV size c, variant e and tag size d, and reports the first missing one
     * in that order; m, l or k, and n are the setters that fill b, c and d.
     */
    public final AesEaxParameters b() throws GeneralSecurityException {
        if (this.b == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.c == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (this.e == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (this.d != null) {
            return AesEaxParameters.builder().setKeySizeBytes((Integer) this.b).setIvSizeBytes((Integer) this.c)
                    .setTagSizeBytes((Integer) this.d).setVariant((AesEaxParameters.Variant) this.e).build();
        }
        throw new GeneralSecurityException("Tag size is not set");
    }

    /**
     * Uses the same slots as b(), but checks the variant before the IV size, so with only the key
     * size set, the message is about the variant rather than the IV.
     */
    public final AesGcmParameters c() throws GeneralSecurityException {
        if (this.b == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.e == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (this.c == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (this.d != null) {
            return AesGcmParameters.builder().setKeySizeBytes((Integer) this.b).setIvSizeBytes((Integer) this.c)
                    .setTagSizeBytes((Integer) this.d).setVariant((AesGcmParameters.Variant) this.e).build();
        }
        throw new GeneralSecurityException("Tag size is not set");
    }

    /**
     * Checks key size b, tag size c, hash type d and variant e for null in that order, then
     * enforces the size limits before building.
     */
    public final HmacParameters d() throws GeneralSecurityException {
        if (this.b == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (this.c == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (this.d == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (this.e != null) {
            // Key size must be at least 16 bytes; 15 throws InvalidAlgorithmParameterException, a
            // GeneralSecurityException subclass, so callers that catch the latter also see it.
            if ((Integer) this.b >= 16) {
                final int intValue = (Integer) this.c;
                final HmacParameters.HashType hmacHashType = (HmacParameters.HashType) this.d;
                // Tags must be at least 10 bytes and at most the hash output size: 20 for SHA1, 28
                // for SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. A SHA256 tag of 33
                // fails; a tag of 32 passes.
                if (intValue < 10) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", (Integer) this.c));
                }
                if (hmacHashType == HmacParameters.HashType.SHA1) {
                    if (intValue > 20) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", (Integer) this.c));
                    }
                }
                else if (hmacHashType == HmacParameters.HashType.SHA224) {
                    if (intValue > 28) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", (Integer) this.c));
                    }
                }
                else if (hmacHashType == HmacParameters.HashType.SHA256) {
                    if (intValue > 32) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", (Integer) this.c));
                    }
                }
                else if (hmacHashType == HmacParameters.HashType.SHA384) {
                    if (intValue > 48) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", (Integer) this.c));
                    }
                }
                else {
                    // Any hash type not matched by the branches above is rejected here.
                    if (hmacHashType != HmacParameters.HashType.SHA512) {
                        throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
                    }
                    if (intValue > 64) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", (Integer) this.c));
                    }
                }
                return HmacParameters.builder().setKeySizeBytes((Integer) this.b).setTagSizeBytes((Integer) this.c)
                        .setVariant((HmacParameters.Variant) this.e).setHashType((HmacParameters.HashType) this.d).build();
            }
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.b));
        }
        throw new GeneralSecurityException("variant is not set");
    }

    /**
     * Needs encoding b, curve c, hash d and variant e, then ties each curve to its allowed hashes:
     * P256 only SHA256, P384 SHA384 or SHA512, and P521 only SHA512.
     */
    public final EcdsaParameters e() throws GeneralSecurityException {
        if (this.b == null) {
            throw new GeneralSecurityException("signature encoding is not set");
        }
        if (this.c == null) {
            throw new GeneralSecurityException("EC curve type is not set");
        }
        if (this.d == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (this.e == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (this.c == EcdsaParameters.CurveType.NIST_P256 && this.d != EcdsaParameters.HashType.SHA256) {
            throw new GeneralSecurityException("NIST_P256 requires SHA256");
        }
        if (this.c == EcdsaParameters.CurveType.NIST_P384 && this.d != EcdsaParameters.HashType.SHA384 && this.d != EcdsaParameters.HashType.SHA512) {
            throw new GeneralSecurityException("NIST_P384 requires SHA384 or SHA512");
        }
        // Builds whenever the curve is not P521, since the other two curves were already checked
        // above; P521 passes only with SHA512.
        if (this.c != EcdsaParameters.CurveType.NIST_P521 || this.d == EcdsaParameters.HashType.SHA512) {
            return EcdsaParameters.builder().setSignatureEncoding((EcdsaParameters.SignatureEncoding) this.b)
                    .setCurveType((EcdsaParameters.CurveType) this.c).setHashType((EcdsaParameters.HashType) this.d)
                    .setVariant((EcdsaParameters.Variant) this.e).build();
        }
        throw new GeneralSecurityException("NIST_P521 requires SHA512");
    }

    /**
     * Caches the ACCESS_NETWORK_STATE check as a Boolean in d on the first call, so later calls
     * reuse it even with a different context; 0 is PERMISSION_GRANTED. The debug message repeats
     * on every call while the permission is missing.
     */
    public final boolean g(final Context context) {
        if (this.d == null) {
            this.d = (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((boolean) this.d) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (boolean) this.d;
    }

    /**
     * The timing values come straight from the boundary interface stored in e for mode 7.
     */
    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return ((WebViewStartUpResultBoundaryInterface) this.e).getMaxTimePerTaskInUiThreadMillis();
    }

    @Override
    public final List getNonUiThreadBlockingStartUpLocations() {
        return (List) this.c;
    }

    /**
     * Every branch returns b; only mode 11 casts it to FrameLayout, matching i(), while the other
     * modes, including j()'s mode 16 through the default branch, expect a ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        switch (this.a) {
            default: {
                return (ConstraintLayout) this.b;
            }
            case 15: {
                return (ConstraintLayout) this.b;
            }
            case 14: {
                return (ConstraintLayout) this.b;
            }
            case 13: {
                return (ConstraintLayout) this.b;
            }
            case 12: {
                return (ConstraintLayout) this.b;
            }
            case 11: {
                return (FrameLayout) this.b;
            }
            case 10: {
                return (ConstraintLayout) this.b;
            }
        }
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return ((WebViewStartUpResultBoundaryInterface) this.e).getTotalTimeInUiThreadMillis();
    }

    @Override
    public final List getUiThreadBlockingStartUpLocations() {
        return (ArrayList) this.b;
    }

    /**
     * Same lazy caching as g, but for WAKE_LOCK, with the result stored in c.
     */
    public final boolean h(final Context context) {
        if (this.c == null) {
            this.c = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((boolean) this.c) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (boolean) this.c;
    }

    /**
     * Sets the IV size in c to 12 bytes without the check that l performs.
     */
    public final void k() {
        this.c = 12;
    }

    /**
     * Accepts only 12- or 16-byte IVs; a value of 8 throws before c changes.
     */
    public final void l(final int i) throws GeneralSecurityException {
        if (i == 12 || i == 16) {
            this.c = i;
            return;
        }
        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", i));
    }

    /**
     * Both branches store key sizes 16, 24 or 32 in b and reject any other value, so mode 3
     * behaves the same as the default mode.
     */
    public final void m(final int i) throws InvalidAlgorithmParameterException {
        switch (this.a) {
            default: {
                if (i == 16 || i == 24 || i == 32) {
                    this.b = i;
                    return;
                }
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", i));
            }
            case 3: {
                if (i == 16 || i == 24 || i == 32) {
                    this.b = i;
                    return;
                }
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", i));
            }
        }
    }

    /**
     * Sets the tag size in d to 16 in every mode, for b() or c() to read.
     */
    public final void n() {
        switch (this.a) {
            default: {
                this.d = 16;
                return;
            }
            case 3: {
                this.d = 16;
            }
        }
    }

    /**
     * Unless onShown has already set the activity's b flag or the bundle's dldpRedirect is true,
     * the dismiss is ignored; otherwise the activity's a is cleared and the activity finishes.
     */
    @Override
    public final void onDismissed(final Bundle bundle) {
        final HsdpShimActivity activity = (HsdpShimActivity) this.e;
        if (Log.isLoggable("HsdpShimActivity", 4)) {
            Log.i("HsdpShimActivity", "HSDP service based UI dismissed. hasBeenShown=" + activity.b);
        }
        final boolean redirected = bundle.getBoolean("dldpRedirect", false);
        if (!activity.b && !redirected) {
            Log.i("HsdpShimActivity", "Ignore dismiss before shown (likely temporary reuse cleanup)");
            return;
        }
        Log.i("HsdpShimActivity", "Finish the shim activity.");
        activity.a = null;
        activity.finish();
    }

    /**
     * Starts the intent built from b, c and d with request code 0 before finishing, and clears the
     * activity's a and b, so a dismiss that follows is ignored unless it is redirected.
     */
    @Override
    public final void onError(final Bundle bundle) {
        Log.e("HsdpShimActivity", "HSDP service based UI error: " + bundle + ". Finish the shim activity.");
        final String firstText = (String) this.b;
        final String secondText = (String) this.c;
        final Map map = (Map) this.d;
        final HsdpShimActivity activity = (HsdpShimActivity) this.e;
        activity.startActivityForResult(LoaderUtils.createIntent(firstText, secondText, map), 0);
        activity.a = null;
        activity.b = false;
        activity.finish();
    }

    /**
     * Reports the token in b as not registered, then logs; a null exception message is logged as
     * an empty string.
     */
    @Override
    public final void onFailure(final Call call, final IOException ex) {
        DeviceTokenRegistrar.onRegisterFinished((String) this.b, false);
        final Logger logger = AppLogger.logger;
        logger.setTag("NotificationTokenRegistrar");
        logger.error(ex, "Device token register failed");
        final String message = ex.getMessage();
        DeviceTokenRegistrar.logInfo("Device token register failed: ".concat(message == null ? "" : message));
    }

    /**
     * Slots b to e are read as the token, app ID, project ID and sender ID, matching the success
     * log line below.
     */
    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        final int code = response.code();
        final String token = (String) this.b;
        final String appId = (String) this.c;
        final String firebaseProjectId = (String) this.d;
        final String fcmSenderId = (String) this.e;
        try {
            // The body is read once into a string; a missing body or null text becomes an empty
            // string, so the log lines never show null.
            final ResponseBody body = response.body();
            String string;
            if (body != null) {
                string = body.string();
            }
            else {
                string = null;
            }
            final String truncate;
            if (string == null) {
                truncate = "";
            }
            else {
                truncate = string;
            }
            // The registrar is told the outcome before any logging, using isSuccessful, which
            // counts codes from 200 to 299.
            DeviceTokenRegistrar.onRegisterFinished(token, response.isSuccessful());
            if (response.isSuccessful()) {
                final Logger logger = AppLogger.logger;
                logger.setTag("NotificationTokenRegistrar");
                logger.info("Device token registered: ".concat(truncate));
                DeviceTokenRegistrar.logInfo("Device token registered successfully, appId=" + appId + ", package=" + "openchat.chatbot.chatassistant.chatai" + ", firebaseProjectId=" + firebaseProjectId + ", fcmSenderId=" + fcmSenderId);
            }
            else {
                final Logger logger = AppLogger.logger;
                logger.setTag("NotificationTokenRegistrar");
                logger.warning("Device token register error " + code + ": " + truncate);
                // The app log keeps the whole body. Only this info line goes through
                // StringsKt.take with 300.
                DeviceTokenRegistrar.logInfo("Device token register error " + code + ": " + kotlin.text.StringsKt.take(truncate, 300));
            }
        }
        catch (Throwable t) {
            // close the response, keeping the original failure
            try {
                throw t;
            }
            finally {
                // This runs before t propagates, so the response is passed to closeSuppressed
                // together with t.
                LoaderUtils.closeSuppressed(response, t);
            }
        }
        // Only the normal path reaches this close; the catch path hands the response to
        // closeSuppressed instead.
        response.close();
    }

    /**
     * Sets the activity's b flag, which lets onDismissed finish the activity instead of ignoring
     * the dismiss.
     */
    @Override
    public final void onShown(final Bundle bundle) {
        Log.i("HsdpShimActivity", "HSDP service based UI shown");
        ((HsdpShimActivity) this.e).b = true;
    }
}
