// Stand-in for the Facebook SDK's model file parser (the SDK is not served here); only its class is named.
package modelweights;

public final class TensorFileParser {
    private TensorFileParser() {}
}
