// Stand-in for a minified library state object (p4.e_2; its library is not known, low confidence: it sits
// next to Coil's n4). Only what the code uses: the flag Y, which a merged library lambda
// (app.chat.ComposeCallbacks kind 10) sets once its work is over.
package p4;

public class e_2 {
    /** Set to true by the completion callback; false until then. */
    public volatile boolean Y;
}
