package app.version;

/**
 * UserAgentPublisher returns its fixed part followed by the registry entries.
 */
public interface UserAgentProvider {

    /**
     * Returns the user-agent string.
     *
     * @return user-agent
     */
    String getUserAgent();
}
