package connectivity;

/** What a connectivity callback reported, in the emitter's code order 1-4. */
public enum NetworkStatus {
    Available,
    Losing,
    Lost,
    Unavailable
}
