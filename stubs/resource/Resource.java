// Thin interface under a renamed name: Glide's load.engine.Resource (as engine.Resource).
package resource;

public interface Resource extends engine.Resource {
}
