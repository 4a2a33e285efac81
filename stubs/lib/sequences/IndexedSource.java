// Adapter: made-up alias of kotlin.text.MatchGroupCollection (an indexed collection of match groups; get(i)).
package sequences;

public interface IndexedSource extends kotlin.text.MatchGroupCollection {
}
