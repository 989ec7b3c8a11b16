// Stand-in for Firebase remote config (not served here): a fetch response.
package results;

public class FetchResponse {
}
