// Stand-in for the view-binding runtime interface (not served by any registry), which ViewDataBinding 9.5.0 implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
