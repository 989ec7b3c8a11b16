/*
 * Builds a lookup from negative numeric codes to au3 keys once, when the class is initialised.
 * Each key is first registered with one or two codes through the builder. The finished table's
 * entry view is then checked twice: every code must fall in the allowed range, and no code may
 * belong to more than one key. The inverted map is published as codeTable only after both checks
 * pass, so a bad entry stops class initialisation with an ou3 instead of leaving a partial table.
 */
package app.ads.internal;

import dramerex.au3;
import dramerex.ou3;
import dramerex.xt3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class CodeTable {

    public static final HashMap codeTable;

    static {
        // pairSize is computed at runtime and used only as an array length; indexes 0 and 1 are
        // written below, so a value below 2 would throw ArrayIndexOutOfBoundsException during
        // class initialisation.
        int pairSize = com.facebook.appevents.f_2.a(1443467484, 1773586358, -1100474093, 430778871) ^ 0x1b056974;
        xf.e0_2 builder = new xf.e0_2();
        Long[] pair = new Long[pairSize];
        pair[0] = -42L;
        pair[1] = -64L;
        // Keys registered with a two-element array get two codes; both codes must pass the same
        // range and uniqueness checks as single codes.
        builder.b(au3.a, pair);
        pair = new Long[pairSize];
        pair[0] = -6L;
        pair[1] = -53L;
        builder.b(au3.b, pair);
        pair = new Long[pairSize];
        pair[0] = -41L;
        pair[1] = -31L;
        builder.b(au3.c, pair);
        pair = new Long[pairSize];
        pair[0] = -40L;
        pair[1] = -28L;
        builder.b(au3.d, pair);
        pair = new Long[pairSize];
        pair[0] = -29L;
        pair[1] = -37L;
        builder.b(au3.e, pair);
        pair = new Long[pairSize];
        pair[0] = -80L;
        pair[1] = -32L;
        builder.b(au3.f, pair);
        pair = new Long[pairSize];
        pair[0] = -17L;
        pair[1] = -36L;
        builder.b(au3.g, pair);
        pair = new Long[pairSize];
        pair[0] = -82L;
        pair[1] = -35L;
        builder.b(au3.h, pair);
        pair = new Long[pairSize];
        pair[0] = -63L;
        pair[1] = -52L;
        builder.b(au3.i, pair);
        pair = new Long[pairSize];
        pair[0] = -23L;
        pair[1] = -11L;
        builder.b(au3.j, pair);
        pair = new Long[pairSize];
        pair[0] = -69L;
        pair[1] = -68L;
        builder.b(au3.k, pair);
        pair = new Long[pairSize];
        pair[0] = -62L;
        pair[1] = -55L;
        builder.b(au3.l, pair);
        pair = new Long[pairSize];
        pair[0] = -78L;
        pair[1] = -25L;
        builder.b(au3.m, pair);
        pair = new Long[pairSize];
        pair[0] = -71L;
        pair[1] = -3L;
        builder.b(au3.n, pair);
        pair = new Long[pairSize];
        pair[0] = -18L;
        pair[1] = -4L;
        builder.b(au3.o, pair);
        pair = new Long[pairSize];
        pair[0] = -67L;
        pair[1] = -19L;
        builder.b(au3.p, pair);
        // From here on each key carries exactly one code.
        builder.b(au3.q, new Long[]{-58L});
        builder.b(au3.r, new Long[]{-2L});
        builder.b(au3.s, new Long[]{-34L});
        builder.b(au3.t, new Long[]{-30L});
        builder.b(au3.u, new Long[]{-56L});
        builder.b(au3.w, new Long[]{-57L});
        builder.b(au3.x, new Long[]{-66L});
        builder.b(au3.y, new Long[]{-60L});
        builder.b(au3.z, new Long[]{-27L});
        builder.b(au3.A, new Long[]{-26L});
        builder.b(au3.B, new Long[]{-74L});
        builder.b(au3.C, new Long[]{-77L});
        builder.b(au3.E, new Long[]{-38L});
        builder.b(au3.G, new Long[]{-79L});
        builder.b(au3.H, new Long[]{-7L});
        builder.b(au3.I, new Long[]{-51L});
        builder.b(au3.J, new Long[]{-9L});
        builder.b(au3.K, new Long[]{-47L});
        builder.b(au3.L, new Long[]{-70L});
        builder.b(au3.M, new Long[]{-14L});
        builder.b(au3.N, new Long[]{-5L});
        builder.b(au3.O, new Long[]{-39L});
        builder.b(au3.P, new Long[]{-8L});
        builder.b(au3.Q, new Long[]{-54L});
        builder.b(au3.R, new Long[]{-15L});
        builder.b(au3.S, new Long[]{-12L});
        builder.b(au3.T, new Long[]{-21L});
        builder.b(au3.U, new Long[]{-43L});
        builder.b(au3.F, new Long[]{-20L});
        builder.b(au3.D, new Long[]{-81L});
        builder.b(au3.V, new Long[]{-46L});
        builder.b(au3.W, new Long[]{-61L});
        builder.b(au3.X, new Long[]{-44L});
        builder.b(au3.v, new Long[]{-59L});
        builder.b(au3.Y, new Long[]{-49L});
        builder.b(au3.Z, new Long[]{-75L});
        builder.b(au3.a0, new Long[]{-24L});
        builder.b(au3.f0, new Long[]{-13L});
        builder.b(au3.g0, new Long[]{-1L});
        builder.b(au3.b0, new Long[]{-33L});
        builder.b(au3.c0, new Long[]{-45L});
        builder.b(au3.d0, new Long[]{-50L});
        builder.b(au3.e0, new Long[]{-65L});
        builder.b(au3.h0, new Long[]{-16L});
        builder.b(au3.i0, new Long[]{-73L});
        builder.b(au3.j0, new Long[]{-10L});
        builder.b(au3.k0, new Long[]{-48L});
        builder.b(au3.l0, new Long[]{-22L});
        builder.b(au3.m0, new Long[]{-76L});
        builder.b(au3.n0, new Long[]{-72L});
        xf.h0_2 table = builder.a();
        // The entry view is created lazily and cached in table.d, so it is built at most once and
        // reused by the second pass.
        xf.f0_2 entries = table.d;
        if (entries == null) {
            entries = new xf.f0_2(table);
            table.d = entries;
        }
        // Every code must lie within [-82, -1].
        Iterator iterator = entries.q_3();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A code of 0 or above, or below -82, aborts with ou3; for example -83 fails and -82
            // passes.
            if ((((Long) entry.getValue()).longValue() > -1L) || (((Long) entry.getValue()).longValue() < -82L)) {
                String value = String.valueOf(entry.getValue());
                String message = xt3.a("").concat(value);
                throw new ou3(message);
            }
        }
        // Invert the table; a code used by two keys is rejected.
        HashMap byCode = new HashMap();
        xf.f0_2 entries2 = table.d;
        if (entries2 == null) {
            entries2 = new xf.f0_2(table);
            table.d = entries2;
        }
        Iterator iterator2 = entries2.q_3();
        while (iterator2.hasNext()) {
            Map.Entry entry1 = (Map.Entry) iterator2.next();
            au3 key = (au3) entry1.getKey();
            Long code = (Long) entry1.getValue();
            long longCode = code;

            // The first key seen for a code keeps it; a second key with the same code, such as
            // another key given -42, throws instead of silently replacing the first.
            if (!byCode.containsKey(code)) {
                byCode.put(code, key);
            } else {
                String existing = String.valueOf(byCode.get(code));
                String duplicate = String.valueOf(key);
                // This only sizes the StringBuilder; for code -42 the digits are "-42", so the
                // prefix is 3 + 27 = 30 characters before the two key names and 5 more are added.
                int prefixLength = String.valueOf(longCode).length() + 27;
                int capacity = existing.length() + prefixLength + 5 + duplicate.length();
                String message = new StringBuilder(capacity).append(xt3.a("")).append(longCode)
                        .append(xt3.a("")).append(existing).append(xt3.a("")).append(duplicate).toString();
                throw new ou3(message);
            }
        }
        // Assigned only after both loops have finished, so codeTable never holds a table that
        // failed validation.
        codeTable = byCode;
    }
}
