// Adapter: minified name of androidx.customview.poolingcontainer.PoolingContainerListener, as Compose UI's
// ViewCompositionStrategy uses it: onRelease() runs when the pooling container releases its views.
package y1;

public interface S0_2 {
}
