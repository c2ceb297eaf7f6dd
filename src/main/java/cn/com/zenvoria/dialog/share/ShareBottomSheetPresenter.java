/*
 * Presenter for the share-sheet view; the constructor calls start(), which does nothing here.
 */
package cn.com.zenvoria.dialog.share;

import com.base.BasePresenter;

public class ShareBottomSheetPresenter extends BasePresenter<ShareBottomSheetContract.View> {

    public ShareBottomSheetPresenter(ShareBottomSheetContract.View rootView) {
        super(rootView);
        start();
    }

    @Override
    public void start() {

    }
}
