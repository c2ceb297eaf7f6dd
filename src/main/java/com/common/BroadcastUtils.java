/*
 * Sends an implicit broadcast that carries only the given action, with no extras and no target
 * component.
 */
package com.common;

import android.content.Context;
import android.content.Intent;

public class BroadcastUtils {
    public static void sendFinishActivityBroadcast(Context context, String action){
        Intent intent = new Intent(action);
        context.sendBroadcast(intent);
    }
}
