// Stand-in for androidx.compose.runtime.changelist.ChangeList (minified N0.a_2): the stand-in applies
// changes as it composes, so a change list records nothing.
package N0;

public final class a_2 {
}
