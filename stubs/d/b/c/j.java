// Stand-in for the AppCompat activity base: a plain platform Activity.
package d.b.c;

public class j extends android.app.Activity {
}
