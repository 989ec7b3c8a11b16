package breadcrumbs;

import events.BreadcrumbsEvent;

/**
 * Handler for breadcrumbs events.
 */
public interface BreadcrumbsHandler {
  /**
   * Called with the event whose handler should be registered.
   */
  void registerHandler(BreadcrumbsEvent breadcrumbsEvent);
}
