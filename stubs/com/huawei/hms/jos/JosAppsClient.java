// Stand-in for HMS's game init: fails with each code a test queued, else succeeds.
package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

import java.util.ArrayDeque;
import java.util.Queue;

public class JosAppsClient {
    public static final Queue<Integer> failures = new ArrayDeque<>();
    public static AntiAddictionCallback antiAddictionCallback;

    public Task<Void> init(AppParams params) {
        antiAddictionCallback = params.antiAddictionCallback;
        Integer code = failures.poll();
        return new Task<>(null, code == null ? null : new ApiException(code));
    }
}
