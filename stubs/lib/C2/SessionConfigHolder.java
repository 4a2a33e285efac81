// Adapter: renamed androidx.media3.exoplayer.analytics.PlayerId (media3-exoplayer): the player's name
// and its log session id.
package C2;

public final class SessionConfigHolder {
    public final String name;
    public final String logSessionId;

    public SessionConfigHolder(String name, String logSessionId) {
        this.name = name;
        this.logSessionId = logSessionId;
    }
}
