package breadcrumbs;

import logging.Logger;

import events.BreadcrumbsEvent;

/**
 * Default {@link BreadcrumbsHandler} implementation that only logs that no handler could be registered.
 */
public class DefaultBreadcrumbsHandler implements BreadcrumbsHandler {

  @Override
  public final void registerHandler(BreadcrumbsEvent breadcrumbsEvent) {
    // The event is ignored and nothing is registered; every call only logs the same message.
    Logger.defaultLogger.log("Could not register handler for breadcrumbs events.", null);
  }
}
