/*
 * Holds one file picked for upload: its uri, name, size, mime and kind, plus an id generated when
 * the object is built. Equality and hashing use all six fields.
 */
package app.chat;

import android.net.Uri;

import app.ui.ReconcileHelper;

public final class UploadFile {
    public final Uri uri;
    public final String name;
    public final long size;
    public final String mime;
    public final String id;
    public final String kind;

    public UploadFile(Uri uri, String name, long size, String mime, String kind) {
        // The id comes from generateUuid on each construction, and equals compares it. So two
        // UploadFiles built from the same arguments are equal only if generateUuid returned the
        // same string.
        String id = AppUtilKt.generateUuid();
        H5.l_2.e("uri", uri);
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFile)) {
            return false;
        }
        UploadFile uploadFile = (UploadFile) other;
        if (!H5.l_2.a(this.uri, uploadFile.uri)) {
            return false;
        }
        if (!H5.l_2.a(this.name, uploadFile.name)) {
            return false;
        }
        if (this.size != uploadFile.size) {
            return false;
        }
        if (!H5.l_2.a(this.mime, uploadFile.mime)) {
            return false;
        }
        if (!H5.l_2.a(this.id, uploadFile.id)) {
            return false;
        }
        return H5.l_2.a(this.kind, uploadFile.kind);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order equals compares them, each step going through
        // hashWith or hashWithLong with 31, and kind's hash is added last. uri and kind are
        // dereferenced here, so a null in either throws NullPointerException.
        return this.kind.hashCode() + AppUtils.hashWith(AppUtils.hashWith(ReconcileHelper.hashWithLong(AppUtils.hashWith(this.uri.hashCode() * 31, 31, this.name), 31, this.size), 31, this.mime), 31, this.id);
    }

    @Override
    public final String toString() {
        return "UploadFile(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", mime=" + this.mime + ", id=" + this.id + ", kind=" + this.kind + ")";
    }
}
