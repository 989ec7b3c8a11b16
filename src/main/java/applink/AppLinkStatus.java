/*
 * Value holder that pairs an optional label with an applink flag; toString reports the kind and
 * appends the label in parentheses when present.
 */
package applink;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLinkStatus {
  public static final Companion Companion = new Companion(null);
  public final String label;
  public final boolean isApplink;


  public AppLinkStatus(String label, boolean isApplink) {
    this(label, isApplink, null);
  }

  public AppLinkStatus(String label, boolean isApplink, DefaultConstructorMarker marker) {
    this.label = label;
    this.isApplink = isApplink;
  }

  @Override
  public final String toString() {
    final var sb = new StringBuilder();
    // For example, label "home" with isApplink false gives Unclassified(home), and a null label
    // with true gives just Applink.
    sb.append(isApplink ? "Applink" : "Unclassified");
    String label = this.label;
    if (label != null) {
      sb.append("(").append(label).append(")");
    }

    return sb.toString();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) { }
  }
}
