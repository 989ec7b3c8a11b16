package geometry;

/**
 * Represents a 2-dimensional data point.
 */
public class Point {

  public final double[] values;

  public Point(double firstValue, double secondValue) {
    // Index 0 holds the first value and index 1 the second; the array length is always two.
    values = new double[] {firstValue, secondValue};
  }
}
