// Stand-in for Play services' ClientSettings (play-services-base is not on the classpath).
package com.google.android.gms.common.internal;

public final class i {
}
