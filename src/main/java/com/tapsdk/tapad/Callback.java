package com.tapsdk.tapad;

import com.tapsdk.tapad.exceptions.AdException;

/**
 * 结果回调接口
 */
public interface Callback {
    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     *
     * @param e 错误原因
     */
    void onError(AdException e);
}
