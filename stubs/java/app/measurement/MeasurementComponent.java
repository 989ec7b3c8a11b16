// Stand-in for Firebase measurement (not served here): a measurement component handed to a dispatcher.
package app.measurement;

public interface MeasurementComponent {
}
