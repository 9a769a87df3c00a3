/*
 * Unchecked exception for component startup failures, offering the four usual RuntimeException
 * constructor forms.
 */
package app.startup;

/**
 * Thrown when a component fails to initialize.
 */
public class StartupException extends RuntimeException {

	public StartupException() {
		super();
	}

	public StartupException(String message) {
		super(message);
	}

	public StartupException(String message, Throwable cause) {
		super(message, cause);
	}

	public StartupException(Throwable cause) {
		super(cause);
	}
}
