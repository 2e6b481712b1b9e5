// Thin interface under a renamed name: Glide's load.engine.Initializable, its initialize() written prepareToDraw().
package engine;

public interface Initializable extends com.bumptech.glide.load.engine.Initializable {
    void prepareToDraw();

    @Override
    default void initialize() {
        prepareToDraw();
    }
}
