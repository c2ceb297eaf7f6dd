/*
 * Update-check hook whose checkVersion only acts while a download is running or an update prompt
 * is showing. In that case it ends the check and reports error 2003; otherwise it does nothing.
 */
package cn.com.zenvoria.update;

import com.base.update._XUpdate;
import com.base.update.proxy.IUpdateChecker;
import com.base.update.proxy.IUpdateProxy;
import com.base.update.service.DownloadService;

import java.util.Map;

public class UpdateChecker implements IUpdateChecker {
    @Override
    public void onBeforeCheck() {

    }

    @Override
    public void checkVersion(boolean post, String url, Map<String, Object> params, IUpdateProxy updateProxy) {
        // Only reports an error while a download or update prompt is already active
        if (DownloadService.isRunning() || _XUpdate.isShowUpdatePrompter()) {
            // The proxy's check is ended before the error is reported.
            updateProxy.onAfterCheck();
            _XUpdate.onUpdateError(2003);
        }
    }

    @Override
    public void processCheckResult(String url,IUpdateProxy updateProxy) {

    }

    @Override
    public void onAfterCheck() {

    }
}
