// Stand-in for UMP consent's FormError (renamed): an error code and message.
package api;

public final class ErrorDetails {
    public final int errorCode;
    public final String message;

    public ErrorDetails(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
