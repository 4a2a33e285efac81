// Adapter: compose.ComposerEmpty, a name the decompiled code gives to the type of Composer.Empty (M0.T_2).
package compose;

public interface ComposerEmpty {
}
