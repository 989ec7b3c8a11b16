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

public final class AndroidPurchaseResultSerializer implements l0_2 {
    public static final AndroidPurchaseResultSerializer INSTANCE = new AndroidPurchaseResultSerializer();
    public static final v1_2 descriptor;

    static {
        // Keep these eight names in this order. A name's position is the index the decoder
        // returns, and bit 1 << index marks that field in seen and in the AndroidPurchaseResult
        // constructors.
        v1_2 serialDescriptor = new v1_2("fxc.dev.lim_billing.network.AndroidPurchaseResult", INSTANCE, 8);
        serialDescriptor.l("state", true);
        serialDescriptor.l("productId", true);
        serialDescriptor.l("purchaseKind", true);
        serialDescriptor.l("tracked", true);
        serialDescriptor.l("acknowledged", true);
        serialDescriptor.l("expiresDate", true);
        serialDescriptor.l("autoRenewing", true);
        serialDescriptor.l("isTestPurchase", true);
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
        i2_2 stringSerializer = i2_2.a;
        b_2 stateSerializer = w7.g_2.x(stringSerializer);
        b_2 productIdSerializer = w7.g_2.x(stringSerializer);
        b_2 purchaseKindSerializer = w7.g_2.x(stringSerializer);
        gq.h_2 booleanSerializer = gq.h_2.a;
        // Entries line up with the descriptor indices. Index 4, acknowledged, is the only plain
        // boolean because it is the only non-nullable field.
        return new b_2[]{stateSerializer, productIdSerializer, purchaseKindSerializer, w7.g_2.x(booleanSerializer),
                booleanSerializer, w7.g_2.x(stringSerializer), w7.g_2.x(booleanSerializer),
                w7.g_2.x(booleanSerializer)};
    }

    @Override
    public final Object deserialize(e_2 decoder) {
        p_2 desc = descriptor;
        c_2 composite = decoder.c(desc);
        boolean acknowledged = false;
        String state = null;
        String productId = null;
        String purchaseKind = null;
        Boolean tracked = null;
        String expiresDate = null;
        Boolean autoRenewing = null;
        Boolean isTestPurchase = null;
        // Bit n records that field n arrived. For example, a payload with only productId and
        // tracked gives seen = 2 | 8 = 10, and every other field takes its default.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.A(desc);
            // -1 ends the loop, and any index outside 0..7 throws UnknownFieldException. Fields
            // may arrive in any order.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    state = (String) composite.o(desc, 0, i2_2.a, state);
                    seen |= 1;
                    break;
                case 1:
                    productId = (String) composite.o(desc, 1, i2_2.a, productId);
                    seen |= 2;
                    break;
                case 2:
                    purchaseKind = (String) composite.o(desc, 2, i2_2.a, purchaseKind);
                    seen |= 4;
                    break;
                case 3:
                    tracked = (Boolean) composite.o(desc, 3, gq.h_2.a, tracked);
                    seen |= 8;
                    break;
                case 4:
                    // acknowledged is read without the previous-value argument that the nullable
                    // fields pass.
                    acknowledged = composite.m(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    expiresDate = (String) composite.o(desc, 5, i2_2.a, expiresDate);
                    seen |= 32;
                    break;
                case 6:
                    autoRenewing = (Boolean) composite.o(desc, 6, gq.h_2.a, autoRenewing);
                    seen |= 64;
                    break;
                case 7:
                    isTestPurchase = (Boolean) composite.o(desc, 7, gq.h_2.a, isTestPurchase);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(desc);
        return new AndroidPurchaseResult(seen, state, productId, purchaseKind, tracked, acknowledged, expiresDate,
                autoRenewing, isTestPurchase, null);
    }

    @Override
    public final void serialize(f_2 encoder, Object value) {
        AndroidPurchaseResult result = (AndroidPurchaseResult) value;
        k_2.f(encoder, "encoder");
        k_2.f(result, "value");
        p_2 desc = descriptor;
        d_2 output = encoder.c(desc);
        // A field is written when it differs from its default (null, or false for acknowledged).
        // The check before the || can force the default out as well.
        if (output.w(desc, 0) || result.state != null) {
            output.r(desc, 0, i2_2.a, result.state);
        }
        if (output.w(desc, 1) || result.productId != null) {
            output.r(desc, 1, i2_2.a, result.productId);
        }
        if (output.w(desc, 2) || result.purchaseKind != null) {
            output.r(desc, 2, i2_2.a, result.purchaseKind);
        }
        if (output.w(desc, 3) || result.tracked != null) {
            output.r(desc, 3, gq.h_2.a, result.tracked);
        }
        if (output.w(desc, 4) || result.acknowledged) {
            output.f(desc, 4, result.acknowledged);
        }
        if (output.w(desc, 5) || result.expiresDate != null) {
            output.r(desc, 5, i2_2.a, result.expiresDate);
        }
        if (output.w(desc, 6) || result.autoRenewing != null) {
            output.r(desc, 6, gq.h_2.a, result.autoRenewing);
        }
        if (output.w(desc, 7) || result.isTestPurchase != null) {
            output.r(desc, 7, gq.h_2.a, result.isTestPurchase);
        }
        output.a(desc);
    }
}
