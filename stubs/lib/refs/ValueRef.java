// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name (one type with H5.s_2).
package refs;

public class ValueRef extends H5.s_2 {
}
