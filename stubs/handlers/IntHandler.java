// Stand-in for a library callback that R8 merged behind an int: handles one int value.
package handlers;

public interface IntHandler {
    void handle(int value);
}
