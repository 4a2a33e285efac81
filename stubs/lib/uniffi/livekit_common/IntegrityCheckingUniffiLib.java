// Stand-in for the uniffi IntegrityCheckingUniffiLib of livekit_common: the contract version the
// bindings and the Rust core agree on (uniffi 0.29 bindings).
package uniffi.livekit_common;

public final class IntegrityCheckingUniffiLib {
    public static final int instance = 29;

    private IntegrityCheckingUniffiLib() {
    }
}
