package title;

/** The title service's Retrofit API, built over its base URL (ViewFactoryDispatcher kind 27). */
public interface TitleApi {
}
