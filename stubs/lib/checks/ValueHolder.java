// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name (one type with jvmsupport.FlagHolder).
package checks;

public class ValueHolder extends jvmsupport.FlagHolder {
}
