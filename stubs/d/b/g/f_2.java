// Stand-in for the AppCompat menu inflater: the platform MenuInflater.
package d.b.g;

import android.content.Context;
import android.view.MenuInflater;

public class f_2 extends MenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
