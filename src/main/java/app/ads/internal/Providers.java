/*
 * Holds one shared SupplierT02, created when this class is initialized.
 */
package app.ads.internal;

public abstract class Providers {
    public static final SupplierT02 supplier = new SupplierT02();
}
