// Stand-in for the Pangle mediation adapter's privacy/log helper (Pangle not served here): holds no settings.
package ads.pangle;

public class PangleLogger {
}
