// Stand-in for Tink's internal parameters holder (obfuscated there): a() gives the parameters.
package com.google.crypto.tink.internal;

public class u0_2 {
    private final Object parameters;

    public u0_2(Object parameters) {
        this.parameters = parameters;
    }

    public Object a() {
        return parameters;
    }
}
