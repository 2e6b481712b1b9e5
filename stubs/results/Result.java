// Stand-in for play-services' common.api.Result (play-services-basement can't be had here); nothing reads it here.
package results;

/**
 * Declares no getStatus(), unlike play-services' Result.
 */
public interface Result {
}
