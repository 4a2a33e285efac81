// Stand-in for an unidentified library class (made-up name support.DefaultValue): the fresh default
// object that a merged default-value factory (EmptyStateLambda kind 14) creates. No caller reads a
// member of it; each instance is a distinct value.
package support;

public final class DefaultValue {
    public DefaultValue() {
    }
}
