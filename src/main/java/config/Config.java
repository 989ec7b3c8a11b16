package config;

/** Token constants a tracking controller is configured with. */
public interface Config {
}
