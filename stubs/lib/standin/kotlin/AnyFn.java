// Marker of the function unions (Fn0..Fn4 and their variants): a function object that every function
// alias of its arity names, so that any cast the app makes between those names holds.
package standin.kotlin;

public interface AnyFn {
}
