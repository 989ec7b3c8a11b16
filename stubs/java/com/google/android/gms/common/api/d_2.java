// Stand-in for Play services' Api.ApiOptions marker (play-services-base is not on the classpath).
package com.google.android.gms.common.api;

public interface d_2 {
}
