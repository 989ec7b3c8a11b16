// Stand-in for Firebase's ComponentContainer (Firebase components are not served here).
package h0;

public interface q_2 {
}
