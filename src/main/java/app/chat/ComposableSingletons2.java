/*
 * Holds eighteen prebuilt composable wrappers and one text label, all created once when the class
 * initializes, so every reader shares the same instances. Each wrapper pairs a fixed integer key
 * with a body object read from ComposableBodies, ComposableContents or ComposableBlocks. Every one
 * is given the same false flag. Fields are declared in alphabetical order but assigned in numeric
 * order in the static block. That order does not matter, because no wrapper depends on another,
 * only on its own body.
 */
package app.chat;

/**
 * The class is abstract and has only static members, so it is never instantiated and serves as a
 * holder.
 */
public abstract class ComposableSingletons2 {
    public static final U0.d_2 composable1;
    public static final U0.d_2 composable10;
    public static final U0.d_2 composable11;
    public static final U0.d_2 composable12;
    public static final U0.d_2 composable13;
    public static final U0.d_2 composable14;
    public static final U0.d_2 composable15;
    public static final U0.d_2 composable16;
    public static final U0.d_2 composable17;
    public static final U0.d_2 composable18;
    public static final U0.d_2 composable2;
    public static final U0.d_2 composable3;
    public static final U0.d_2 composable4;
    public static final U0.d_2 composable5;
    public static final U0.d_2 composable6;
    public static final U0.d_2 composable7;
    public static final U0.d_2 composable8;
    public static final U0.d_2 composable9;
    /** The shopping history list with no sessions (J2: SessionListBuilder variant 2 reads it; no singleton held it). */
    public static final U0.d_2 emptySessionsContent = LabelContent.text("ComposableSingletons2.emptySessionsContent", "История покупок пуста.");

    static {
        // Reading each body from another class's static field forces that class to initialize
        // first, before the wrapper that uses it is built.
        ComposableBodies body1 = ComposableBodies.composable1Body;
        // The integer is a per-wrapper key, and the eighteen keys in this block are all distinct,
        // so no two wrappers share one. A new wrapper needs a key unused here.
        composable1 = new U0.d_2(-1575491460, body1, false);
        ComposableContents body2 = ComposableContents.composable2Body;
        composable2 = new U0.d_2(17309513, body2, false);
        ComposableBlocks body3 = ComposableBlocks.composable3Body;
        composable3 = new U0.d_2(418635509, body3, false);
        ComposableBlocks body4 = ComposableBlocks.composable4Body;
        composable4 = new U0.d_2(-689617224, body4, false);
        ComposableBlocks body5 = ComposableBlocks.composable5Body;
        composable5 = new U0.d_2(257879709, body5, false);
        ComposableBlocks body6 = ComposableBlocks.composable6Body;
        composable6 = new U0.d_2(-635273777, body6, false);
        ComposableBlocks body7 = ComposableBlocks.composable7Body;
        composable7 = new U0.d_2(1890221905, body7, false);
        ComposableContents body8 = ComposableContents.composable8Body;
        composable8 = new U0.d_2(1776766870, body8, false);
        ComposableBlocks body9 = ComposableBlocks.composable9Body;
        composable9 = new U0.d_2(1161644809, body9, false);
        ComposableBlocks body10 = ComposableBlocks.composable10Body;
        composable10 = new U0.d_2(1442162319, body10, false);
        ComposableContents body11 = ComposableContents.composable11Body;
        composable11 = new U0.d_2(-1510777344, body11, false);
        ComposableContents body12 = ComposableContents.composable12Body;
        composable12 = new U0.d_2(-2104904855, body12, false);
        ComposableBlocks body13 = ComposableBlocks.composable13Body;
        composable13 = new U0.d_2(-530199844, body13, false);
        ComposableBlocks body14 = ComposableBlocks.composable14Body;
        composable14 = new U0.d_2(1505449501, body14, false);
        ComposableBlocks body15 = ComposableBlocks.composable15Body;
        composable15 = new U0.d_2(1222247854, body15, false);
        // Composables 1, 16 and 17 take bodies from ComposableBodies, and 2, 8, 11 and 12 from
        // ComposableContents. The other eleven take theirs from ComposableBlocks, so moving a body
        // means changing both its source class and this assignment.
        ComposableBodies body16 = ComposableBodies.composable16Body;
        composable16 = new U0.d_2(-1225075839, body16, false);
        ComposableBodies body17 = ComposableBodies.composable17Body;
        composable17 = new U0.d_2(-1735759428, body17, false);
        ComposableBlocks body18 = ComposableBlocks.composable18Body;
        composable18 = new U0.d_2(-865425517, body18, false);
    }
}
