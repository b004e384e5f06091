// Stand-in for a null-check helper: throws NullPointerException with the message when value is null.
package e.a;

public class a {
    public static <T> T f(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
