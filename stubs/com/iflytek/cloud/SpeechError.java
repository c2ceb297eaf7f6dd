// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechError): why a dictation ended without a result.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /** The SDK's code for "no speech heard". */
    public static final int ERROR_NO_SPEECH = 10118;

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
