// Stand-in for NewbieGuide (com.app.hubert.guide.listener.OnPageChangedListener): told the index of each
// guide page when it is shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
