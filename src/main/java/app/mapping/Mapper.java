/*
 * A one-method contract that maps one untyped value to another.
 */
package app.mapping;

public interface Mapper {
    Object apply(Object o);
}
