/*
 * Receives the UpdateError when any stage of an update fails.
 */
package com.base.update.listener;

import com.base.update.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
