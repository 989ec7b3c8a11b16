package app.config;

/** The Adjust token constants; a kind of tracking config. */
public interface Config extends config.Config {
}
