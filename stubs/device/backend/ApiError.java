// Part of the backend stand-in: an error response (its status and the {"detail": ...} text the app shows).
package backend;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;

    ApiError(int status, String detail) {
        super(detail);
        this.status = status;
    }
}

