package helpers;

/** The same product-details look-ups under the name the plan comparator and collector import. */
public final class NavigationDrawerBinding extends shared.NavigationDrawerBinding {
}
