package com.tapsdk.tapad;

import com.tapsdk.tapad.constants.ErrorCodeEnum;

class ResourceIds {

    static int getTextViewId() {
        return R.id.titleTextView;
    }

    static int getTitleId() {
        return R.id.titleTextView;
    }

    // The error for an interstitial whose layout does not fit the activity's orientation.
    static ErrorCodeEnum getErrorMessageId() {
        return ErrorCodeEnum.COMMON_ORIENTATION_ERROR;
    }

    static ErrorCodeEnum getErrorKey() {
        return ErrorCodeEnum.COMMON_ORIENTATION_ERROR;
    }
}
