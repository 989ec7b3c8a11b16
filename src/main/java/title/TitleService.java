package title;

/** The title service: the base URL its API is built on. */
public final class TitleService {
    public final String baseUrl;

    public TitleService(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
