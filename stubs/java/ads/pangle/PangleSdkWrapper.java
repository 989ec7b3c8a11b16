// Stand-in for the Pangle mediation adapter's SDK wrapper (Pangle not served here): the adapter calls PAGSdk directly.
package ads.pangle;

public class PangleSdkWrapper {
}
