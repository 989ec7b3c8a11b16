// Stand-in for CameraX (not served here): the take-picture manager's parts: its pipeline and the handler that applies pending updates.
package app.dispatch3;

public final class NavigationDrawerBinding {
    public final ChatFragment2 fragment;
    public final Object handler;

    public NavigationDrawerBinding(ChatFragment2 fragment, Object handler) {
        this.fragment = fragment;
        this.handler = handler;
    }
}
