// Adapter: minified alias of kotlinx.coroutines.channels.ProducerScope (the scope of a callbackFlow).
package a6;

public interface b_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
