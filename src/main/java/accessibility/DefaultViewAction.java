package accessibility;

import accessibility.h_2;

/**
 * Final and empty: it behaves exactly like h_2 but can't be subclassed.
 */
public final class DefaultViewAction extends h_2 {
}
