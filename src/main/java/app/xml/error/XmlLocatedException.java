package app.xml.error;

import javax.xml.stream.Location;

import app.xml.stax.StaxException;

/**
 * A special kind of {@link app.xml.stax.StaxException} that has {@link Location} attached to it.
 */
public class XmlLocatedException extends StaxException {
	/**
	 * Passes the message and location unchanged to the StaxException constructor.
	 */
	public XmlLocatedException(String message, Location location) {
		super(message, location);
	}
}
