// Stand-in for Tink's key handle internals (obfuscated there): the key material a primitive is built from.
package keys;

public interface KeyHandle {
    Object material();
}
