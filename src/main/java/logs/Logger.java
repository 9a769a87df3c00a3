package logs;

/**
 * The logger that StateHolder hands to the file loggers. None of its members are called by the
 * app's code, so it carries none.
 */
public class Logger {
}
