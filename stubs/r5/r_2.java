// Stand-in for an unidentified R8-merged library class: only its int constructor, as app/settings2/SettingsHolder calls it.
package r5;

public final class r_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }
}
