// Stand-in for Play services' connection-failed listener (play-services-base is not on the classpath).
package com.google.android.gms.common.api;

public interface k_2 {
}
