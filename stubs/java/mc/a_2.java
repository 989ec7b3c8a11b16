// Stand-in for the Install Referrer library's internal parcel helper (the library is not available here); only its load marker.
package mc;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
