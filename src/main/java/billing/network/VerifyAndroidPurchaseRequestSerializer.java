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

public final class VerifyAndroidPurchaseRequestSerializer implements l0_2 {
    public static final VerifyAndroidPurchaseRequestSerializer INSTANCE = new VerifyAndroidPurchaseRequestSerializer();
    public static final v1_2 descriptor;

    static {
        // This order fixes each field's index and seen bit. The first four are required, matching
        // the mask of 15 that VerifyAndroidPurchaseRequest checks.
        v1_2 serialDescriptor = new v1_2("fxc.dev.lim_billing.network.VerifyAndroidPurchaseRequest", INSTANCE, 7);
        serialDescriptor.l("packageName", false);
        serialDescriptor.l("purchaseToken", false);
        serialDescriptor.l("purchaseKind", false);
        serialDescriptor.l("productId", false);
        serialDescriptor.l("gpsAdid", true);
        serialDescriptor.l("installationId", true);
        serialDescriptor.l("userId", true);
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
        // The four required fields use stringSerializer directly; only the three identifiers are
        // wrapped as nullable.
        return new b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, w7.g_2.x(stringSerializer), w7.g_2.x(stringSerializer), w7.g_2.x(stringSerializer)};
    }

    @Override
    public final Object deserialize(e_2 decoder) {
        p_2 desc = descriptor;
        c_2 composite = decoder.c(desc);
        // With all required fields and no optional ones, seen ends at 1|2|4|8 = 15. Dropping
        // productId leaves 7, and construction fails.
        int seen = 0;
        boolean running = true;
        String packageName = null;
        String purchaseToken = null;
        String purchaseKind = null;
        String productId = null;
        String gpsAdid = null;
        String installationId = null;
        String userId = null;
        // Fields may arrive in any order because each case sets its own bit; -1 ends the loop.
        while (running) {
            int index = composite.A(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    packageName = composite.d(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    purchaseToken = composite.d(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    purchaseKind = composite.d(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    productId = composite.d(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    gpsAdid = (String) composite.o(desc, 4, i2_2.a, gpsAdid);
                    seen |= 16;
                    break;
                case 5:
                    installationId = (String) composite.o(desc, 5, i2_2.a, installationId);
                    seen |= 32;
                    break;
                case 6:
                    userId = (String) composite.o(desc, 6, i2_2.a, userId);
                    seen |= 64;
                    break;
                // Any index above 6 is rejected rather than ignored.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(desc);
        return new VerifyAndroidPurchaseRequest(seen, packageName, purchaseToken, purchaseKind, productId, gpsAdid, installationId, userId, null);
    }

    @Override
    public final void serialize(f_2 encoder, Object value) {
        VerifyAndroidPurchaseRequest request = (VerifyAndroidPurchaseRequest) value;
        k_2.f(encoder, "encoder");
        k_2.f(request, "value");
        p_2 desc = descriptor;
        d_2 output = encoder.c(desc);
        // Required fields are written unconditionally. The identifiers below are written only when
        // non-null or when the check forces them.
        output.g(desc, 0, request.packageName);
        output.g(desc, 1, request.purchaseToken);
        output.g(desc, 2, request.purchaseKind);
        output.g(desc, 3, request.productId);
        if (output.w(desc, 4) || request.gpsAdid != null) {
            output.r(desc, 4, i2_2.a, request.gpsAdid);
        }
        if (output.w(desc, 5) || request.installationId != null) {
            output.r(desc, 5, i2_2.a, request.installationId);
        }
        if (output.w(desc, 6) || request.userId != null) {
            output.r(desc, 6, i2_2.a, request.userId);
        }
        output.a(desc);
    }
}
