package billing.network;

import cq.b_2;

import ep.k_2;

import eq.p_2;

import fq.c_2;
import fq.d_2;
import fq.e_2;
import fq.f_2;

import gq.i2_2;
import gq.l0_2;
import gq.t1_2;
import gq.v1_2;

import kotlinx.serialization.UnknownFieldException;

public final class VerifyAndroidPurchaseResponseSerializer implements l0_2 {
    public static final VerifyAndroidPurchaseResponseSerializer INSTANCE = new VerifyAndroidPurchaseResponseSerializer();
    public static final v1_2 descriptor;

    static {
        // Indices are ok 0, platform 1, result 2 and error 3, and the seen bits 1, 2, 4 and 8
        // follow the same order.
        v1_2 serialDescriptor = new v1_2("fxc.dev.lim_billing.network.VerifyAndroidPurchaseResponse", INSTANCE, 4);
        serialDescriptor.l("ok", true);
        serialDescriptor.l("platform", true);
        serialDescriptor.l("result", true);
        serialDescriptor.l("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final b_2[] typeParametersSerializers() {
        return t1_2.b;
    }

    @Override
    public final b_2[] childSerializers() {
        gq.h_2 booleanSerializer = gq.h_2.a;
        // result nests the AndroidPurchaseResult serializer, so its own fields are decoded with
        // their own indices and bits.
        return new b_2[]{booleanSerializer, w7.g_2.x(i2_2.a), w7.g_2.x(AndroidPurchaseResultSerializer.INSTANCE), w7.g_2.x(i2_2.a)};
    }

    @Override
    public final Object deserialize(e_2 decoder) {
        p_2 desc = descriptor;
        c_2 composite = decoder.c(desc);
        boolean ok = false;
        String platform = null;
        AndroidPurchaseResult androidPurchaseResult = null;
        String error = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.A(desc);
            // The nested ifs act as a switch on index: -1 stops, 0–3 set a field, and anything
            // else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            error = (String) composite.o(desc, 3, i2_2.a, error);
                            seen |= 8;
                        } else {
                            androidPurchaseResult = (AndroidPurchaseResult) composite.o(desc, 2, AndroidPurchaseResultSerializer.INSTANCE, androidPurchaseResult);
                            seen |= 4;
                        }
                    } else {
                        platform = (String) composite.o(desc, 1, i2_2.a, platform);
                        seen |= 2;
                    }
                } else {
                    // ok is the only non-nullable field. If it never arrives, the constructor sets
                    // it to false.
                    ok = composite.m(desc, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.a(desc);
        return new VerifyAndroidPurchaseResponse(seen, ok, platform, androidPurchaseResult, error, null);
    }

    @Override
    public final void serialize(f_2 encoder, Object value) {
        VerifyAndroidPurchaseResponse response = (VerifyAndroidPurchaseResponse) value;
        k_2.f(encoder, "encoder");
        k_2.f(response, "value");
        p_2 desc = descriptor;
        d_2 output = encoder.c(desc);
        // ok is written only when true or forced. A false ok is omitted and decodes back to false.
        if (output.w(desc, 0) || response.ok) {
            output.f(desc, 0, response.ok);
        }
        if (output.w(desc, 1) || response.platform != null) {
            output.r(desc, 1, i2_2.a, response.platform);
        }
        // A null result is omitted, and on decode an absent result stays null.
        if (output.w(desc, 2) || response.result != null) {
            output.r(desc, 2, AndroidPurchaseResultSerializer.INSTANCE, response.result);
        }
        if (output.w(desc, 3) || response.error != null) {
            output.r(desc, 3, i2_2.a, response.error);
        }
        output.a(desc);
    }
}
