// Stand-in for net.Payload, a made-up package name of the decompiled code: the type of the payload a
// decoded record hands out (app.circle.ui.CircleDecoderBase.payload()). Nothing in the app makes or
// reads one; the type only has to exist.
package net;

public interface Payload {
}
