package app.media;

/** Gives the bounds (an e1.c_2 rect) of a child that asks to be brought into view, or null. */
public interface BoundsSource extends G5.a_2<e1.c_2> {
}
