// Adapter: renamed media3 per-player configuration (media3-exoplayer, the LogSessionId a PlayerId
// carries) that components are given.
package C2;

public final class SessionConfig {
    public final SessionConfigHolder playerId;

    public SessionConfig(SessionConfigHolder playerId) {
        this.playerId = playerId;
    }
}
