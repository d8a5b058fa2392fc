// Stand-in for Banner 1.x (no fitting package served): click on a page, position from 0.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
