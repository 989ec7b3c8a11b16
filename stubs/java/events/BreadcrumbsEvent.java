// Stand-in for Firebase Crashlytics' breadcrumb handler type (Crashlytics is not available here).
package events;

public interface BreadcrumbsEvent {
}
