// Adapter: made-up name of okio.Source (Okio).
package sources;

public interface Source extends okio.Source {
}
