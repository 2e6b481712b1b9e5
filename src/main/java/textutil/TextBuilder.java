/*
 * Static helpers for building strings through chained StringBuilder appends.
 */
package textutil;

/** R8's outlined StringBuilder calls. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder append(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends onto the caller's builder, so that builder is changed as well as turned into the
     * result.
     */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
