package com.dalrevex.xunfei;

public final class R {
    private R() {
    }
}
