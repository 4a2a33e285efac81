// Stand-in for androidx.compose.runtime.Composable (Jetpack Compose runtime). Without the Compose
// compiler plugin it only marks: a Kotlin @Composable function reads the composer composing now
// (standin.compose.runtime.Current).
package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface Composable {
}
