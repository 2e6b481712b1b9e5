// Stand-in for play-services-tasks' OnFailureListener (the code never names it).
package pending;

public interface FailureListener {
    void onFailure(Exception exception);
}
