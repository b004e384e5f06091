// Stand-in for the mobile ads SDK's native loader state (no network): the listeners and options set on it.
package e.e.b.a.e.a;

public class iu {
    a90 a;
    aq b;
    rx c;
}
