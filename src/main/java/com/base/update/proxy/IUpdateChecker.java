package com.base.update.proxy;

import java.util.Map;

/**
 * Steps of a version check: before, the request, handling its result, after.
 */
public interface IUpdateChecker {
    void onBeforeCheck();

    void checkVersion(boolean post, String url, Map<String, Object> params, IUpdateProxy updateProxy);

    void processCheckResult(String result, IUpdateProxy updateProxy);

    void onAfterCheck();
}
