/*
 * Creates one SharedComponent when the class initialises and exposes it statically for every user.
 */
package app.ads.internal;

public abstract class SharedInstances {
  public static final SharedComponent sharedInstance = new SharedComponent();
}
