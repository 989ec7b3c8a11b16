// Stand-in for the Mintegral mediation adapter's splash holder (Mintegral not served here): holds the splash handler, null until an ad loads, which never happens.
package splash;

public class SplashHolder {
    public Object handler;
}
