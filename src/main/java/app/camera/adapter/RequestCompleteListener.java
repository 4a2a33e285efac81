package app.camera.adapter;

/**
 * A camera capture request waiting to complete: the completer of the future that a capture
 * pipeline returns for it is kept here until the request's result arrives.
 */
public final class RequestCompleteListener {
    public concurrent.Completer callback;
}
