// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechRecognizer). No recognition service is behind it:
// startListening reports, on the main thread, the begin of speech; when recording ends (no speech within
// the vad_bos milliseconds that the caller set, 5000 when unset) the end of speech and then the "no speech"
// error (SpeechError.ERROR_NO_SPEECH) to the listener; cancel stops what is still pending.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private boolean listening;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            listener.onInit(0);
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int startListening(final RecognizerListener listener) {
        handler.removeCallbacksAndMessages(null);
        listening = true;
        handler.post(() -> {
            if (listening) {
                listener.onBeginOfSpeech();
            }
        });
        handler.postDelayed(() -> {
            if (listening) {
                listening = false;
                listener.onEndOfSpeech();
                listener.onError(new SpeechError(SpeechError.ERROR_NO_SPEECH, "您好像没有说话哦"));
            }
        }, Long.parseLong(parameters.getOrDefault("vad_bos", "5000")));
        return 0;
    }

    public boolean isListening() {
        return listening;
    }

    public void cancel() {
        listening = false;
        handler.removeCallbacksAndMessages(null);
    }
}
