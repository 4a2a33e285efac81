// Adapter: made-up alias of okhttp3.Call (one chain with o6.i_2).
package network;

public interface NetworkCall extends o6.i_2 {
}
