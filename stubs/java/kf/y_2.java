// Stand-in for an obfuscated library function type (the library is not available here): turns a value into another.
package kf;

public interface y_2 {
    Object apply_2(Object value);
}
