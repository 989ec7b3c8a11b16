/*
 * Bundles several unrelated callbacks into one class, where the type code passed to the
 * constructor picks the behaviour in each method that switches on it. Four methods convert Tink
 * HMAC and AES-CMAC keys and parameters to and from their protobuf serializations. Each of those
 * four takes the AES-CMAC path for a single type value and the HMAC path for any other value.
 * c(boolean) runs one of three start-up routines, chosen by type 14, type 15 or any other value.
 * The remaining methods ignore type: they encode an r1_2 as UTF-8, pad a view's bottom by an
 * inset, and back a y1_2 request with a new Surface. Instances share no state beyond the final
 * type field, and no call order is required.
 */
package app.crypto.compat;

import android.graphics.SurfaceTexture;
import android.icu.number.LocalizedNumberFormatter;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;

import app.ads.internal.m0_2;

import b0.g1_2;
import b0.y1_2;

import com.applovin.impl.m9;
import com.facebook.g0_2;
import com.facebook.internal.c0_2;
import com.facebook.internal.d0_2;
import com.facebook.internal.f_2;
import com.facebook.m_2;
import com.facebook.s_2;
import com.facebook.t_2;
import com.jalvazo.studio.chat.gpt.ui.start.StartActivity;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;

import hh.r1_2;

import java.io.File;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kf.y_2;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import m8.c_2;

import app.model.event.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qp.h0_2;

public final class MultiTaskHandler implements y_2, KeyParser.KeyParsingFunction<Serialization>,
        KeySerializer.KeySerializationFunction<Key, ProtoKeySerialization>,
        ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>,
        ParametersSerializer.ParametersSerializationFunction<Parameters, ProtoParametersSerialization>,
        f_2, OnApplyWindowInsetsListener, e_2, g1_2 {

    // Selects which of the implemented behaviours this instance provides.
    public final int type;

    /**
     * Any int is accepted without checks; a value no switch names, such as 0, gets the HMAC path
     * in each Tink method and the last routine in c(boolean).
     */
    public MultiTaskHandler(int n) {
        this.type = n;
    }

    /**
     * Plain unchecked cast: a null argument comes back as null, and an object of any other class
     * makes the cast throw ClassCastException.
     */
    public static LocalizedNumberFormatter asFormatter(Object object) {
        return (LocalizedNumberFormatter) object;
    }

    /**
     * Returns the shared WindowInsets.CONSUMED constant, which the platform only provides from API
     * level 30, so callers must run on such a device.
     */
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess access) throws GeneralSecurityException {

        // The default branch sits before case 9 but still runs only when type is not 9, so every
        // other type parses an HMAC key. Only 9 reaches the AES-CMAC code below, while
        // serializeKey, parseParameters and serializeParameters use 8, 7 and 6 for that path, so
        // one instance takes the AES-CMAC path in at most one of these methods.
        switch (this.type) {
            default: {
                ProtoKeySerialization keySerialization;
                // The cast and the type URL check run before the try block, so a serialization of
                // another class fails with ClassCastException and a foreign URL fails with
                // IllegalArgumentException, neither turned into GeneralSecurityException.
                if (!(keySerialization = (ProtoKeySerialization) serialization).getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    // The bytes are parsed with an empty extension registry; malformed bytes raise
                    // InvalidProtocolBufferException, which the first catch below rewraps.
                    com.google.crypto.tink.proto.HmacKey hmacKey = com.google.crypto.tink.proto.HmacKey.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    // Only version 0 passes; this GeneralSecurityException is not among the caught
                    // types, so it reaches the caller with its own message.
                    if (hmacKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    HmacParameters.Builder parametersBuilder = HmacParameters.builder();
                    // The key size is taken from the length of the stored key bytes, not from a
                    // separate field: a 32-byte key value yields setKeySizeBytes(32), matching
                    // what serializeKey writes.
                    parametersBuilder.setKeySizeBytes(hmacKey.getKeyValue().size());
                    parametersBuilder.setTagSizeBytes(hmacKey.getParams().getTagSize());
                    parametersBuilder.setHashType((HmacParameters.HashType) kg.e_2.b.fromProtoEnum(hmacKey.getParams().getHash()));
                    // The variant comes from the serialization's output prefix type, not from the
                    // key proto.
                    parametersBuilder.setVariant((HmacParameters.Variant) kg.e_2.a.fromProtoEnum(keySerialization.getOutputPrefixType()));
                    HmacParameters parameters = parametersBuilder.build();

                    HmacKey.Builder keyBuilder = HmacKey.builder();
                    keyBuilder.setParameters(parameters);
                    byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                    // The key bytes are wrapped as SecretBytes before being stored in the builder,
                    // together with the id requirement.
                    keyBuilder.setKeyBytes(SecretBytes.copyFrom(keyBytes, SecretKeyAccess.requireAccess(access)));
                    // A null id requirement is passed through as is, so a key serialized without
                    // one parses back without one.
                    keyBuilder.setIdRequirement(keySerialization.getIdRequirementOrNull());
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                } catch (IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
            case 9: {
                break;
            }
        }
        // Reached only when type is 9; it mirrors the HMAC branch with the AES-CMAC type URL and
        // proto, but has no hash type to convert.
        ProtoKeySerialization keySerialization;
        if (!(keySerialization = (ProtoKeySerialization) serialization).getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        }
        try {
            com.google.crypto.tink.proto.AesCmacKey aesCmacKey = com.google.crypto.tink.proto.AesCmacKey.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            if (aesCmacKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AesCmacParameters.Builder parametersBuilder = AesCmacParameters.builder();
            parametersBuilder.setKeySizeBytes(aesCmacKey.getKeyValue().size());
            parametersBuilder.setTagSizeBytes(aesCmacKey.getParams().getTagSize());
            // Output prefix conversion here goes through kg.a_2.b instead of the kg.e_2 converters
            // used on the HMAC path.
            parametersBuilder.setVariant(kg.a_2.b(keySerialization.getOutputPrefixType()));
            AesCmacParameters parameters = parametersBuilder.build();
            AesCmacKey.Builder keyBuilder = AesCmacKey.builder();
            keyBuilder.setParameters(parameters);
            byte[] keyBytes = aesCmacKey.getKeyValue().toByteArray();
            keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(keyBytes, SecretKeyAccess.requireAccess(access)));
            keyBuilder.setIdRequirement(keySerialization.getIdRequirementOrNull());
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public Object apply_2(Object object) {
        r1_2 value = (r1_2) object;
        // Casts the argument to r1_2, so other classes throw ClassCastException, turns it into a
        // String through ih.a_2.a.l and returns that String's UTF-8 bytes as the result.
        return ih.a_2.a.l(value).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        // Type 8 selects AES-CMAC and every other value writes an HMAC key, so the type must match
        // the key's class or the cast throws ClassCastException.
        switch (this.type) {
            case 8: {
                AesCmacKey aesCmacKey = (AesCmacKey) key;
                com.google.crypto.tink.proto.AesCmacKey.Builder keyBuilder = com.google.crypto.tink.proto.AesCmacKey.newBuilder();
                AesCmacParams.Builder paramsBuilder = AesCmacParams.newBuilder();
                // The cryptographic tag size is written as the proto tag size; the key size is not
                // stored separately and is recovered from the key value length when parsed.
                int tagSize = aesCmacKey.getParameters().getCryptographicTagSizeBytes();
                paramsBuilder.setTagSize(tagSize);
                AesCmacParams params = paramsBuilder.build();
                keyBuilder.setParams(params);
                // requireAccess rejects a null access token with GeneralSecurityException before
                // any key bytes are read; the bytes are then copied into a ByteString.
                byte[] keyBytes = aesCmacKey.getAesKey().toByteArray(SecretKeyAccess.requireAccess(access));
                ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.setKeyValue(keyValue);
                // The version field is never set, so it keeps the proto default 0, which is the
                // only version parseKey accepts.
                ByteString serializedKey = keyBuilder.build().toByteString();
                OutputPrefixType outputPrefix = kg.a_2.a(aesCmacKey.getParameters().getVariant());
                // The id requirement is copied unchanged into the serialization, and parsing reads
                // it back from getIdRequirementOrNull. The two directions must keep these fields
                // aligned.
                Integer idRequirement = aesCmacKey.getIdRequirementOrNull();
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCmacKey", serializedKey, KeyData.KeyMaterialType.SYMMETRIC, outputPrefix, idRequirement);
            }
            default: {
                HmacKey hmacKey = (HmacKey) key;
                com.google.crypto.tink.proto.HmacKey.Builder keyBuilder = com.google.crypto.tink.proto.HmacKey.newBuilder();
                HmacParameters parameters = hmacKey.getParameters();
                HmacParams.Builder paramsBuilder = HmacParams.newBuilder();
                int tagSize = parameters.getCryptographicTagSizeBytes();
                paramsBuilder.setTagSize(tagSize);
                // Hash type and output prefix pass through the same kg.e_2 converters as parseKey,
                // in the opposite direction, so both directions share one mapping.
                HashType hashType = (HashType) kg.e_2.b.toProtoEnum(parameters.getHashType());
                paramsBuilder.setHash(hashType);
                HmacParams params = paramsBuilder.build();
                keyBuilder.setParams(params);
                byte[] keyBytes = hmacKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access));
                ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.setKeyValue(keyValue);
                ByteString serializedKey = keyBuilder.build().toByteString();
                OutputPrefixType outputPrefix = (OutputPrefixType) kg.e_2.a.toProtoEnum(hmacKey.getParameters().getVariant());
                Integer idRequirement = hmacKey.getIdRequirementOrNull();
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacKey", serializedKey, KeyData.KeyMaterialType.SYMMETRIC, outputPrefix, idRequirement);
            }
        }
    }

    @Override
    public void c(boolean enabled) {
        // Types 14 and 15 each run their own routine; every other type falls past the switch to
        // the scheduler setup at the end. A false argument does nothing for any type.
        switch (this.type) {
            case 14: {
                if (enabled) {
                    // Holding the lock on n8.a_2.b makes the check and install of n8.a_2.d one
                    // step, so two concurrent calls cannot both install a handler.
                    synchronized (n8.a_2.b) {
                        m_2 sdk = m_2.a;
                        if (g0_2.c()) {
                            n8.a_2.a_3.a();
                        }
                        // A repeated enable only logs a warning and leaves the installed handler
                        // in place.
                        if (n8.a_2.d != null) {
                            Log.w(n8.a_2.c, "Already enabled!");
                        } else {
                            // The current default handler is captured first and passed into the
                            // new n8.a_2, so the new handler holds a reference to the one it
                            // replaces.
                            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            n8.a_2 handler = new n8.a_2(uncaughtExceptionHandler, null);
                            n8.a_2.d = handler;
                            Thread.setDefaultUncaughtExceptionHandler(handler);
                        }
                    }
                    // The report upload runs only when j_2.b returns true for CrashShield;
                    // l8.a_2.a and o8.a_2.b are set to true in that branch alone.
                    if (com.facebook.internal.j_2.b(com.facebook.internal.h_2.CrashShield)) {
                        l8.a_2.a = true;
                        if (g0_2.c() && !d0_2.q()) {
                            File reportDir = l8.e_2.b();
                            File[] reportFiles;
                            // A null directory, or a listFiles call that returns null on an I/O
                            // error or a non-directory, becomes an empty array so the loop runs
                            // zero times.
                            if (reportDir == null) {
                                reportFiles = new File[]{};
                            } else {
                                reportFiles = reportDir.listFiles(new c0_2(7));
                                if (reportFiles == null) {
                                    reportFiles = new File[]{};
                                }
                            }
                            ArrayList<com.facebook.n_2> requests = new ArrayList<com.facebook.n_2>();
                            int count = reportFiles.length;
                            for (int index = 0; index < count; ++index) {
                                l8.b_2 report = new l8.b_2(reportFiles[index], null);
                                // Files for which report.a() is false are skipped and produce no
                                // request.
                                if (!report.a()) continue;
                                JSONObject params = new JSONObject();
                                // A JSONException while filling params drops only that report; the
                                // remaining files are still processed.
                                try {
                                    params.put("crash_shield", report.toString());
                                    // The request path is the result of m_2.b() followed by
                                    // "/instruments".
                                    String path = String.format("%s/instruments", new Object[]{m_2.b()});
                                    com.facebook.d_2 callback = new com.facebook.d_2(report, 1);
                                    requests.add(com.facebook.n_2.b_2.h(null, path, params, callback));
                                }
                                catch (JSONException jSONException) {}
                            }
                            // Nothing is built or executed when no report produced a request;
                            // otherwise all requests go into one t_2 batch, which m0_2.z receives
                            // before it runs on the m_2.c() executor.
                            if (!requests.isEmpty()) {
                                t_2 batch = new t_2(requests);
                                m0_2.z(batch);
                                new s_2(batch).executeOnExecutor(m_2.c(), new Void[0]);
                            }
                        }
                        o8.a_2.b = true;
                    }
                    // The result of this check is discarded.
                    com.facebook.internal.j_2.b(com.facebook.internal.h_2.ThreadCheck);
                    return;
                }
                return;
            }
            case 15: {
                if (enabled) {
                    m_2 sdk = m_2.a;
                    if (g0_2.c() && !d0_2.q()) {
                        File reportDir = l8.e_2.b();
                        File[] reportFiles;
                        if (reportDir == null) {
                            reportFiles = new File[]{};
                        } else {
                            reportFiles = reportDir.listFiles(new c0_2(8));
                            if (reportFiles == null) {
                                reportFiles = new File[]{};
                            }
                        }
                        // Only files whose p8.a_2 has both b and c non-null are kept.
                        ArrayList<p8.a_2> reports = new ArrayList<p8.a_2>();
                        int count = reportFiles.length;
                        for (int index = 0; index < count; ++index) {
                            p8.a_2 report = new p8.a_2(reportFiles[index]);
                            if (report.b == null || report.c == null) continue;
                            reports.add(report);
                        }
                        m9 comparator = new m9(15);
                        // Sorting with the m9(15) comparator happens before the cap below, so it
                        // decides which reports are included.
                        if (reports.size() > 1) {
                            Collections.sort(reports, comparator);
                        }
                        JSONArray array = new JSONArray();
                        // At most 1000 reports go into the array: with 1500 valid files, indices 0
                        // to 999 of the sorted list are included and the rest are not.
                        for (int index = 0; index < reports.size() && index < 1000; ++index) {
                            array.put(reports.get(index));
                        }
                        // The array is passed under the name error_reports, together with a
                        // callback that holds the full, uncapped reports list.
                        l8.e_2.f("error_reports", array, new com.facebook.d_2(reports, 2));
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // For all other types the setup is guarded twice: the class lock on c_2 serializes
        // callers, and getAndSet on c_2.a lets only the first entry that gets past the o8.a_2.b
        // check continue.
        if (enabled) {
            AtomicBoolean atomicBoolean = c_2.a;
            synchronized (c_2.class) {
                setup : {
                    // When o8.a_2.b returns true for c_2, the method returns before touching the
                    // flag, so a later call can still perform the setup.
                    if (o8.a_2.b(c_2.class)) {
                        return;
                    }
                    try {
                        // The flag is set before the remaining steps, so if the m8.a_2 check
                        // breaks out or a Throwable is caught, later calls still skip the setup.
                        if (c_2.a.getAndSet(true)) {
                            break setup;
                        }
                        m_2 sdk = m_2.a;
                        if (g0_2.c()) {
                            c_2.a();
                        }
                        int state = m8.a_2.a;
                        if (o8.a_2.b(m8.a_2.class)) {
                            break setup;
                        }
                    }
                    catch (Throwable throwable) {
                        // A Throwable from these steps is handed to o8.a_2.a with c_2 as the class
                        // and is not rethrown.
                        o8.a_2.a(c_2.class, throwable);
                        break setup;
                    }
                    try {
                        // Runs m8.a_2.d at once on the m8.a_2.b executor, then again 500 ms after
                        // each run finishes.
                        m8.a_2.b.scheduleWithFixedDelay(m8.a_2.d, 0L, 500L, TimeUnit.MILLISECONDS);
                        break setup;
                    }
                    catch (Throwable throwable) {
                        // A scheduling failure is reported against m8.a_2, and if that report
                        // itself throws, the second Throwable is reported against c_2, so nothing
                        // escapes.
                        try {
                            o8.a_2.a(m8.a_2.class, throwable);
                        }
                        catch (Throwable nestedThrowable) {
                            o8.a_2.a(c_2.class, nestedThrowable);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        // Type 7 selects AES-CMAC; any other type parses HMAC parameters.
        switch (this.type) {
            default: {
                KeyTemplate template;
                // A wrong type URL raises IllegalArgumentException naming the URL that was found,
                // and it is not converted to GeneralSecurityException.
                if (!(template = serialization.getKeyTemplate()).getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: " + template.getTypeUrl());
                }
                HmacKeyFormat format;
                try {
                    format = HmacKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Unlike in parseKey, the protobuf failure is kept as the cause of the new
                    // exception.
                    throw new GeneralSecurityException("Parsing HmacParameters failed: ", invalidProtocolBufferException);
                }
                if (format.getVersion() != 0) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + format.getVersion());
                }
                HmacParameters.Builder parametersBuilder = HmacParameters.builder();
                // Here the key size comes from the format's keySize field, since a template
                // carries no key bytes to measure.
                parametersBuilder.setKeySizeBytes(format.getKeySize());
                parametersBuilder.setTagSizeBytes(format.getParams().getTagSize());
                parametersBuilder.setHashType((HmacParameters.HashType)kg.e_2.b.fromProtoEnum(format.getParams().getHash()));
                parametersBuilder.setVariant((HmacParameters.Variant)kg.e_2.a.fromProtoEnum(template.getOutputPrefixType()));
                return parametersBuilder.build();
            }
            case 7: {
                break;
            }
        }
        KeyTemplate template;
        // Reached only for type 7; the variant is converted from the template's output prefix type
        // through kg.a_2.b.
        if (!(template = serialization.getKeyTemplate()).getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: " + template.getTypeUrl());
        }
        AesCmacKeyFormat format;
        try {
            format = AesCmacKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", invalidProtocolBufferException);
        }
        AesCmacParameters.Builder parametersBuilder = AesCmacParameters.builder();
        parametersBuilder.setKeySizeBytes(format.getKeySize());
        parametersBuilder.setTagSizeBytes(format.getParams().getTagSize());
        parametersBuilder.setVariant(kg.a_2.b(template.getOutputPrefixType()));
        return parametersBuilder.build();
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Type 6 selects AES-CMAC; every other type casts to HmacParameters and builds an HMAC
        // template.
        switch (this.type) {
            default: {
                HmacParameters hmacParameters;
                hmacParameters = (HmacParameters)parameters;
                KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
                HmacKeyFormat.Builder formatBuilder = HmacKeyFormat.newBuilder();
                HmacParams.Builder paramsBuilder = HmacParams.newBuilder();
                int tagSize = hmacParameters.getCryptographicTagSizeBytes();
                paramsBuilder.setTagSize(tagSize);
                HashType hashType = (HashType)kg.e_2.b.toProtoEnum(hmacParameters.getHashType());
                paramsBuilder.setHash(hashType);
                HmacParams params = paramsBuilder.build();
                formatBuilder.setParams(params);
                // The key size is stored explicitly, and parseParameters reads it back through
                // getKeySize; the version field stays at its default 0, which the HMAC branch of
                // parseParameters requires.
                int keySize = hmacParameters.getKeySizeBytes();
                formatBuilder.setKeySize(keySize);
                templateBuilder.setValue(formatBuilder.build().toByteString());
                templateBuilder.setOutputPrefixType((OutputPrefixType)kg.e_2.a.toProtoEnum(hmacParameters.getVariant()));
                return ProtoParametersSerialization.create(templateBuilder.build());
            }
            // The empty case 6 leaves the switch and continues into the AES-CMAC code below.
            case 6: 
        }
        // Passing HmacParameters with type 6 fails on this cast with ClassCastException.
        AesCmacParameters aesCmacParameters = (AesCmacParameters)parameters;
        KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        AesCmacKeyFormat.Builder formatBuilder = AesCmacKeyFormat.newBuilder();
        AesCmacParams.Builder paramsBuilder = AesCmacParams.newBuilder();
        int tagSize = aesCmacParameters.getCryptographicTagSizeBytes();
        paramsBuilder.setTagSize(tagSize);
        AesCmacParams params = paramsBuilder.build();
        formatBuilder.setParams(params);
        int keySize = aesCmacParameters.getKeySizeBytes();
        formatBuilder.setKeySize(keySize);
        templateBuilder.setValue(formatBuilder.build().toByteString());
        templateBuilder.setOutputPrefixType(kg.a_2.a(aesCmacParameters.getVariant()));
        return ProtoParametersSerialization.create(templateBuilder.build());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int flag = StartActivity.DEFAULT_FLAG;
        // Pad the bottom of the view by the inset of type 2.
        view.setPadding(0, 0, 0, insets.getInsets(2).bottom);
        // Left, top and right padding were overwritten with 0 above; the insets object is returned
        // as received, not consumed.
        return insets;
    }

    @Override
    public void s(y1_2 request) {
        // A SurfaceTexture is created for texture name 0, sized to request.b's width and height,
        // then detached from the GL context before a Surface wraps it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The Surface goes to request.a with the h0_2.i() value, and m0.d_2 receives both the
        // Surface and its SurfaceTexture; neither is released in this method.
        request.a(surface, h0_2.i(), new m0.d_2(0, surface, surfaceTexture));
    }
}
