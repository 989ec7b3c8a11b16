// Stand-in for Play services' Api.Client (play-services-base is not on the classpath).
package com.google.android.gms.common.api;

public interface e_2 {
}
