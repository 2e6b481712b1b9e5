// Stand-in for Glide's TranscoderRegistry.Entry (private there): a conversion from one class to another.
package app.registry;

public final class TypeEntry {
    public final Class fromClass;
    public final Class toClass;
    public final Converter converter;

    public TypeEntry(Class fromClass, Class toClass, Converter converter) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.converter = converter;
    }
}
