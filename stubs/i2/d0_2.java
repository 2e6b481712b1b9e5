// Stand-in (type only) for navigation's NavDestination, as app/config/ConfigFlagProvider walks a graph's start nodes.
package i2;

public class d0_2 {
}
