package app.crypto.compat;

import android.graphics.SurfaceTexture;
import android.icu.number.LocalizedNumberFormatter;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;

import app.ads.internal.m0_2;

import b0.g1_2;
import b0.v1_2;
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
import com.google.crypto.tink.internal.j0_2;
import com.google.crypto.tink.internal.l0_2;
import com.google.crypto.tink.internal.n_2;
import com.google.crypto.tink.internal.p_2;
import com.google.crypto.tink.internal.v0_2;
import com.google.crypto.tink.internal.w0_2;
import com.google.crypto.tink.internal.z0_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.firebase.messaging.v_2;

import dg.d_2;

import hh.r1_2;

import java.io.File;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jg.h_2;
import jg.j_2;
import jg.k_2;

import kf.y_2;

import app.viewtree.o1_2;
import app.viewtree.z_2;

import m8.c_2;

import app.model.event.e_2;

import ng.a1_2;
import ng.b_2;
import ng.c1_2;
import ng.d2_2;
import ng.e1_2;
import ng.j1_2;
import ng.k1_2;
import ng.y0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qp.h0_2;

/**
 * The type field chooses which interface behaviour each method runs. One type value gives each
 * method a different branch.
 */
public final class MultiTaskHandler implements y_2, l0_2, j0_2, p_2, n_2, f_2, z_2, e_2, g1_2 {

    // Selects which of the implemented behaviours this instance provides.
    public final int type;

    public MultiTaskHandler(int n) {
        this.type = n;
    }

    /**
     * This is an unchecked cast, and any other object type throws ClassCastException.
     */
    public static LocalizedNumberFormatter asFormatter(Object object) {
        return (LocalizedNumberFormatter) object;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    @Override
    public d_2 a(z0_2 serialization) throws GeneralSecurityException {

        // The default branch sits before case 9 but still runs only when type is not 9, so every
        // other type parses an HMAC key. Only 9 reaches the AES-CMAC code below, while b, d and h
        // use 8, 7 and 6 for that path, so one instance takes the AES-CMAC path in at most one of
        // these methods.
        switch (this.type) {
            default: {
                v0_2 keySerialization;
                // This check is outside the try, so a wrong type URL reaches the caller as
                // IllegalArgumentException rather than GeneralSecurityException.
                if (!(keySerialization = (v0_2) serialization).a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    a1_2 hmacKey = a1_2.J(w_2.b(), keySerialization.c);
                    // Any key version other than 0 is rejected before its fields are read.
                    if (hmacKey.G() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    v_2 parametersBuilder = jg.l_2.b();
                    parametersBuilder.b = hmacKey.E().size();
                    parametersBuilder.c = hmacKey.F().F();
                    parametersBuilder.d = (j_2) kg.e_2.b.v(hmacKey.F().E());
                    parametersBuilder.e = (k_2) kg.e_2.a.v(keySerialization.e);
                    jg.l_2 parameters = parametersBuilder.d();

                    v1_2 keyBuilder = new v1_2(15);
                    keyBuilder.c = null;
                    keyBuilder.d = null;
                    keyBuilder.b_4 = parameters;
                    byte[] keyBytes = hmacKey.E().f();
                    // The key bytes are wrapped before being stored in keyBuilder.c, together with
                    // the output prefix and id requirement.
                    keyBuilder.c = new mh.e_2(rg.a_2.a(keyBytes), 12);
                    keyBuilder.d = keySerialization.f;
                    return keyBuilder.h();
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
        v0_2 keySerialization;
        if (!(keySerialization = (v0_2) serialization).a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        }
        try {
            b_2 aesCmacKey = b_2.I(w_2.b(), keySerialization.c);
            if (aesCmacKey.F() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            v1_2 parametersBuilder = jg.d_2.b();
            parametersBuilder.C(aesCmacKey.D().size());
            parametersBuilder.D(aesCmacKey.E().D());
            parametersBuilder.d = kg.a_2.b(keySerialization.e);
            jg.d_2 parameters = parametersBuilder.g();
            v1_2 keyBuilder = new v1_2(13);
            keyBuilder.c = null;
            keyBuilder.d = null;
            keyBuilder.b_4 = parameters;
            byte[] keyBytes = aesCmacKey.D().f();
            keyBuilder.c = new mh.e_2(rg.a_2.a(keyBytes), 12);
            keyBuilder.d = keySerialization.f;
            return keyBuilder.f();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public Object apply_2(Object object) {
        // The value is formatted by ih.a_2.a and encoded as UTF-8 bytes.
        r1_2 value = (r1_2) object;
        return ih.a_2.a.l(value).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public v0_2 b(d_2 key) throws GeneralSecurityException {
        switch (this.type) {
            case 8: {
                jg.a_2 aesCmacKey = (jg.a_2) key;
                e0_2 keyBuilder = b_2.G();
                e0_2 paramsBuilder = ng.f_2.E();
                int tagSize = aesCmacKey.a.b;
                // Every write to paramsBuilder.b or keyBuilder.b is preceded by a call to i() on
                // that builder. Keep that pairing when adding fields.
                paramsBuilder.i();
                ng.f_2.B((ng.f_2) paramsBuilder.b, tagSize);
                ng.f_2 params = (ng.f_2) paramsBuilder.e();
                keyBuilder.i();
                b_2.C((b_2) keyBuilder.b, params);
                byte[] keyBytes = ((rg.a_2) aesCmacKey.b.b).b();
                // The whole key array, from offset 0 to its length, is wrapped as the protobuf key
                // value.
                com.google.crypto.tink.shaded.protobuf.k_2 keyValue = l_2.d(0, keyBytes.length, keyBytes);
                keyBuilder.i();
                b_2.B((b_2) keyBuilder.b, keyValue);
                com.google.crypto.tink.shaded.protobuf.k_2 serializedKey = ((b_2) keyBuilder.e()).h();
                d2_2 outputPrefix = kg.a_2.a(aesCmacKey.a.c);
                // The id requirement is copied unchanged into the serialization, and parsing reads
                // it back from keySerialization.f. The two directions must keep these fields
                // aligned.
                Integer idRequirement = aesCmacKey.d;
                // Both key kinds are serialized with SYMMETRIC key material.
                return v0_2.a("type.googleapis.com/google.crypto.tink.AesCmacKey", serializedKey, ng.g1_2.SYMMETRIC, outputPrefix, idRequirement);
            }
            default: {
                h_2 hmacKey = (h_2) key;
                e0_2 keyBuilder = a1_2.I();
                jg.l_2 parameters = hmacKey.a;
                e0_2 paramsBuilder = e1_2.G();
                int tagSize = parameters.b;
                paramsBuilder.i();
                e1_2.C((e1_2) paramsBuilder.b, tagSize);
                y0_2 hashType = (y0_2) kg.e_2.b.E(parameters.d);
                paramsBuilder.i();
                e1_2.B((e1_2) paramsBuilder.b, hashType);
                e1_2 params = (e1_2) paramsBuilder.e();
                keyBuilder.i();
                a1_2.B((a1_2) keyBuilder.b, params);
                byte[] keyBytes = ((rg.a_2) hmacKey.b.b).b();
                com.google.crypto.tink.shaded.protobuf.k_2 keyValue = l_2.d(0, keyBytes.length, keyBytes);
                keyBuilder.i();
                a1_2.C((a1_2) keyBuilder.b, keyValue);
                com.google.crypto.tink.shaded.protobuf.k_2 serializedKey = ((a1_2) keyBuilder.e()).h();
                d2_2 outputPrefix = (d2_2) kg.e_2.a.E(hmacKey.a.c);
                Integer idRequirement = hmacKey.d;
                return v0_2.a("type.googleapis.com/google.crypto.tink.HmacKey", serializedKey, ng.g1_2.SYMMETRIC, outputPrefix, idRequirement);
            }
        }
    }

    @Override
    public void c(boolean enabled) {
        switch (this.type) {
            case 14: {
                if (enabled) {
                    synchronized (n8.a_2.b) {
                        m_2 sdk = m_2.a;
                        if (g0_2.c()) {
                            n8.a_2.a_3.a();
                        }
                        // The handler is installed at most once, because n8.a_2.d stays set after
                        // the first call. It receives the previous default handler when it is
                        // constructed.
                        if (n8.a_2.d != null) {
                            Log.w(n8.a_2.c, "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            n8.a_2 handler = new n8.a_2(uncaughtExceptionHandler, null);
                            n8.a_2.d = handler;
                            Thread.setDefaultUncaughtExceptionHandler(handler);
                        }
                    }
                    if (com.facebook.internal.j_2.b(com.facebook.internal.h_2.CrashShield)) {
                        l8.a_2.a = true;
                        if (g0_2.c() && !d0_2.q()) {
                            File reportDir = l8.e_2.b();
                            File[] reportFiles;
                            // listFiles returns null when the directory cannot be read. Both a
                            // null directory and a null listing become an empty array, so the loop
                            // runs zero times.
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
                                if (!report.a()) continue;
                                JSONObject params = new JSONObject();
                                try {
                                    params.put("crash_shield", report.toString());
                                    String path = String.format("%s/instruments", new Object[]{m_2.b()});
                                    com.facebook.d_2 callback = new com.facebook.d_2(report, 1);
                                    requests.add(com.facebook.n_2.b_2.h(null, path, params, callback));
                                }
                                catch (JSONException jSONException) {}
                            }
                            // A batch is built and executed only when at least one report produced
                            // a request.
                            if (!requests.isEmpty()) {
                                t_2 batch = new t_2(requests);
                                m0_2.z(batch);
                                new s_2(batch).executeOnExecutor(m_2.c(), new Void[0]);
                            }
                        }
                        // This flag is set only when the CrashShield check passed.
                        o8.a_2.b = true;
                    }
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
                        }
                        ArrayList<p8.a_2> reports = new ArrayList<p8.a_2>();
                        int count = reportFiles.length;
                        for (int index = 0; index < count; ++index) {
                            p8.a_2 report = new p8.a_2(reportFiles[index]);
                            // Reports missing either b or c are dropped before sorting.
                            if (report.b == null || report.c == null) continue;
                            reports.add(report);
                        }
                        m9 comparator = new m9(15);
                        if (reports.size() > 1) {
                            Collections.sort(reports, comparator);
                        }
                        JSONArray array = new JSONArray();
                        // The list is sorted first, so only the first 1000 entries in comparator
                        // order are sent. A list of 1 or 0 entries skips sorting.
                        for (int index = 0; index < reports.size() && index < 1000; ++index) {
                            array.put(reports.get(index));
                        }
                        l8.e_2.f("error_reports", array, new com.facebook.d_2(reports, 2));
                        return;
                    }
                    return;
                }
                return;
            }
        }
        if (enabled) {
            AtomicBoolean atomicBoolean = c_2.a;
            synchronized (c_2.class) {
                setup : {
                    if (o8.a_2.b(c_2.class)) {
                        return;
                    }
                    try {
                        // getAndSet makes the setup below run at most once per process. A second
                        // call with true finds the flag already set and leaves the block.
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
                        // Failures are passed to o8.a_2.a tagged with the class whose step failed.
                        // The nested catch handles a failure while reporting the first one.
                        o8.a_2.a(c_2.class, throwable);
                        break setup;
                    }
                    try {
                        // The first run starts immediately, and later runs start 500 ms after the
                        // previous run ends.
                        m8.a_2.b.scheduleWithFixedDelay(m8.a_2.d, 0L, 500L, TimeUnit.MILLISECONDS);
                        break setup;
                    }
                    catch (Throwable throwable) {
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
    public dg.m_2 d(w0_2 serialization) throws GeneralSecurityException {
        switch (this.type) {
            default: {
                k1_2 template;
                // The mismatched type URL is included in the message. As in parseKey, this is an
                // IllegalArgumentException, not a GeneralSecurityException.
                if (!(template = serialization.b).G().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: " + template.G());
                }
                c1_2 format;
                try {
                    format = c1_2.J(w_2.b(), template.I());
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: ", invalidProtocolBufferException);
                }
                // HMAC parameters require format version 0. The AES-CMAC parameters below are read
                // without a version check.
                if (format.G() != 0) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + format.G());
                }
                v_2 parametersBuilder = jg.l_2.b();
                // The HMAC parameter fields must match what h writes (tag size, hash type, key
                // size, output prefix), so that parsing and serializing round-trip.
                parametersBuilder.b = format.E();
                parametersBuilder.c = format.F().F();
                parametersBuilder.d = (j_2)kg.e_2.b.v(format.F().E());
                parametersBuilder.e = (k_2)kg.e_2.a.v(template.F());
                return parametersBuilder.d();
            }
            case 7: {
                break;
            }
        }
        k1_2 template;
        if (!(template = serialization.b).G().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: " + template.G());
        }
        ng.d_2 format;
        try {
            format = ng.d_2.G(w_2.b(), template.I());
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", invalidProtocolBufferException);
        }
        v1_2 parametersBuilder = jg.d_2.b();
        parametersBuilder.C(format.D());
        parametersBuilder.D(format.E().D());
        parametersBuilder.d = kg.a_2.b(template.F());
        return parametersBuilder.g();
    }

    @Override
    public w0_2 h(dg.m_2 parameters) throws GeneralSecurityException {
        switch (this.type) {
            default: {
                jg.l_2 hmacParameters;
                hmacParameters = (jg.l_2)parameters;
                j1_2 templateBuilder = k1_2.J();
                templateBuilder.k("type.googleapis.com/google.crypto.tink.HmacKey");
                e0_2 formatBuilder = c1_2.I();
                e0_2 paramsBuilder = e1_2.G();
                int tagSize = hmacParameters.b;
                paramsBuilder.i();
                e1_2.C((e1_2)paramsBuilder.b, tagSize);
                y0_2 hashType = (y0_2)kg.e_2.b.E(hmacParameters.d);
                paramsBuilder.i();
                e1_2.B((e1_2)paramsBuilder.b, hashType);
                e1_2 params = (e1_2)paramsBuilder.e();
                formatBuilder.i();
                c1_2.B((c1_2)formatBuilder.b, params);
                int keySize = hmacParameters.a;
                formatBuilder.i();
                c1_2.C((c1_2)formatBuilder.b, keySize);
                templateBuilder.l(((c1_2)formatBuilder.e()).h());
                templateBuilder.j((d2_2)kg.e_2.a.E(hmacParameters.c));
                return w0_2.a((k1_2)templateBuilder.e());
            }
            // Type 6 matches an empty case and falls out of the switch into the AES-CMAC template
            // code. Every other type builds an HMAC template.
            case 6: 
        }
        jg.d_2 aesCmacParameters = (jg.d_2)parameters;
        j1_2 templateBuilder = k1_2.J();
        templateBuilder.k("type.googleapis.com/google.crypto.tink.AesCmacKey");
        e0_2 formatBuilder = ng.d_2.F();
        e0_2 paramsBuilder = ng.f_2.E();
        int tagSize = aesCmacParameters.b;
        paramsBuilder.i();
        ng.f_2.B((ng.f_2)paramsBuilder.b, tagSize);
        ng.f_2 params = (ng.f_2)paramsBuilder.e();
        formatBuilder.i();
        ng.d_2.C((ng.d_2)formatBuilder.b, params);
        int keySize = aesCmacParameters.a;
        formatBuilder.i();
        ng.d_2.B((ng.d_2)formatBuilder.b, keySize);
        templateBuilder.l(((ng.d_2)formatBuilder.e()).h());
        templateBuilder.j(kg.a_2.a(aesCmacParameters.c));
        return w0_2.a((k1_2)templateBuilder.e());
    }

    /**
     * Left, top and right padding are reset to 0 on every call. The insets are returned unchanged.
     */
    @Override
    public o1_2 onApplyWindowInsets(View view, o1_2 insets) {
        int flag = StartActivity.DEFAULT_FLAG;
        // Pad the bottom of the view by the inset of type 2.
        view.setPadding(0, 0, 0, insets.a.g(2).d);
        return insets;
    }

    @Override
    public void s(y1_2 request) {
        // The texture is created with name 0 and then detached from any GL context. It is sized to
        // the width and height of request.b before the Surface wraps it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The callback object passed with the surface holds both the surface and its texture.
        request.a(surface, h0_2.i(), new m0.d_2(0, surface, surfaceTexture));
    }
}
