/*
 * A marker interface with no members, so implementing it adds no behaviour.
 */
package content.decode;

public interface ExtensionProvider {
}
