// Stand-in for AlertView (com.bigkoo, no fitting package served): the clicked button, -1 for cancel.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
