// Stand-in for BasePopup (razerdp, no fitting package served): names the view behind the popup; the stand-in fades it instead of blurring it.
package razerdp.blur;

import android.view.View;

public class PopupBlurOption {

    private View blurView;

    public PopupBlurOption setBlurView(View blurView) {
        this.blurView = blurView;
        return this;
    }

    public View getBlurView() {
        return blurView;
    }
}
