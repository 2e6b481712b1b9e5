// Stand-in for FirebaseInstallations (no installations server here): a local id; the token lookup fails for want of the server.
package installations;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public final class InstallationClient implements InstallationProvider {
    /**
     * A fresh random id per instance, unlike FirebaseInstallations, which persists one per
     * installation.
     */
    private final String id = UUID.randomUUID().toString();

    public CompletableFuture<String> getId() {
        return CompletableFuture.completedFuture(id);
    }

    public CompletableFuture<TokenResult> getToken() {
        CompletableFuture<TokenResult> task = new CompletableFuture<>();
        task.completeExceptionally(new IllegalStateException("No installations server"));
        return task;
    }

    /** Stand-in for InstallationTokenResult. */
    public static final class TokenResult {
        public final String token;

        public TokenResult(String token) {
            this.token = token;
        }
    }
}
