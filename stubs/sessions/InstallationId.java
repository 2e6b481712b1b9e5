// Stand-in for Firebase Sessions' InstallationId: the installation id and its auth token.
package sessions;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
