// Stand-in for Firebase Sessions' SessionGenerator (type only: the app container hands it out).
package sessions;

public final class SessionGenerator {
}
