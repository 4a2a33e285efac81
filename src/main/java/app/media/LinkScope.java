package app.media;

/**
 * The scope that handles taps on the links of a text: the link handler only checks it is there
 * before opening the link's URL, so it holds nothing.
 */
public final class LinkScope {
}
