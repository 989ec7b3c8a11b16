// Stand-in for a bundled library's callback type (not identified): a marker the shared handler implements.
package actions;

public interface ActionHandler {
}
