// Thin class under an R8 name: the process-name helper (android.app.Application.getProcessName).
package q8;

public final class z1_2 {
    public static String h() {
        return android.app.Application.getProcessName();
    }
}
