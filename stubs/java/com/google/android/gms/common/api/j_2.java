// Stand-in for Play services' connection callbacks (play-services-base is not on the classpath).
package com.google.android.gms.common.api;

public interface j_2 {
}
