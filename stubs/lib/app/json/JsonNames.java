// Adapter: made-up alias of the kotlinx.serialization.json.JsonNames annotation.
package app.json;

public interface JsonNames extends kotlinx.serialization.json.JsonNames {
}
