// Stand-in for a NavController held in a view tag under its R8 name (the app's screens use androidx NavController).
package i2;

public class u_2 {
}
