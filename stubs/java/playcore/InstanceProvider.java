// Stand-in for Play Core common (not served here): a provider of one shared instance.
package playcore;

public interface InstanceProvider {
    Object get();
}
