// Part of the backend stand-in: a binary response body (a file, a photo).
package backend;

final class Blob {
    final byte[] bytes;
    final String mime;
    final String filename;

    Blob(byte[] bytes, String mime, String filename) {
        this.bytes = bytes;
        this.mime = mime == null || mime.isBlank() ? "application/octet-stream" : mime;
        this.filename = filename;
    }
}

