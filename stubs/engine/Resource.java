// Thin interface under a renamed name: Glide's load.engine.Resource.
package engine;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
