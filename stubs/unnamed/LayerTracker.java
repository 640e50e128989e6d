/*
 * Compose stand-in: a graphics layer's dependency tracking (ChildLayerDependenciesTracker in Compose).
 */
package unnamed;

public class LayerTracker {
    public boolean tracking;
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;
}
