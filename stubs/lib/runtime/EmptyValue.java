// Adapter: runtime.EmptyValue, a name the decompiled code gives to the type of Composer.Empty (M0.T_2).
package runtime;

public interface EmptyValue {
}
