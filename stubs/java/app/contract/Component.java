// Adapter: app.contract.Component is an optimizer-merged marker interface with no members of its own.
package app.contract;

public interface Component {
}
