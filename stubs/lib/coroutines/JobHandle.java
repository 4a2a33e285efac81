// Adapter: made-up alias of kotlinx.coroutines.Job (one chain with S5.p0_2).
package coroutines;

public interface JobHandle extends S5.p0_2 {
}
