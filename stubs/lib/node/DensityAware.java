// Adapter: made-up name of a Compose UI node that takes the density it draws at (a DelegatableNode's
// density update).
package node;

public interface DensityAware {
    void setDensity(units.UnitConverter density);
}
