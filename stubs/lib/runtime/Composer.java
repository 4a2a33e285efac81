// Adapter: runtime.Composer, a name the decompiled code gives to androidx.compose.runtime.Composer. A
// class (the code reads its fields inserting, compoundKeyHash, keyHash) in the chain of composer names
// above the one implementation; everything is in standin.compose.runtime.ComposerCore.
package runtime;

public abstract class Composer extends M0.o_2 {
    public static final M0.T_2 Empty = M0.T_2.INSTANCE;

    protected Composer() {
    }
}
